package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class InitUserInfoAction(private val setScrollContentHeight: (Number) -> Unit, private val currentUserInfo: Ref<UTSJSONObject>) : () -> Unit {
	override operator fun invoke() {
		// Height is reset to zero before the user info is restored, so a stale height never
		// outlives this action.
		setScrollContentHeight(0)
		// Restore the signed-in user's info saved in local storage, if any.
		if (getStorageSync("USERINFO") != null) {
			currentUserInfo.value = getStorageSync("USERINFO") as UTSJSONObject
		}
	}
}
