/*
 * Function object whose invoke and handleGoBack both pass the state's current element to the
 * package-level handleGoBack.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1HandleGoBack1 (private val state: Ref.ObjectRef<StateType41>): Function0<Unit> {
	override fun invoke() {
		return this.handleGoBack()
	}
	fun handleGoBack() {
		return uni.UNI03D386C.handleGoBack(state.element)
	}
}
