/*
 * Runs each time the home page is shown. It copies login and area from userState into the shared
 * page state, restores the saved location, and decides whether the protocol modal is shown. It
 * then starts the version or password check through an asynchronous storage read. Finally it
 * measures the `.status-bar` node and caches its height, or falls back to the cached height.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions

open class HomeOnShowAction (
    private val state: ObjectRef<StateType>,
    private val statusBarBoxInfo: Ref<NodeInfoType>,
    private val handleCheckVersion: () -> UTSPromise<Unit?>,
    private val handleCheckHasPassword: () -> UTSPromise<Unit?>
) : () -> Unit { // 显式声明接口类型
    override fun invoke() {
        state.element.isLogin = userState.token != ""
        state.element.storageArea = userState.selectArea
        val location = uni_getStorageSync("LOCATION") as? UTSJSONObject ?: UTSJSONObject()
        // A missing coordinate keeps the current state value; a stored value that is not a Number
        // makes the cast throw.
        state.element.longitude = (location["longitude"] ?: state.element.longitude) as Number
        state.element.latitude = (location["latitude"] ?: state.element.latitude) as Number
        // The modal is shown only for a guest who has not read the protocol: logged out and unread
        // gives true, while being logged in gives false whatever the protocol flag.
        if ((!state.element.isLogin && !userState.hasReadProtocol)) {
            state.element.showModal = true
        } else {
            state.element.showModal = false
        }
        showTabBar(null)
        uni_getStorage(GetStorageOptions(key = "isCheckVisVersion", success = CheckVersionStorageCallback(handleCheckVersion, handleCheckHasPassword), fail = CheckHasPasswordErrorCallback(handleCheckHasPassword)))
        uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(StatusBarQueryCallback(statusBarBoxInfo))
        // This reads whatever height statusBarBoxInfo holds at this point; the query above assigns
        // a new value only when its callback runs.
        if (statusBarBoxInfo.value.height != null) {
            uni_setStorageSync("statusBarBoxInfoHeight", statusBarBoxInfo.value.height!!)
        } else {
            val statusBarBoxInfoHeight = uni_getStorageSync("statusBarBoxInfoHeight") as? Number
            if (statusBarBoxInfoHeight != null) {
                statusBarBoxInfo.value.height = statusBarBoxInfoHeight
            }
        }
    }
}
