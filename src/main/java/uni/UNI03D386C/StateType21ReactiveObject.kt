/*
 * Wraps a StateType21 so that reads and writes of its four properties go to __v_raw, using the
 * same pattern as the StateType20 wrapper. __v_canSet guards each write, the old value is captured
 * before the new one is stored, and both values reach _tRS. Each read goes through _tRG with the
 * readonly and shallow flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType21ReactiveObject (
    override var __v_raw: StateType21,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : StateType21(__v_raw.statusBarHeight, __v_raw.options, __v_raw.showPopper, __v_raw.merchantId), IUTSReactive<StateType21> {
    /**
     * A clone shares __v_raw with this wrapper, so both see the same four values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType21ReactiveObject {
        return StateType21ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var statusBarHeight: Number
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val old_value = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
    /**
     * Replacing the options array triggers this setter, but changing entries inside the current
     * array does not.
     */
    override var options: UTSArray<OptionsType3>
        set(value) {
            if (!__v_canSet("options")) {
                return
            }
            val old_value = __v_raw.options
            __v_raw.options = value
            _tRS(__v_raw, "options", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "options", __v_raw.options, __v_isReadonly, __v_isShallow)
        }
    override var showPopper: Boolean
        set(value) {
            if (!__v_canSet("showPopper")) {
                return
            }
            val old_value = __v_raw.showPopper
            __v_raw.showPopper = value
            _tRS(__v_raw, "showPopper", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "showPopper", __v_raw.showPopper, __v_isReadonly, __v_isShallow)
        }
    /**
     * A write refused by __v_canSet is dropped without any signal, so merchantId keeps its
     * previous value.
     */
    override var merchantId: String
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            val old_value = __v_raw.merchantId
            __v_raw.merchantId = value
            _tRS(__v_raw, "merchantId", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "merchantId", __v_raw.merchantId, __v_isReadonly, __v_isShallow)
        }
}
