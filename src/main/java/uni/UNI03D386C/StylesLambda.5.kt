/*
 * Builds the home tab page's style map on each call by passing its two style sets and the app
 * styles to _nCS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object StylesLambda : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesTabBarHome.styles0, GenPagesTabBarHome.styles1), _uA(GenApp.styles))
    }
}
