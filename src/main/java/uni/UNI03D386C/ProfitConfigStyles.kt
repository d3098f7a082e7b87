/*
 * Merges the page's own style sheet with the app-wide styles into one nested map that this page
 * uses for its styling.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object ProfitConfigStyles : (() -> Map<String, Map<String, Map<String, Any>>>) {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(
                GenPagesMyMyProfitConfigProfitConfig.styles0
            ),
            _uA(
                GenApp.styles
            )
        )
    }
}
