package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

/**
 * Merges this page's styles0 with the app-wide styles through _nCS, each wrapped in a one-element
 * array.
 */
internal object StylesLambda: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesChangeRoleChangeRolePayment.styles0
        ), _uA(
            GenApp.styles
        ));
    }
}
