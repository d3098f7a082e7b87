/*
 * Success callback: resolves the promise with the reported networkType string, such as "wifi".
 */
package uts.sdk.modules.uniStat

import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess

internal class IndexKt_get_net_1_1_1 constructor(private val resolve: (String) -> Unit) : (GetNetworkTypeSuccess) -> Unit {
    override fun invoke(e: GetNetworkTypeSuccess) {
        resolve(e.networkType)
    }
}
