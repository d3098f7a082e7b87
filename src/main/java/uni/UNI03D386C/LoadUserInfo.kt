/*
 * Restores the cached USERINFO record from local storage into the ref, then copies its userId into
 * state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class LoadUserInfo(private val currentUserInfo: Ref<UTSJSONObject>, private val state: StateType22): () -> Unit {
	override fun invoke() {
		// 从本地缓存中获取用户信息
		if (uni_getStorageSync("USERINFO")!= null) {
			// Storage is read twice: once for the null check and once for the value.
			currentUserInfo.value = uni_getStorageSync("USERINFO") as UTSJSONObject
		}
		
		// 设置用户ID
		if (currentUserInfo.value.get("userId")!= null) {
			// This reads the ref after the possible restore, so an earlier value is still used
			// when storage is empty.
			state.userId = currentUserInfo.value.get("userId") as kotlin.String
		}
	}
}
