/*
 * Builds the app-level style map by passing the four GenApp style groups, in order, as an array to
 * _nCS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal open class GenAppCompanionStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenApp.getStyles0(),
            GenApp.getStyles1(),
            GenApp.getStyles2(),
            GenApp.getStyles3()
        ))
    }
}
