/*
 * Failure callback for taking a snapshot: it logs the failure object, then shows a toast with no
 * icon saying the save failed.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object TakeSnapshotFailHandler : (TakeSnapshotFail) -> Unit {
    override fun invoke(res: TakeSnapshotFail) {
        console.log(res)
        showToast(ShowToastOptions(
            title = "保存失败",
            icon = "none"
        ))
    }
}
