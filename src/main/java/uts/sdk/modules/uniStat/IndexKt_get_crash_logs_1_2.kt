/*
 * Hands the joined array of crash-log texts to the caller's callback once every read has resolved.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uts.UTSArray

internal class IndexKt_get_crash_logs_1_2 constructor(private val fn: (log: UTSArray<String>) -> Unit) : (UTSArray<String>) -> Unit {
    override fun invoke(res: UTSArray<String>) {
        fn(res)
    }
}
