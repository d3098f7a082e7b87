/*
 * Logs a failed crash-log read, or an error thrown by the callback, to the console.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uts.console

internal object IndexKt_get_crash_logs_1_3 : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        console.log("Errorlogs:", err)
    }
}
