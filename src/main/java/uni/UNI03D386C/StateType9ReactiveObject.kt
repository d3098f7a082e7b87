/*
 * Wraps a StateType9 so that each of its four properties is read and written through the raw
 * instance. Reads pass the raw value, key and read-only and shallow flags to _tRG and return its
 * result. A write is dropped when __v_canSet rejects the key. Otherwise it replaces the raw value
 * and hands the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor copies the raw values, but the overriding accessors below never use
 * those inherited fields and go to __v_raw instead.
 */
open class StateType9ReactiveObject(__v_raw: StateType9, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType9(__v_raw.statusBarHeight, __v_raw.areaList, __v_raw.storageArea, __v_raw.selectArea), IUTSReactive<StateType9> {
    final override var __v_skip: Boolean
    final override var __v_raw: StateType9
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * The clone shares __v_raw with this wrapper, so a write through either one changes the same
     * StateType9 instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType9ReactiveObject {
        return StateType9ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key returns here, leaving the raw value unchanged and skipping _tRS.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value is captured before assignment so that _tRS receives both old and new.
            var old = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", old, value)
        }
    /**
     * areaList, storageArea and selectArea repeat the statusBarHeight pattern, differing only in
     * the key string.
     */
    override var areaList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "areaList", __v_raw.areaList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaList")) {
                return
            }
            var old = __v_raw.areaList
            __v_raw.areaList = value
            _tRS(__v_raw, "areaList", old, value)
        }
    override var storageArea: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "storageArea", __v_raw.storageArea, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storageArea")) {
                return
            }
            var old = __v_raw.storageArea
            __v_raw.storageArea = value
            _tRS(__v_raw, "storageArea", old, value)
        }
    override var selectArea: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "selectArea", __v_raw.selectArea, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectArea")) {
                return
            }
            var old = __v_raw.selectArea
            __v_raw.selectArea = value
            _tRS(__v_raw, "selectArea", old, value)
        }
    /**
     * The accessors depend on __v_raw, so it is assigned here from the constructor argument.
     */
    init{
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
    }
}
