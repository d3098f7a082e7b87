/*
 * Promise executor for the network query: getNetworkType's success resolves with the network type,
 * and its failure rejects through a wrapper.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uniapp.extapi.getNetworkType

import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions

/**
 * 获取网络的类型
 */
internal object IndexKt_get_net_1_1 : ((String) -> Unit, (Any) -> Unit) -> Unit {
    override fun invoke(resolve: (String) -> Unit, reject: (Any) -> Unit) {
        getNetworkType(GetNetworkTypeOptions(success = IndexKt_get_net_1_1_1(resolve), fail = IndexKt_get_net_1_1_2(reject)))
    }
}
