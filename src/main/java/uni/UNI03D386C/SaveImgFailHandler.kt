/*
 * Handles a failed download by logging the error object to the console and then showing a toast
 * with the same failure text.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

private object SaveImgFailHandler : (DownloadFileFail) -> Unit {
	override fun invoke(err: DownloadFileFail) {
		console.log("图片保存失败", err)
		showToast(ShowToastOptions(
			title = "图片保存失败"
		))
	}
}
