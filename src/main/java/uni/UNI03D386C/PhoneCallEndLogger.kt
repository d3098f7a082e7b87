/*
 * Callback that logs a fixed message and ignores its argument.
 */
package uni.UNI03D386C

import io.dcloud.uts.console

internal object PhoneCallEndLogger : (Any) -> Unit {
    override fun invoke(res: Any) {
        console.log("结束了")
    }
}
