/*
 * Builds the same four fields as the GenToPreBindEmpowerIdFn11 payload: roleId 4, makerEmpowerId
 * from recommendCode cast to String, makerTrafficType from the second holder, regionCode from
 * regionId.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenToPreBindEmpowerIdFn1Res1(state: Ref.ObjectRef<StateType41>, state1: Ref.ObjectRef<Number>): UTSJSONObject() {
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
