/*
 * Payload with roleId fixed at 4, makerEmpowerId and regionCode taken from the state's
 * recommendCode and regionId, and makerTrafficType from the second holder's number; the String
 * cast throws if recommendCode holds no String.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenToPreBindEmpowerIdFn11(state: Ref.ObjectRef<StateType41>, state1: Ref.ObjectRef<Number>): UTSJSONObject() {
	var roleId: Number;
	var makerEmpowerId: String;
	var makerTrafficType: Number;
	var regionCode: String;
	init {
		this.roleId = 4;
		this.makerEmpowerId = state.element.recommendCode as String;
		this.makerTrafficType = state1.element;
		this.regionCode = state.element.regionId;
	}
}
