/*
 * Success callback that ignores its result and emits a createMaker event, whose payload is built
 * from the shared state holder at the moment the callback runs.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as emit
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenFreeMakerFn11 (private val state: Ref.ObjectRef<StateType41>): Function1<AsyncApiSuccessResult, Unit> {
	override fun invoke(result: AsyncApiSuccessResult) {
		emit("createMaker", GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenFreeMakerFn111(state))
	}
}
