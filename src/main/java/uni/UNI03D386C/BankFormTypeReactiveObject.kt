/*
 * Wraps a BankFormType so its four properties read and write the wrapped raw instance rather than
 * this object's own fields. Getters return what _tRG yields for the raw value. Setters check
 * __v_canSet, write to raw, and then pass the key, old value and new value to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives raw's current values, but the overriding accessors never consult those
 * fields.
 */
open class BankFormTypeReactiveObject(__v_raw: BankFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankFormType(__v_raw.bankAccount, __v_raw.bankName, __v_raw.reservationPhone, __v_raw.bankCardPhoto), IUTSReactive<BankFormType> {
    final override var __v_raw: BankFormType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * A clone shares __v_raw with this wrapper, so changing the flags never copies the form data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankFormTypeReactiveObject {
        return BankFormTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bankAccount: String
        get() {
            return _tRG(__v_raw, "bankAccount", __v_raw.bankAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves raw unchanged and skips _tRS; the caller gets no error.
            if (!__v_canSet("bankAccount")) {
                return
            }
            // Captured before the write so that _tRS receives the previous value, not the one just
            // stored.
            val oldValue = __v_raw.bankAccount
            __v_raw.bankAccount = value
            _tRS(__v_raw, "bankAccount", oldValue, value)
        }
    override var bankName: String
        get() {
            return _tRG(__v_raw, "bankName", __v_raw.bankName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankName")) {
                return
            }
            val oldValue = __v_raw.bankName
            __v_raw.bankName = value
            _tRS(__v_raw, "bankName", oldValue, value)
        }
    override var reservationPhone: String
        get() {
            return _tRG(__v_raw, "reservationPhone", __v_raw.reservationPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reservationPhone")) {
                return
            }
            val oldValue = __v_raw.reservationPhone
            __v_raw.reservationPhone = value
            _tRS(__v_raw, "reservationPhone", oldValue, value)
        }
    override var bankCardPhoto: String
        get() {
            return _tRG(__v_raw, "bankCardPhoto", __v_raw.bankCardPhoto, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankCardPhoto")) {
                return
            }
            val oldValue = __v_raw.bankCardPhoto
            __v_raw.bankCardPhoto = value
            _tRS(__v_raw, "bankCardPhoto", oldValue, value)
        }
    /**
     * Runs after the superclass constructor and sets the four interface fields from the
     * constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Delegates to IUTSReactive's default implementation with this wrapper as receiver, as do
     * toLog and toLogV2Simple below.
     */
    open override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    open override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    open override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
}
