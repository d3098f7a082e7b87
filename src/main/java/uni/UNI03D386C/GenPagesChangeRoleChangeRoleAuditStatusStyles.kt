/*
 * Merges this page's own styles with the app-wide styles once, on first access.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal val GenPagesChangeRoleChangeRoleAuditStatusStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(GenPagesChangeRoleChangeRoleAuditStatus.getStyles0()), _uA(GenApp.styles))
}
