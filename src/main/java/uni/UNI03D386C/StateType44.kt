/*
 * Holds the plain, non-wrapped state with eleven properties, of which three Booleans default to
 * false and the rest must be passed in. Through __v_create it builds its reactive wrapper, passing
 * itself as the raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType44(statusBarHeight: Number, showRedEnvelope: Boolean = false, envelopeOpened: Boolean = false, envelopeFlipping: Boolean = false, amount: String, payType: String, recommendCode: String, trafficPackagesType: Number, redEnvelopeAmount: String, payOrderId: String, regionId: String) : UTSReactiveObject() {
    @JsonNotNull
    open var statusBarHeight: Number = statusBarHeight
    @JsonNotNull
    open var showRedEnvelope: Boolean = showRedEnvelope
    @JsonNotNull
    open var envelopeOpened: Boolean = envelopeOpened
    @JsonNotNull
    open var envelopeFlipping: Boolean = envelopeFlipping
    @JsonNotNull
    open var amount: String = amount
    @JsonNotNull
    open var payType: String = payType
    @JsonNotNull
    open var recommendCode: String = recommendCode
    @JsonNotNull
    open var trafficPackagesType: Number = trafficPackagesType
    @JsonNotNull
    open var redEnvelopeAmount: String = redEnvelopeAmount
    @JsonNotNull
    open var payOrderId: String = payOrderId
    @JsonNotNull
    open var regionId: String = regionId
    /**
     * Builds a StateType44ReactiveObject around this instance itself, not a copy, so writes
     * through the wrapper reach these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType44ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
