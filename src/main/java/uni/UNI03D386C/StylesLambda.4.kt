/*
 * Provides a function object that, when invoked, returns a three-level string-keyed map built from
 * the login page's styles0 and the app's styles.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

private object StylesLambda: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesLoginLogin.styles0), _uA(GenApp.styles))
    }
}
