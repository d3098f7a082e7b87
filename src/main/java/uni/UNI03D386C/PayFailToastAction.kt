/*
 * Shows a payment-failed toast only when the status update resolved true; false shows nothing.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class PayFailToastAction : (Boolean) -> Unit {
	override fun invoke(res: Boolean) {
		if (res) {
			showToast(ShowToastOptions(
				title = "支付失败",
				icon = "none"
			))
		}
	}
}
