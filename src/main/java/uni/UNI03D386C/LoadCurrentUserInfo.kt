/*
 * Reads the stored user record into currentUserInfo and, for the two settlement pay types, fills
 * in the recommend code from it. payType is read from state to choose which empower id to check,
 * so whatever sets payType has to run first. Any other payType leaves the recommend code and its
 * disabled flag untouched.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Prefills the recommend code from the stored user's empower id and locks it when one exists
class LoadCurrentUserInfo(private val currentUserInfo: Ref<UTSJSONObject>, private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType43>):
	() -> Unit {
	override fun invoke() {
		this.currentUserInfo.value = uni_getStorageSync("USERINFO") as UTSJSONObject
		// For maker settlement, empowerId takes priority over makerEmpowerId, and if neither
		// exists the field stays editable.
		if (this.state.element.payType == "makerSettlement") {
			if (this.currentUserInfo.value!!.get("empowerId") === null && this.currentUserInfo.value!!.get("makerEmpowerId") === null) {
				this.state.element.recommendCodeDisabled = false
			} else {
				this.state.element.recommendCode = (if (this.currentUserInfo.value!!.get("empowerId") !== null) {
					this.currentUserInfo.value!!.get("empowerId")
				} else {
					this.currentUserInfo.value!!.get("makerEmpowerId")
				}) as String
				this.state.element.recommendCodeDisabled = true
			}
		}
		// Merchant settlement mirrors the maker branch but falls back to merchantEmpowerId.
		if (this.state.element.payType == "merchantSettlement") {
			if (this.currentUserInfo.value!!.get("empowerId") === null && this.currentUserInfo.value!!.get("merchantEmpowerId") === null) {
				this.state.element.recommendCodeDisabled = false
			} else {
				this.state.element.recommendCode = (if (this.currentUserInfo.value!!.get("empowerId") !== null) {
					this.currentUserInfo.value!!.get("empowerId")
				} else {
					this.currentUserInfo.value!!.get("merchantEmpowerId")
				}) as String
				this.state.element.recommendCodeDisabled = true
			}
		}
	}
}
