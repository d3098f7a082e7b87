/*
 * Wraps a StateType44 so that each of its eleven properties is read and written through the
 * uni-app Vue reactive helpers rather than directly. A read hands the raw value and the readonly
 * and shallow flags to _tRG and returns what it gives back. A write first asks __v_canSet, then
 * updates the raw object and passes the key with its old and new values to _tRS. The raw object is
 * the shared state: __v_clone builds further wrappers around that same instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is given each raw field's value, but every overridden property below
 * reads and writes __v_raw, so those inherited values are never consulted by these accessors.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class StateType44ReactiveObject(__v_raw: StateType44, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType44(__v_raw.statusBarHeight, __v_raw.showRedEnvelope, __v_raw.envelopeOpened, __v_raw.envelopeFlipping, __v_raw.amount, __v_raw.payType, __v_raw.recommendCode, __v_raw.trafficPackagesType, __v_raw.redEnvelopeAmount, __v_raw.payOrderId, __v_raw.regionId), IUTSReactive<StateType44> {
    @Suppress("USELESS_CAST")
    override var __v_raw: StateType44 = __v_raw as StateType44
    /**
     * Sent to _tRG on every read, together with __v_isShallow; a clone can carry different flags
     * while pointing at the same raw object.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        // Serialization and the two logging methods all go through the IUTSReactive
        // implementation, named explicitly with super<IUTSReactive>.
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType44ReactiveObject {
        // The new wrapper shares this wrapper's __v_raw, so a write through either one shows up in
        // reads through both.
        return StateType44ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip) as StateType44ReactiveObject
    }
    override var statusBarHeight: Number
        get() {
            // Passes the current raw value as well as the key, so _tRG has the value in hand and
            // does not need to look it up by name.
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the setter returns without a word: the raw value stays as
            // it was and _tRS is never called.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value has to be read before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
    }
    override var showRedEnvelope: Boolean
        get() {
            return _tRG(__v_raw, "showRedEnvelope", __v_raw.showRedEnvelope, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showRedEnvelope")) {
                return
            }
            val oldValue = __v_raw.showRedEnvelope
            __v_raw.showRedEnvelope = value
            _tRS(__v_raw, "showRedEnvelope", oldValue, value)
    }
    override var envelopeOpened: Boolean
        get() {
            return _tRG(__v_raw, "envelopeOpened", __v_raw.envelopeOpened, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("envelopeOpened")) {
                return
            }
            val oldValue = __v_raw.envelopeOpened
            __v_raw.envelopeOpened = value
            _tRS(__v_raw, "envelopeOpened", oldValue, value)
    }
    override var envelopeFlipping: Boolean
        get() {
            return _tRG(__v_raw, "envelopeFlipping", __v_raw.envelopeFlipping, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("envelopeFlipping")) {
                return
            }
            val oldValue = __v_raw.envelopeFlipping
            __v_raw.envelopeFlipping = value
            _tRS(__v_raw, "envelopeFlipping", oldValue, value)
    }
    override var amount: String
        get() {
            // String properties follow the same pattern as statusBarHeight; only the key and the
            // type change.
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
    override var recommendCode: String
        get() {
            return _tRG(__v_raw, "recommendCode", __v_raw.recommendCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recommendCode")) {
                return
            }
            val oldValue = __v_raw.recommendCode
            __v_raw.recommendCode = value
            _tRS(__v_raw, "recommendCode", oldValue, value)
    }
    override var trafficPackagesType: Number
        get() {
            // The key string must match the property name exactly, because it is the only thing
            // that tells the helpers which field changed.
            return _tRG(__v_raw, "trafficPackagesType", __v_raw.trafficPackagesType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trafficPackagesType")) {
                return
            }
            val oldValue = __v_raw.trafficPackagesType
            __v_raw.trafficPackagesType = value
            _tRS(__v_raw, "trafficPackagesType", oldValue, value)
    }
    override var redEnvelopeAmount: String
        get() {
            return _tRG(__v_raw, "redEnvelopeAmount", __v_raw.redEnvelopeAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("redEnvelopeAmount")) {
                return
            }
            val oldValue = __v_raw.redEnvelopeAmount
            __v_raw.redEnvelopeAmount = value
            _tRS(__v_raw, "redEnvelopeAmount", oldValue, value)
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
    override var regionId: String
        get() {
            return _tRG(__v_raw, "regionId", __v_raw.regionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("regionId")) {
                return
            }
            val oldValue = __v_raw.regionId
            __v_raw.regionId = value
            // _tRS runs only after the raw field already holds the new value.
            _tRS(__v_raw, "regionId", oldValue, value)
    }
}
