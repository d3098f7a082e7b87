/*
 * Merges this page's own style sheet with the app-wide styles once, the first time they are read.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesMyMyMerchantCommodityEditStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesMyMyMerchantCommodityEdit.getStyles0()
    ), _uA(
        GenApp.styles
    ))
}
