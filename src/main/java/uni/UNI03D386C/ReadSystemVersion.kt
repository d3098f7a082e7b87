/*
 * Serves as the success callback for getSystemInfo: it logs the full result, then saves appVersion
 * into the shared state's version field.
 */
package uni.UNI03D386C

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

internal class ReadSystemVersion(private val state: ObjectRef<StateType24>) : Function1<GetSystemInfoResult, Unit> {
    override fun invoke(res: GetSystemInfoResult) {
        console.log(res, "------当前版本信息")
        this.state.element.version = res.appVersion
    }
}
