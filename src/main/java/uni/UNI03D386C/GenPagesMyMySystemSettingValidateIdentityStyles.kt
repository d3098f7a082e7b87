/*
 * Each call passes GenPagesMyMySystemSettingValidateIdentity.styles0 as the page list and
 * GenApp.styles as the app list to _nCS, so a new map is built every time.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * Merges this page's styles with the app-wide GenApp styles into one map for the page.
 */
object GenPagesMyMySystemSettingValidateIdentityStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesMyMySystemSettingValidateIdentity.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
