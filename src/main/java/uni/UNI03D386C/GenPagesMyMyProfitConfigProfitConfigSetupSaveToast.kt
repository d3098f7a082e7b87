/*
 * A success callback that ignores its result argument and shows a "设置成功" toast with the success
 * icon.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val GenPagesMyMyProfitConfigProfitConfigSetupSaveToast = fun(it: AsyncApiSuccessResult) {
    showToast(ShowToastOptions("设置成功", "success"));
}
