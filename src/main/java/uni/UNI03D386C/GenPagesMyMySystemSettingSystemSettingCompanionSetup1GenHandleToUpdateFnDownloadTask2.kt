package uni.UNI03D386C

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * Download failure callback: only logs the error, so a failed download leaves state unchanged and
 * shows no message.
 */
internal object GenPagesMyMySystemSettingSystemSettingCompanionSetup1GenHandleToUpdateFnDownloadTask2 : (DownloadFileFail) -> Unit {
    override fun invoke(err: DownloadFileFail) {
        console.log(err)
    }
}
