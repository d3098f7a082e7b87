/*
 * Callable for an async success result that ignores the result and shows a toast confirming
 * real-name verification succeeded.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.showToast

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 认证成功后的提示
object AuthSuccessToast : (AsyncApiSuccessResult) -> Unit {
  override operator fun invoke(result: AsyncApiSuccessResult) {
    showToast(ShowToastOptions(title = "实名认证成功", icon = "success"))
  }
}
