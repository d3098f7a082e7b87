/*
 * Handles a failed payment callback by logging it, setting the order in payInfo to status 4, and
 * passing the boolean result on to PayFailToastAction.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import kotlin.reflect.KFunction2

import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail

internal class PayFailHandler(private val handleOrderStatus: KFunction2<String, Number, UTSPromise<Boolean>>, private val payInfo: UTSJSONObject) : (IRequestPaymentFail) -> Unit {
	override fun invoke(res: IRequestPaymentFail) {
		console.log("用户支付扣款失败", res)
		// payInfo must hold payOrderId as a String, or this cast throws before any status update
		// is sent.
		handleOrderStatus(payInfo["payOrderId"] as String, 4).then(PayFailToastAction())
	}
}
