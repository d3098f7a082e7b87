/*
 * A reactive wrapper over a StateType56 that routes access to its two fields through _tRG and
 * _tRS. Getters pass the key, the raw value and the readonly and shallow flags to _tRG. Setters
 * return early when __v_canSet rejects the key; otherwise they record the old value, write the raw
 * object and hand the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal open class StateType56ReactiveObject(__v_raw: StateType56, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType56(statusBarHeight = __v_raw.statusBarHeight, historyList = __v_raw.historyList), IUTSReactive<StateType56> {
    final override var __v_raw: StateType56
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    open override var statusBarHeight: Number
        get() = _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            var v__v_oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", v__v_oldValue, value)
        }
    /**
     * Only assigning a new array runs this setter; changing elements of an array obtained from the
     * getter does not pass through it.
     */
    open override var historyList: UTSArray<ItemType>
        get() = _tRG(__v_raw, "historyList", __v_raw.historyList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("historyList")) {
                return
            }
            var v__v_oldValue = __v_raw.historyList
            __v_raw.historyList = value
            _tRS(__v_raw, "historyList", v__v_oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share this wrapper's __v_raw and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType56ReactiveObject {
        return StateType56ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
