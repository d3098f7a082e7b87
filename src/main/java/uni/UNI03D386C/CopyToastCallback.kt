/*
 * Handles a successful clipboard write by ignoring its result and showing a two-second 复制成功 toast.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getShowToast
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val CopyToastCallback = fun(_res: SetClipboardDataSuccess){
    getShowToast()(ShowToastOptions(title = "复制成功", duration = 2000));
};
