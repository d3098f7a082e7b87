/*
 * Sets up the page in three steps: it measures the ".status-bar" element into statusBarBoxInfo
 * through ReadStatusBarInfo, sends users with no token to login, and requests system info so
 * ReadSystemVersion can store the app version.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions

internal class InitPage(
    private val statusBarBoxInfo: Ref<NodeInfoType>,
    private val state: ObjectRef<StateType24>
) : Function0<Unit> {
    override fun invoke() {
        createSelectorQuery().select(".status-bar").boundingClientRect().exec(ReadStatusBarInfo(this.statusBarBoxInfo));
        // 未登录，将路由跳转到登陆界面
        if (getStorageSync("TOKEN") == null || (getStorageSync("TOKEN") as String) == "") {
            // A missing TOKEN and an empty one both count as logged out, and the redirect does not
            // end setup, so the system-info request below still runs.
            navigateTo(NavigateToOptions(url = "/pages/login/login"));
        }
        getSystemInfo(GetSystemInfoOptions(success = ReadSystemVersion(this.state)));
    }
}
