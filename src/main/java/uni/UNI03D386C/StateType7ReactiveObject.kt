/*
 * Wraps one StateType7 object so that reads and writes of its five properties go through _tRG and
 * _tRS, the same way as the other reactive wrappers. A getter returns whatever _tRG gives for the
 * raw value under the current readonly and shallow flags. A setter checks __v_canSet, stores the
 * value in the raw object and reports the old and new values to _tRS. __v_clone makes a second
 * view over the same raw state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_member", "invisible_reference", "UNCHECKED_CAST")
open class StateType7ReactiveObject : StateType7, IUTSReactive<StateType7> {
    /**
     * The shared backing object; all five accessors delegate to it.
     */
    override var __v_raw: StateType7
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All five parent fields are required, so the raw object's current values are passed in the
     * order the parent constructor declares them.
     */
    constructor(__v_raw: StateType7, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.statusBarHeight, __v_raw.provinceList, __v_raw.storageArea, __v_raw.selectArea, __v_raw.currentLocation) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses this.__v_raw, so a clone with other flags still reads and writes the same StateType7
     * as this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType7ReactiveObject {
        return StateType7ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            // The readonly and shallow flags travel with every read, so what is returned depends
            // on the flags this wrapper was built with.
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without changing the raw object and without calling _tRS.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // Capturing the old value first lets _tRS see the change; setting statusBarHeight from
            // 20 to 24 calls _tRS(__v_raw, "statusBarHeight", 20, 24).
            val statusBarHeight = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", statusBarHeight, value)
        }
    override var provinceList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "provinceList", __v_raw.provinceList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provinceList")) {
                return
            }
            val provinceList = __v_raw.provinceList
            __v_raw.provinceList = value
            _tRS(__v_raw, "provinceList", provinceList, value)
        }
    override var storageArea: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "storageArea", __v_raw.storageArea, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storageArea")) {
                return
            }
            val storageArea = __v_raw.storageArea
            __v_raw.storageArea = value
            _tRS(__v_raw, "storageArea", storageArea, value)
        }
    override var selectArea: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "selectArea", __v_raw.selectArea, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectArea")) {
                return
            }
            val selectArea = __v_raw.selectArea
            __v_raw.selectArea = value
            _tRS(__v_raw, "selectArea", selectArea, value)
        }
    /**
     * Same steps as the other fields; the string literal must be kept in step with the property
     * name.
     */
    override var currentLocation: String
        get() {
            return _tRG(__v_raw, "currentLocation", __v_raw.currentLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentLocation")) {
                return
            }
            val currentLocation = __v_raw.currentLocation
            __v_raw.currentLocation = value
            _tRS(__v_raw, "currentLocation", currentLocation, value)
        }
}
