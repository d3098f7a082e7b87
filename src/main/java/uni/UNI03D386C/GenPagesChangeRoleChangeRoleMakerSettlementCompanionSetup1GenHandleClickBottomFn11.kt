/*
 * Success callback that ignores its result and emits a handlePay event; the payload reads the
 * shared state only when the callback runs, so later state changes are reflected.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as emit
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenHandleClickBottomFn11 (private val state: Ref.ObjectRef<StateType41>): Function1<AsyncApiSuccessResult, Unit> {
	override fun invoke(result: AsyncApiSuccessResult) {
		emit("handlePay", GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenHandleClickBottomFn111(state))
	}
}
