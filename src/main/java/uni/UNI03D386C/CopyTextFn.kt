/*
 * Invoked after a clipboard write succeeds; it ignores the result object and shows a short
 * "copied" toast with no icon.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object CopyTextFn : (SetClipboardDataSuccess) -> Unit {
    override fun invoke(success: SetClipboardDataSuccess) {
        showToast(ShowToastOptions(
            title = "复制成功~",
            icon = "none",
        ))
    }
}
