/*
 * On receiving system info, stores the app version name in the state and the version code in the
 * separate reference, overwriting any earlier values.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

internal class VersionCheckCallback(private val state: Ref.ObjectRef<StateType>, private val currentVersionCode: Ref.ObjectRef<String>) : (GetSystemInfoResult) -> Unit {
    override operator fun invoke(res: GetSystemInfoResult) {
        state.element.version = res.appVersion
        currentVersionCode.element = res.appVersionCode
    }
}
