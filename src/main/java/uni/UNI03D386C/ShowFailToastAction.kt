/*
 * Shows an order-status-change failure toast only when the update resolved false; true shows
 * nothing.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ShowFailToastAction : (Boolean) -> Unit {
	override fun invoke(res: Boolean) {
		if (!res) {
			showToast(ShowToastOptions(
				title = "订单状态变更失败",
				icon = "none"
			))
		}
	}
}
