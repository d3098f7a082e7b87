/*
 * Turns the measured bottom button box height into a CSS length string in base 10, so a height of
 * 56 gives "56px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1MarginBottom1 (private val bottomBtnBoxInfo: Ref<NodeInfoType>): Function0<String> {
	override fun invoke(): String {
		return "" + "" + toString_number_nullable(bottomBtnBoxInfo.value.height, 10) + "px"
	}
}
