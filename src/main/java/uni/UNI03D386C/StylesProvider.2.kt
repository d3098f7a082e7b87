/*
 * Builds the page's style map by passing the page styles and then the app-wide styles, in that
 * order, to _nCS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object StylesProvider {
    operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesChangeRoleChangeRoleMakerInfo.styles0), _uA(GenApp.styles))
    }
}
