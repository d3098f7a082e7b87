/*
 * Failure callback for a crash-log read; passes the error to reject unchanged.
 */
package uts.sdk.modules.uniStat

internal class IndexKt_get_crash_logs_1_1_logPromise_1_2 constructor(private val reject: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(err: Any) {
        reject(err)
    }
}
