/*
 * Merges this page's styles0 with the app-wide GenApp styles once, on first access.
 */
package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesTabBarDeepSeekStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesTabBarDeepSeek.styles0
    ), _uA(
        GenApp.styles
    ))
}
