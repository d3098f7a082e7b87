/*
 * Success callback for a crash-log read: resolves the promise with the file data cast to a String.
 */
package uts.sdk.modules.uniStat

import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult

internal class IndexKt_get_crash_logs_1_1_logPromise_1_1 constructor(private val resolve: (String) -> Unit) : (ReadFileSuccessResult) -> Unit {
    override fun invoke(res: ReadFileSuccessResult) {
        resolve(res.data as String)
    }
}
