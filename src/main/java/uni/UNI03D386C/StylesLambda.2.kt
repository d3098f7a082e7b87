/*
 * Builds the page's style map from two sources passed to _nCS in this order: the page's styles0,
 * then GenApp.styles.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal class StylesLambda : Function0<Map<String, Map<String, Map<String, Any>>>> {
    constructor() : super() {}
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesChangeRoleChangeRoleMerchantSettlement.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
