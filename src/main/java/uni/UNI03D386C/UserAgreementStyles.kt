/*
 * Lazily merges the user agreement page's styles with the app-wide styles into one map on first
 * access.
 */
package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal val GenUserAgreementStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesAgreementUserAgreement.styles0
    ), _uA(
        GenApp.styles
    ))
}
