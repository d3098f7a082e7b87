/*
 * Wraps a StateType55 so that reads and writes of its five fields go through the reactive hooks
 * _tRG and _tRS rather than touching the raw object directly. Getters hand _tRG the key, the raw
 * value and the readonly and shallow flags. Setters check __v_canSet, write the raw object, then
 * report the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives the raw object's current field values, but every overriding property
 * below reads and writes __v_raw instead, so the raw object holds the shared state.
 */
internal open class StateType55ReactiveObject(__v_raw: StateType55, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType55(statusBarHeight = __v_raw.statusBarHeight, amount = __v_raw.amount, bankName = __v_raw.bankName, bankCardNo = __v_raw.bankCardNo, withdrawTime = __v_raw.withdrawTime), IUTSReactive<StateType55> {
    final override var __v_raw: StateType55
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    open override var statusBarHeight: Number
        get() = _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the setter returns without changing the raw object
            // or calling _tRS, so the write is silently dropped.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both the previous and
            // the new value; every field below repeats these three steps.
            var v__v_oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", v__v_oldValue, value)
        }
    open override var amount: String
        get() = _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            var v__v_oldValue = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", v__v_oldValue, value)
        }
    open override var bankName: String
        get() = _tRG(__v_raw, "bankName", __v_raw.bankName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankName")) {
                return
            }
            var v__v_oldValue = __v_raw.bankName
            __v_raw.bankName = value
            _tRS(__v_raw, "bankName", v__v_oldValue, value)
        }
    open override var bankCardNo: String
        get() = _tRG(__v_raw, "bankCardNo", __v_raw.bankCardNo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankCardNo")) {
                return
            }
            var v__v_oldValue = __v_raw.bankCardNo
            __v_raw.bankCardNo = value
            _tRS(__v_raw, "bankCardNo", v__v_oldValue, value)
        }
    open override var withdrawTime: String
        get() = _tRG(__v_raw, "withdrawTime", __v_raw.withdrawTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("withdrawTime")) {
                return
            }
            var v__v_oldValue = __v_raw.withdrawTime
            __v_raw.withdrawTime = value
            _tRS(__v_raw, "withdrawTime", v__v_oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone keeps the same __v_raw and changes only the flags, so all clones read and write one
     * underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType55ReactiveObject {
        return StateType55ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
