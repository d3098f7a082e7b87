/*
 * Lazily merges this page's styles0 with GenApp's global styles through _nCS on first access, then
 * reuses the result.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val CompanionStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(
        GenPagesMyMyAllOrderAllOrder.styles0
    ), _uA<Map<String, Map<String, Map<String, Any>>>>(
        GenApp.styles
    ))
}
