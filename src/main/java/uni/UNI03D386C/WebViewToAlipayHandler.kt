/*
 * Runs after an async API call succeeds and emits webViewToAlipay. The event carries the pay URL,
 * the order id from payInfo, and the amount, pay type and codes read from the shared state when
 * the callback runs.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent

import kotlin.jvm.internal.Ref

internal class WebViewToAlipayHandler(private val payUrl: String, private val payInfo: UTSJSONObject, private val state: Ref.ObjectRef<StateType43>) : (AsyncApiSuccessResult) -> Unit {
	override fun invoke(result: AsyncApiSuccessResult) {
		emit("webViewToAlipay", object : UTSJSONObject() {
			// encodeURIComponent escapes characters such as ?, & and /, so whoever receives this
			// URL must decode it first.
			var url: String? = encodeURIComponent(payUrl)
			var payOrderId = payInfo["payOrderId"] as String
			var amount = state.element.amount
			var payType = state.element.payType
			var recommendCode = state.element.recommendCode
			var redEnvelopeAmount = state.element.redEnvelopeAmount
		})
	}
}
