/*
 * Function object that passes the user info ref, the state's current element, and getUserInfo cast
 * to a no-argument promise function to gen_toPreBindEmpowerId_fn, returning its promise.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1ToPreBindEmpowerId1 (private val currentUserInfo: Ref<UTSJSONObject>, private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType41>, private val getUserInfo: KFunction<UTSPromise<Unit>>): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_toPreBindEmpowerId_fn(currentUserInfo, state.element, getUserInfo as () -> UTSPromise<Unit>)
	}
}
