/*
 * Builds the page's style map by passing the page's styles0 and the app-wide GenApp styles to
 * _nCS, each wrapped by _uA.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesMerchantStoreMerchantListStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesMerchantStoreMerchantList.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
