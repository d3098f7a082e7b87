/*
 * Lazily merges this page's styles0 with the app-wide GenApp styles into one nested style map on
 * first access.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesChangeRoleChangeRoleTransferInfoStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesChangeRoleChangeRoleTransferInfo.styles0
    ), _uA(
        GenApp.styles
    ))
}
