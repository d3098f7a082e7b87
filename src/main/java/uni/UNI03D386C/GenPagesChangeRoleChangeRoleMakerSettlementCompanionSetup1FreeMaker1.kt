/*
 * Function object that, on each invoke, reads the state holder's current element and passes it
 * with the user info ref to gen_freeMaker_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1FreeMaker1 (private val currentUserInfo: Ref<UTSJSONObject>, private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType41>): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_freeMaker_fn(currentUserInfo, state.element)
	}
}
