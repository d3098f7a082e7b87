package uni.UNI03D386C

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

// Stores the installed app version and version code from the system info.
private class CheckVersionCallback(
  private val state: StateType24,
  private val currentVersionCode: Ref.ObjectRef<String>,
) : (GetSystemInfoResult) -> Unit {
  /**
   * Runs with the system info result and overwrites both values on every call.
   */
  override fun invoke(res: GetSystemInfoResult) {
    console.log(res, "------当前版本信息")
    // The version shown beside the version check row comes from this assignment.
    state.version = res.appVersion
    // The version code is written through the shared ref so the caller can compare it with the
    // server version.
    currentVersionCode.element = res.appVersionCode
  }
}
