/*
 * Implements double-press-to-exit on the last page using the shared firstBackTime. The first press
 * shows a toast and stamps the time, and a 2000 ms timer later clears the stamp. A second press
 * within 2000 ms exits the app. For example, presses at 1000 and 2500 differ by 1500, which is
 * under 2000, so the app exits.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal open class GenAppOnLastPageBackPress : () -> Unit {
    override fun invoke() {
        console.log("App LastPageBackPress")
        // Android 双击返回键退出
        if (numberEquals(firstBackTime, 0)) {
            showToast(ShowToastOptions(
                title = "再按一次退出应用",
                position = "bottom"
            ))
            firstBackTime = Date.now()
            // 2000毫秒内按两次则退出
            setTimeout(fun() {
                // Clearing the stamp to 0 sends the next press back to the toast branch.
                firstBackTime = 0
            }, 2000)
        } else if (Date.now() - firstBackTime < 2000) {
            firstBackTime = Date.now()
            exit(null)
        }
    }
}
