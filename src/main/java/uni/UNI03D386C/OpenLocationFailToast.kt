/*
 * Failure callback for opening a location: it logs the error object, then shows an icon-less toast
 * whose text matches the logged message.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniOpenLocation.OpenLocationFail

internal object OpenLocationFailToast : (OpenLocationFail) -> Unit {
    override fun invoke(err: OpenLocationFail) {
        console.log("打开地图失败", err)
        uni_showToast(ShowToastOptions(title = "打开地图失败", icon = "none"))
    }
}
