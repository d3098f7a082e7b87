/*
 * Wraps a PayOrderDetailType so that each of its six String properties is read and written through
 * the reactive runtime. Every getter reads the wrapped __v_raw object and passes the value through
 * _tRG with the readonly and shallow flags. Every setter first asks __v_canSet, then writes to
 * __v_raw and reports the old and new value to _tRS. None of the accessors keep data in the
 * wrapper itself, so every wrapper over one raw object sees the same values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class PayOrderDetailTypeReactiveObject : PayOrderDetailType, IUTSReactive<PayOrderDetailType> {
    override var __v_raw: PayOrderDetailType
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The super call takes the raw object's current values to satisfy the PayOrderDetailType
     * constructor. The overridden properties below work only on __v_raw, never on the inherited
     * values.
     */
    constructor(__v_raw: PayOrderDetailType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.payOrderId, __v_raw.payMethod, __v_raw.amount, __v_raw.payAmount, __v_raw.redEnvelopeAmount, __v_raw.payTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a readonly or shallow
     * view still reads from, and where allowed writes to, the one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PayOrderDetailTypeReactiveObject {
        return PayOrderDetailTypeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var payOrderId: String
        get() {
            return _tRG(__v_raw, "payOrderId", __v_raw.payOrderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped: no error is raised, and
            // neither __v_raw nor _tRS is touched.
            if (!__v_canSet("payOrderId")) {
                return
            }
            // The old value is captured before the write because _tRS is given both the old and
            // the new value, and after the assignment the old one would be gone.
            val _val = __v_raw.payOrderId
            __v_raw.payOrderId = value
            _tRS(__v_raw, "payOrderId", _val, value)
        }
    override var payMethod: String
        get() {
            return _tRG(__v_raw, "payMethod", __v_raw.payMethod, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payMethod")) {
                return
            }
            val _val = __v_raw.payMethod
            __v_raw.payMethod = value
            _tRS(__v_raw, "payMethod", _val, value)
        }
    override var amount: String
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val _val = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", _val, value)
        }
    override var payAmount: String
        get() {
            return _tRG(__v_raw, "payAmount", __v_raw.payAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payAmount")) {
                return
            }
            val _val = __v_raw.payAmount
            __v_raw.payAmount = value
            _tRS(__v_raw, "payAmount", _val, value)
        }
    override var redEnvelopeAmount: String
        get() {
            return _tRG(__v_raw, "redEnvelopeAmount", __v_raw.redEnvelopeAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("redEnvelopeAmount")) {
                return
            }
            val _val = __v_raw.redEnvelopeAmount
            __v_raw.redEnvelopeAmount = value
            _tRS(__v_raw, "redEnvelopeAmount", _val, value)
        }
    override var payTime: String
        get() {
            return _tRG(__v_raw, "payTime", __v_raw.payTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payTime")) {
                return
            }
            val _val = __v_raw.payTime
            __v_raw.payTime = value
            _tRS(__v_raw, "payTime", _val, value)
        }
}
