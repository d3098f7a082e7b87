/*
 * Supplies the page stylesheet by passing the page's styles0 and then GenApp's global styles to
 * _nCS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal class StylesLambda : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesTabBarMy.styles0), _uA(GenApp.styles))
    }
}
