/*
 * Wraps a BankFormType1 so that each of its eleven properties goes to the wrapped raw instance
 * instead of this object's own fields. Each getter passes the raw object, the key name, the
 * current raw value and the readonly and shallow flags to _tRG, and returns the result. Each
 * setter first asks __v_canSet, then writes the raw field and reports the key, old value and new
 * value to _tRS. Wrappers made by __v_clone share one raw instance, so a write through any of them
 * is visible through all of them.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the BankFormType1 constructor fill only the superclass's own fields, which
 * the overriding accessors below never read; they are a snapshot of raw at construction time.
 */
open class BankFormType1ReactiveObject(__v_raw: BankFormType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankFormType1(__v_raw.bankUrl, __v_raw.bankAccount, __v_raw.bankName, __v_raw.accountName, __v_raw.reservationPhone, __v_raw.bankProvinceId, __v_raw.bankCityId, __v_raw.bankDistrictId, __v_raw.openingBank, __v_raw.openingBankLabel, __v_raw.branchCode), IUTSReactive<BankFormType1> {
    /**
     * Every property read and write goes to this object. It is set in init, after the superclass
     * constructor has run, and this class never reassigns it.
     */
    final override var __v_raw: BankFormType1
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Builds a new wrapper around the same raw object with other flags, so the two wrappers differ
     * in access mode but share their data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankFormType1ReactiveObject {
        return BankFormType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bankUrl: String
        get() {
            // The raw value is passed in and _tRG's result is returned, so the caller gets
            // whatever _tRG yields rather than the raw field directly.
            return _tRG(__v_raw, "bankUrl", __v_raw.bankUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: raw keeps its value
            // and _tRS is not called.
            if (!__v_canSet("bankUrl")) {
                return
            }
            // The old value must be read before the assignment below, because afterwards raw holds
            // only the new value and _tRS would receive the same value twice.
            val oldValue = __v_raw.bankUrl
            __v_raw.bankUrl = value
            // Called only after raw already holds the new value, so anything _tRS does sees the
            // updated field.
            _tRS(__v_raw, "bankUrl", oldValue, value)
        }
    override var bankAccount: String
        get() {
            return _tRG(__v_raw, "bankAccount", __v_raw.bankAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankAccount")) {
                return
            }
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
    override var accountName: String
        get() {
            return _tRG(__v_raw, "accountName", __v_raw.accountName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("accountName")) {
                return
            }
            val oldValue = __v_raw.accountName
            __v_raw.accountName = value
            _tRS(__v_raw, "accountName", oldValue, value)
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
    override var bankProvinceId: String
        get() {
            return _tRG(__v_raw, "bankProvinceId", __v_raw.bankProvinceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankProvinceId")) {
                return
            }
            val oldValue = __v_raw.bankProvinceId
            __v_raw.bankProvinceId = value
            _tRS(__v_raw, "bankProvinceId", oldValue, value)
        }
    override var bankCityId: String
        get() {
            return _tRG(__v_raw, "bankCityId", __v_raw.bankCityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankCityId")) {
                return
            }
            val oldValue = __v_raw.bankCityId
            __v_raw.bankCityId = value
            _tRS(__v_raw, "bankCityId", oldValue, value)
        }
    override var bankDistrictId: String
        get() {
            return _tRG(__v_raw, "bankDistrictId", __v_raw.bankDistrictId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankDistrictId")) {
                return
            }
            val oldValue = __v_raw.bankDistrictId
            __v_raw.bankDistrictId = value
            _tRS(__v_raw, "bankDistrictId", oldValue, value)
        }
    override var openingBank: String
        get() {
            return _tRG(__v_raw, "openingBank", __v_raw.openingBank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openingBank")) {
                return
            }
            val oldValue = __v_raw.openingBank
            __v_raw.openingBank = value
            _tRS(__v_raw, "openingBank", oldValue, value)
        }
    override var openingBankLabel: String
        get() {
            return _tRG(__v_raw, "openingBankLabel", __v_raw.openingBankLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openingBankLabel")) {
                return
            }
            val oldValue = __v_raw.openingBankLabel
            __v_raw.openingBankLabel = value
            _tRS(__v_raw, "openingBankLabel", oldValue, value)
        }
    /**
     * Like the other ten properties, branchCode reads through _tRG and writes with a guarded set
     * followed by _tRS. A new field needs all of these steps, with a key string that matches its
     * property name.
     */
    override var branchCode: String
        get() {
            return _tRG(__v_raw, "branchCode", __v_raw.branchCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("branchCode")) {
                return
            }
            val oldValue = __v_raw.branchCode
            __v_raw.branchCode = value
            _tRS(__v_raw, "branchCode", oldValue, value)
        }
    /**
     * Copies the constructor arguments into the four overriding fields; the superclass constructor
     * has already run by this point.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Serialization and both log forms are forwarded to IUTSReactive's default implementations,
     * with this wrapper itself passed as the receiver.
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
