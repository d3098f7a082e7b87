/*
 * Handles a cancelled or failed image pick: shows a two-second "取消选择" toast with no icon, then
 * rejects the caller's promise with the error's errMsg.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast

import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ChooseCancelHandler(
  private val reject: (reason: Any?) -> Unit
) : (IMediaError) -> Unit {
  override operator fun invoke(err: IMediaError) {
    showToast(ShowToastOptions(
          title = "取消选择",
          icon = "none",
          duration = 2000
        ))
    reject(err.errMsg)
  }
}
