/*
 * A reactive wrapper over a StateType57 for its statusBarHeight and isNoNumber fields. Each getter
 * delegates to _tRG with the key, the raw value and the readonly and shallow flags. Each setter
 * first asks __v_canSet, then saves the old value, writes through to __v_raw and calls _tRS with
 * the old and new values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's isNoNumber is passed explicitly, so the superclass default of false does not
 * apply here.
 */
internal open class StateType57ReactiveObject(__v_raw: StateType57, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType57(statusBarHeight = __v_raw.statusBarHeight, isNoNumber = __v_raw.isNoNumber), IUTSReactive<StateType57> {
    final override var __v_raw: StateType57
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
    open override var isNoNumber: Boolean
        get() = _tRG(__v_raw, "isNoNumber", __v_raw.isNoNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isNoNumber")) {
                return
            }
            var v__v_oldValue = __v_raw.isNoNumber
            __v_raw.isNoNumber = value
            _tRS(__v_raw, "isNoNumber", v__v_oldValue, value)
        }
    /**
     * The four wrapper fields have no initializer and are set only here, from the constructor
     * parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType57ReactiveObject {
        return StateType57ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
