/*
 * Merges this page's own style sheet with the app-wide styles the first time the map is used.
 */
package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesMyMyRealAuthenticationRealAuthenticationStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(GenPagesMyMyRealAuthenticationRealAuthentication.styles0), _uA(GenApp.styles))
}
