/*
 * Handles a failed upload by showing its errMsg in a two-second toast, then rejecting with that
 * same errMsg.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class UploadFailHandler (
	private val reject: (Any?) -> Unit
) : (UploadFileFail) -> Unit {
	override fun invoke(err: UploadFileFail) {
		uni_showToast(ShowToastOptions(
			title = "上传失败：" + err.errMsg,
			icon = "none",
			duration = 2000
		))
		reject(err.errMsg)
	}
}
