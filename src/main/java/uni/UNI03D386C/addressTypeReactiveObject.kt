/*
 * Wraps an addressType so that reads and writes of longitude and latitude go through reactive
 * tracking. Getters fetch each value from __v_raw and hand it to _tRG with the readonly and
 * shallow flags. Setters check __v_canSet, store the value on __v_raw, then report the old and new
 * values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class addressTypeReactiveObject : addressType, IUTSReactive<addressType> {
    override var __v_raw: addressType

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean
    /**
     * The coordinates passed to super only satisfy the constructor; the accessors below always use
     * __v_raw.
     */
    constructor(__v_raw: addressType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.longitude, __v_raw.latitude) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Sharing __v_raw means writes through any wrapper of the same raw instance are visible to its
     * clones.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): addressTypeReactiveObject {
        return addressTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var longitude: Number
        get() {
            return _tRG(this.__v_raw, "longitude", this.__v_raw.longitude, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw longitude untouched and triggers no _tRS call.
            if (!__v_canSet("longitude")) {
                return
            }
            val oldValue = this.__v_raw.longitude
            this.__v_raw.longitude = value
            _tRS(this.__v_raw, "longitude", oldValue, value)
        }
    override var latitude: Number
        get() {
            return _tRG(this.__v_raw, "latitude", this.__v_raw.latitude, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("latitude")) {
                return
            }
            val oldValue = this.__v_raw.latitude
            this.__v_raw.latitude = value
            _tRS(this.__v_raw, "latitude", oldValue, value)
        }
}
