/*
 * Wraps the network-type query in a promise that resolves with the type string.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uts.UTSPromise

internal object IndexKt_get_net_1 : () -> UTSPromise<String> {
    override fun invoke(): UTSPromise<String> {
        return UTSPromise<String>(IndexKt_get_net_1_1)
    }
}
