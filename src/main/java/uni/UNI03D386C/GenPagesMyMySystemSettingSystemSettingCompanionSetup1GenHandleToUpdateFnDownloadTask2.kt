package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Download failure callback: logs the error, closes the update modal and says the download failed,
 * as a download answered with another status does.
 */
internal class GenPagesMyMySystemSettingSystemSettingCompanionSetup1GenHandleToUpdateFnDownloadTask2(private val state: StateType24) : (DownloadFileFail) -> Unit {
    override fun invoke(err: DownloadFileFail) {
        console.log(err)
        state.showUpdateModal = false
        showToast(ShowToastOptions(title = "安装包下载失败", icon = "error", duration = 2000))
    }
}
