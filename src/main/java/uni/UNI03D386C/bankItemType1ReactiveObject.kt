/*
 * Wraps a bankItemType1 so that reads and writes of its five fields pass through reactive
 * tracking. Every getter reads the field from __v_raw and returns the result of _tRG, which also
 * receives the readonly and shallow flags. Every setter follows the same order: check __v_canSet,
 * remember the old value, write the new value to __v_raw, then call _tRS. Because all data lives
 * on __v_raw, wrappers and clones over one raw record always agree.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class bankItemType1ReactiveObject : bankItemType1, IUTSReactive<bankItemType1> {
    override var __v_raw: bankItemType1

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean
    /**
     * Fields given to super are copies needed only by the base constructor; the overriding
     * accessors below go to __v_raw.
     */
    constructor(__v_raw: bankItemType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.cardType, __v_raw.bankName, __v_raw.bankCardNo, __v_raw.bankCarkUser, __v_raw.bankCarkPhone) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone takes this.__v_raw, not this, so wrappers are never nested inside one another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): bankItemType1ReactiveObject {
        return bankItemType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cardType: Number
        get() {
            return _tRG(this.__v_raw, "cardType", this.__v_raw.cardType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // On a refused write the setter returns early: cardType on the raw record keeps its
            // value and _tRS is not called.
            if (!__v_canSet("cardType")) {
                return
            }
            // Reading the old value first matters because after the next line __v_raw.cardType
            // already holds the new one.
            val oldValue = this.__v_raw.cardType
            this.__v_raw.cardType = value
            _tRS(this.__v_raw, "cardType", oldValue, value)
        }
    override var bankName: String
        get() {
            return _tRG(this.__v_raw, "bankName", this.__v_raw.bankName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankName")) {
                return
            }
            val oldValue = this.__v_raw.bankName
            this.__v_raw.bankName = value
            _tRS(this.__v_raw, "bankName", oldValue, value)
        }
    override var bankCardNo: String
        get() {
            return _tRG(this.__v_raw, "bankCardNo", this.__v_raw.bankCardNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankCardNo")) {
                return
            }
            val oldValue = this.__v_raw.bankCardNo
            this.__v_raw.bankCardNo = value
            _tRS(this.__v_raw, "bankCardNo", oldValue, value)
        }
    override var bankCarkUser: String
        get() {
            return _tRG(this.__v_raw, "bankCarkUser", this.__v_raw.bankCarkUser, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankCarkUser")) {
                return
            }
            val oldValue = this.__v_raw.bankCarkUser
            this.__v_raw.bankCarkUser = value
            _tRS(this.__v_raw, "bankCarkUser", oldValue, value)
        }
    override var bankCarkPhone: String
        get() {
            return _tRG(this.__v_raw, "bankCarkPhone", this.__v_raw.bankCarkPhone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // As with the other fields, a blocked write to bankCarkPhone is dropped without any
            // error.
            if (!__v_canSet("bankCarkPhone")) {
                return
            }
            // _tRS is called only after the raw field holds the new value, so anything it triggers
            // reads the updated phone.
            val oldValue = this.__v_raw.bankCarkPhone
            this.__v_raw.bankCarkPhone = value
            _tRS(this.__v_raw, "bankCarkPhone", oldValue, value)
        }
}
