/*
 * Merges this page's own style sheet with the app-wide GenApp.styles through _nCS into one nested
 * style map.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesMyMyMerchantReviewManagementStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesMyMyMerchantReviewManagement.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
