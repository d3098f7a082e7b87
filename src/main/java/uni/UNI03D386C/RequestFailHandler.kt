/*
 * Handles a request that never gets a response by rejecting with its errMsg, then showing an error
 * toast for 2.5 seconds.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class RequestFailHandler (
	private val reject: (Any?) -> Unit
) : (RequestFail) -> Unit {
	override fun invoke(err: RequestFail) {
		reject(err.errMsg)
		uni_showToast(ShowToastOptions(
			title = "无法连接到服务器",
			icon = "error",
			duration = 2500
		))
	}
}
