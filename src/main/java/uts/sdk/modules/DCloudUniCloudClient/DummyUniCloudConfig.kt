/*
 * Config whose values are all set at construction, except debuggerInfo, which starts null.
 */
package uts.sdk.modules.DCloudUniCloudClient

open class DummyUniCloudConfig(
    override var isDev: Boolean,
    override var spaceList: String,
    override var secureNetworkEnable: Boolean,
    override var secureNetworkConfig: String?
) : InternalUniCloudConfig() {

    override var debuggerInfo: String? = null
}
