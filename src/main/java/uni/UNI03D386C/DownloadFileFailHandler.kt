/*
 * Failure callback for a file download: it logs the error object to the console, then shows a
 * toast saying the image save failed.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object DownloadFileFailHandler : (DownloadFileFail) -> Unit {
    override fun invoke(err: DownloadFileFail) {
        console.log("图片保存失败", err)
        showToast(ShowToastOptions(title = "图片保存失败"))
    }
}
