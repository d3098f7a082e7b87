/*
 * Builds the page's style map by passing the page styles and the app styles, each wrapped in its
 * own array, to _nCS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import kotlin.jvm.internal.Lambda

// Merges the page styles with the app-wide styles.
internal object StylesFunction: Lambda<Map<String, Map<String, Map<String, Any>>>>(0), Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // Nothing is cached: each call rebuilds both arrays and runs the merge again.
        return _nCS(_uA(
            GenPagesMerchantStoreMerchantDetails.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
