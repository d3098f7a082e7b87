/*
 * Merges the page's own style sheet with the app-wide GenApp styles through _nCS and returns the
 * combined nested style map.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesSearchBarSearchBarSearchBarCompanionStyles2 : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(GenPagesSearchBarSearchBarSearchBar.styles0),
            _uA(GenApp.styles)
        )
    }
}
