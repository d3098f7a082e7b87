/*
 * Merges getStyles0's page table with GenApp.styles through `_nCS` into the page style map.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val PersonInfoChangePhoneStyles: Map<String, Map<String, Map<String, Any>>> = _nCS(_uA(
    GenPagesPersonInfoPersonInfoChangePhone.getStyles0()
), _uA(
    GenApp.styles
))
