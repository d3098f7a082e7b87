/*
 * Produces the page's style map by passing two lists to _nCS, the page's styles0 and
 * GenApp.styles, and returning the nested map it yields.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

class GenPagesChangeRoleChangeRoleMakerSettlementCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any?>>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
		return _nCS(_uA(
			GenPagesChangeRoleChangeRoleMakerSettlement.styles0
		), _uA(
			GenApp.styles
		))
	}
}
