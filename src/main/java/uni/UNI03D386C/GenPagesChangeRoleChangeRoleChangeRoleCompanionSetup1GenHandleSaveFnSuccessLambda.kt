/*
 * Runs when the role switch succeeds and shows a success toast saying the role was switched; the
 * result argument is not read.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1GenHandleSaveFnSuccessLambda : (AsyncApiSuccessResult) -> Unit {
    override fun invoke(res: AsyncApiSuccessResult) {
        showToast(ShowToastOptions(title = "切换角色成功", icon = "success"));
    }
}
