/*
 * Failure callback that rejects with an empty string, dropping the UniError details.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uniapp.UniError

internal class IndexKt_get_net_1_1_2 constructor(private val reject: (Any) -> Unit) : (UniError) -> Unit {
    override fun invoke(e: UniError) {
        reject("")
    }
}
