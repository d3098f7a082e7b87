/*
 * Function object whose invoke and handleScan both pass the state's current element to the
 * package-level handleScan.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1HandleScan1 (private val state: Ref.ObjectRef<StateType41>): Function0<Unit> {
	override fun invoke() {
		return this.handleScan()
	}
	fun handleScan() {
		return uni.UNI03D386C.handleScan(state.element)
	}
}
