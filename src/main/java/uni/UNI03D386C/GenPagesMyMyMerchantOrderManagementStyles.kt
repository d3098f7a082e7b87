/*
 * Merges this page's own styles with the app-wide styles, built once on first use.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesMyMyMerchantOrderManagementStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
   _nCS(
      _uA(
         GenPagesMyMyMerchantOrderManagement.styles0
      ), _uA(
         GenApp.styles
      )
   )
}
