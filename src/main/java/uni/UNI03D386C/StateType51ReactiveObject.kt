/*
 * Wraps a StateType51 the same way StateType50ReactiveObject wraps StateType50: each of the six
 * string properties is read from __v_raw via _tRG with the readonly and shallow flags. Each setter
 * checks __v_canSet, writes __v_raw, then passes the old and new values to _tRS. Instances come
 * from StateType51.__v_create, which passes the plain object itself as the raw target, and
 * __v_clone rewraps that same raw object with new flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class StateType51ReactiveObject : StateType51, IUTSReactive<StateType51> {
    override var __v_raw: StateType51
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw.url unchanged and skips _tRS.
            if (!__v_canSet("url")) {
                return
            }
            // Read before assigning so that _tRS receives the previous url and the new one as
            // separate arguments.
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var payOrderId: String
        get() {
            return _tRG(__v_raw, "payOrderId", __v_raw.payOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payOrderId")) {
                return
            }
            val oldValue = __v_raw.payOrderId
            __v_raw.payOrderId = value
            _tRS(__v_raw, "payOrderId", oldValue, value)
        }
    override var amount: String
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", oldValue, value)
        }
    override var payType: String
        get() {
            return _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payType")) {
                return
            }
            val oldValue = __v_raw.payType
            __v_raw.payType = value
            _tRS(__v_raw, "payType", oldValue, value)
        }
    /**
     * The key string is the property's own name; a property added on this pattern needs its own
     * name in each of the three calls: _tRG, __v_canSet and _tRS.
     */
    override var recommendCode: String
        get() {
            return _tRG(
                __v_raw,
                "recommendCode",
                __v_raw.recommendCode,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("recommendCode")) {
                return
            }
            val oldValue = __v_raw.recommendCode
            __v_raw.recommendCode = value
            _tRS(__v_raw, "recommendCode", oldValue, value)
        }
    override var redEnvelopeAmount: String
        get() {
            return _tRG(
                __v_raw,
                "redEnvelopeAmount",
                __v_raw.redEnvelopeAmount,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("redEnvelopeAmount")) {
                return
            }
            val oldValue = __v_raw.redEnvelopeAmount
            __v_raw.redEnvelopeAmount = value
            _tRS(__v_raw, "redEnvelopeAmount", oldValue, value)
        }

    /**
     * The super call fills StateType51's constructor fields with the raw object's current values;
     * these are not read afterwards, because every overridden accessor goes to __v_raw.
     */
    constructor(
        __v_raw: StateType51,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(
        __v_raw.url,
        __v_raw.payOrderId,
        __v_raw.amount,
        __v_raw.payType,
        __v_raw.recommendCode,
        __v_raw.redEnvelopeAmount
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Same delegation to IUTSReactive's defaults as in StateType50ReactiveObject.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }

    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }

    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }

    /**
     * Rewraps the same raw StateType51, so the clone and the original share one set of values.
     */
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): StateType51ReactiveObject {
        return StateType51ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
