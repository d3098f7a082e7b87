// Stand-in for the uni-app x host (DCloudUniGetNetworkType module types), written for this project.
package uts.sdk.modules.DCloudUniGetNetworkType

import io.dcloud.uniapp.UniError

open class GetNetworkTypeOptions(
    open var success: ((GetNetworkTypeSuccess) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class GetNetworkTypeSuccess(open var networkType: String) {
    override fun toString() = "GetNetworkTypeSuccess(networkType=$networkType)"
}
