/*
 * Handles a successful payment by logging it and setting the order to status 2. Without waiting
 * for that update, it then navigates to the pay-success page and emits paySuccess with the order
 * id and the amount, pay type and codes from the shared state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction2

import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess

internal class PaySuccessHandler(private val handleOrderStatus: KFunction2<String, Number, UTSPromise<Boolean>>, private val payInfo: UTSJSONObject, private val state: Ref.ObjectRef<StateType43>) : (RequestPaymentSuccess) -> Unit {
	override fun invoke(res: RequestPaymentSuccess) {
		console.log("用户支付扣款成功", res)
		// The toast appears only if this update resolves false, and the navigation below runs
		// whatever the result.
		handleOrderStatus(payInfo["payOrderId"] as String, 2).then(ShowFailToastAction())
		navigateTo(NavigateToOptions(
			url = "/pages_changeRole/changeRole/paySuccess",
			success = {
				emit("paySuccess", object : UTSJSONObject() {
					var amount = state.element.amount
					var payType = state.element.payType
					var recommendCode = state.element.recommendCode
					var redEnvelopeAmount = state.element.redEnvelopeAmount
					var payOrderId = payInfo["payOrderId"] as String
				})
			}
		))
	}
}
