/*
 * Function object whose invoke forwards the user info ref to gen_getUserInfo_fn and returns the
 * resulting promise.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GetUserInfo1 (private val currentUserInfo: Ref<UTSJSONObject>): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_getUserInfo_fn(currentUserInfo)
	}
}
