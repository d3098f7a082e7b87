/*
 * Wraps a LocationType so that reads and writes of longitude and latitude pass through _tRG and
 * _tRS, while the values themselves live only in the wrapped __v_raw object. The readonly, shallow
 * and skip flags are fixed per wrapper. __v_clone makes another wrapper over the same raw object
 * with other flags, so all such wrappers see one set of data.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LocationTypeReactiveObject(__v_raw: LocationType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LocationType(__v_raw.longitude, __v_raw.latitude), IUTSReactive<LocationType> {
    override var __v_raw: LocationType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocationTypeReactiveObject {
        // Passes the raw object rather than this wrapper, so a clone wraps the plain LocationType
        // directly.
        return LocationTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var longitude: Number
        get() {
            return (_tRG(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!(__v_canSet("longitude"))) {
                return
            }
            // Read before the write so that _tRS receives both the old and the new value.
            val rawValue = (__v_raw.longitude)
            __v_raw.longitude = value
            _tRS(__v_raw, "longitude", rawValue, value)
        }
    override var latitude: Number
        get() {
            return (_tRG(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!(__v_canSet("latitude"))) {
                return
            }
            val rawValue = (__v_raw.latitude)
            __v_raw.latitude = value
            _tRS(__v_raw, "latitude", rawValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
