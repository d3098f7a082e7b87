/*
 * Request object whose userId is copied from the string holder when it is constructed; every other
 * field starts at a fixed default.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GetInfoPayload(state: Ref.ObjectRef<String>): UTSJSONObject() {
	var online: Boolean = false
	var openId: String = ""
	var merchantId: String = ""
	var payMethod: String = "wxpay"
	var amount: String = "4150.00"
	var redEnvelopeAmount: String = ""
	/**
	 * Read once during construction, so later changes to state.element do not reach this object.
	 */
	var userId: String = state.element
	var tradeType: String = "T_APP"
	var largePayWay: Number = 0
}
