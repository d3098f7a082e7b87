/*
 * Supplies this page's style map by combining its own styles0 with the app-wide styles through
 * _nCS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesChangeRoleChangeRoleChangeRoleCompanionStylesLambda : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // The page styles are passed in the first array and the app styles in the second.
        return _nCS(_uA(
            GenPagesChangeRoleChangeRoleChangeRole.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
