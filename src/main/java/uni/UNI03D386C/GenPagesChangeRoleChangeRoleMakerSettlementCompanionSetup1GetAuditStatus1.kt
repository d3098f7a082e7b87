/*
 * Function object that, on each invoke, passes the order info ref and the state holder's current
 * element to gen_getAuditStatus_fn and returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GetAuditStatus1 (private val currentOrderInfo: Ref<UTSJSONObject>, private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType41>): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return gen_getAuditStatus_fn(currentOrderInfo, state.element)
	}
}
