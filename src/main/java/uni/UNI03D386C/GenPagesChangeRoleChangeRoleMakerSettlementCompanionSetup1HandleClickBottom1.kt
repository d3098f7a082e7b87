/*
 * Function object that calls gen_handleClickBottom_fn with the current state element, the user
 * info ref, and toPreBindEmpowerId cast to a no-argument promise function, returning that promise.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1HandleClickBottom1 (private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType41>, private val currentUserInfo: Ref<UTSJSONObject>, private val toPreBindEmpowerId: KFunction<UTSPromise<Unit>>): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_handleClickBottom_fn(state.element, currentUserInfo, toPreBindEmpowerId as () -> UTSPromise<Unit>)
	}
}
