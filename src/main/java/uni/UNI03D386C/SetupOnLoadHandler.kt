/*
 * Fills the page state on load: first a recommend code from the page's id parameter, then values
 * from the stored USERINFO object, which can overwrite that code and also set the region.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

/**
 * setup 中注册的 onLoad 回调：从页面参数 id 取 recommendCode，并从本地 USERINFO 写入 recommendCode 与 regionId
 */
internal class SetupOnLoadHandler(private val state: Ref.ObjectRef<StateType41>, private val currentUserInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // The id parameter only fills an empty recommendCode and is cast to String.
        if (options["id"] != null && state.element.recommendCode == "") {
            state.element.recommendCode = options["id"] as String
        }
        if ((getStorageSync("USERINFO") != null)) {
            currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject
            // empowerId wins over makerEmpowerId. For example, with id "A" and only makerEmpowerId
            // "M" stored, recommendCode ends up "M".
            if (currentUserInfo.value.get("empowerId") != null || currentUserInfo.value.get("makerEmpowerId") != null) {
                state.element.recommendCode = if (currentUserInfo.value.get("empowerId") != null) {
                    currentUserInfo.value.get("empowerId") as String
                } else {
                    currentUserInfo.value.get("makerEmpowerId") as String
                }
            }
            // regionId changes only when one of the two ids exists, and it becomes "" if
            // regionCode is missing.
            if (currentUserInfo.value.get("empowerId") != null || currentUserInfo.value.get("makerEmpowerId") != null) {
                state.element.regionId = if (currentUserInfo.value.get("regionCode") != null) {
                    currentUserInfo.value.get("regionCode") as String
                } else ""
            }
        }
    }
}
