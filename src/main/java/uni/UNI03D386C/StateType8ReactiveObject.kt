/*
 * Wraps one StateType8 object so that its four properties are read through _tRG and written
 * through __v_canSet, a direct store into the raw object, and _tRS. The wrapper keeps the raw
 * object and three flags; __v_clone makes a second wrapper with new flags over the same raw
 * object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_member", "invisible_reference", "UNCHECKED_CAST")
open class StateType8ReactiveObject : StateType8, IUTSReactive<StateType8> {
    /**
     * Every getter and setter below works on this object, never on fields of the wrapper's parent.
     */
    override var __v_raw: StateType8
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parent constructor needs all four values, so the raw object's current values are passed
     * in declaration order.
     */
    constructor(__v_raw: StateType8, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.statusBarHeight, __v_raw.cityList, __v_raw.storageArea, __v_raw.selectArea) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares the raw object, so every wrapper made this way reflects the same four fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType8ReactiveObject {
        return StateType8ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet declines, the setter returns at once and the raw value stays as it
            // was.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value is read first because _tRS needs both; setting statusBarHeight from 0
            // to 30 calls _tRS(__v_raw, "statusBarHeight", 0, 30).
            val statusBarHeight = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", statusBarHeight, value)
        }
    override var cityList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "cityList", __v_raw.cityList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityList")) {
                return
            }
            // Replacing cityList passes the previous array reference to _tRS; changing elements
            // inside the array does not run this setter.
            val cityList = __v_raw.cityList
            __v_raw.cityList = value
            _tRS(__v_raw, "cityList", cityList, value)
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
}
