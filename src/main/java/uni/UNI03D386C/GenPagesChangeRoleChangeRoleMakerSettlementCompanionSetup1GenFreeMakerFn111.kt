/*
 * Payload for the createMaker event: recommendCode and regionId are copied from the state's
 * current element, trafficPackagesType is fixed at 3 and userType at "0".
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenFreeMakerFn111(state: Ref.ObjectRef<StateType41>): UTSJSONObject() {
	var recommendCode: String;
	var trafficPackagesType: Number;
	var regionId: String;
	var userType: String;
	init {
		this.recommendCode = state.element.recommendCode;
		this.trafficPackagesType = 3;
		this.regionId = state.element.regionId;
		this.userType = "0";
	}
}
