/*
 * Loads cached USERINFO into currentUserInfo and copies its emptyPayPassword flag into the shared
 * state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class SystemSettingLoadUserInfo(
    private val currentUserInfo: Ref<UTSJSONObject>,
    private val state: ObjectRef<StateType24>
) : Function0<Unit> {
    override fun invoke() {
        // With no stored USERINFO, the earlier currentUserInfo value stays in place and the check
        // below reads from it.
        if (getStorageSync("USERINFO") != null) {
            this.currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject
        }
        // A missing emptyPayPassword key leaves the state's existing flag as it was instead of
        // resetting it.
        if (this.currentUserInfo.value.get("emptyPayPassword") != null) {
            this.state.element.emptyPayPassword = this.currentUserInfo.value.get("emptyPayPassword") as Boolean
        }
    }
}
