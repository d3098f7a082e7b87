/*
 * Returns the page's style map, made by combining the page's own styles with the app-wide styles
 * through _nCS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val SetupStyles = fun(): Map<String, Map<String, Map<String, Any?>>> {
    return _nCS(
        _uA(GenPagesMyMyMerchantCommodityManagement.getStyles0()),
        _uA(GenApp.styles)
    )
}
