package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Ignores the success result value and shows a toast with the success icon and a fixed
 * confirmation title.
 */
private object ScanSuccessHandler : (AsyncApiSuccessResult) -> Unit {
	override fun invoke(value: AsyncApiSuccessResult) {
		showToast(ShowToastOptions(
			title = "提交成功",
			icon = "success"
		))
	}
}
