/*
 * Copies payment fields from the shared state into a JSON object at construction;
 * redEnvelopeAmount is always "0".
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class PayNowPayload(state: Ref.ObjectRef<StateType52>): UTSJSONObject() {
	var amount: String = state.element.orderAmount
	var payType: String = state.element.payType
	var recommendCode: String = state.element.recommendCode
	var redEnvelopeAmount: String = "0"
	/**
	 * Construction throws NullPointerException if payOrderId is still null.
	 */
	var payOrderId: String = state.element.payOrderId!!
	var regionId: String = state.element.regionId
}
