/*
 * Payload for the handlePay event: type is always "makerSettlement", amount comes from
 * activeCombo, and recommendCode and regionId are copied from the same state element.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenHandleClickBottomFn111(state: Ref.ObjectRef<StateType41>): UTSJSONObject() {
	var type: String;
	var amount: String;
	var recommendCode: String;
	var regionId: String;
	init {
		this.type = "makerSettlement";
		this.amount = state.element.activeCombo;
		this.recommendCode = state.element.recommendCode;
		this.regionId = state.element.regionId;
	}
}
