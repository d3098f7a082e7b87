/*
 * A singleton () -> Map that returns what _nCS builds from two _uA arrays.
 */
package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesChangeRoleChangeRoleMerchantInfoCompanionStyles2: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // Page styles0 is passed before GenApp.styles.
        return io.dcloud.uniapp.vue._nCS(_uA(
            GenPagesChangeRoleChangeRoleMerchantInfo.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
