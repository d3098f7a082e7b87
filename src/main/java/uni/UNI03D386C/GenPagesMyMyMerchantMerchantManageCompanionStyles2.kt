/*
 * Builds the page's style map by merging this page's styles0 with the app-wide GenApp.styles
 * through _nCS, in that order.
 */
package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object GenPagesMyMyMerchantMerchantManageCompanionStyles2 : () -> Map<String, Map<String, Map<String, Any>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
      GenPagesMyMyMerchantMerchantManage.styles0
    ), _uA(
      GenApp.styles
    ))
  }
}
