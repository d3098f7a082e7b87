/*
 * Supplies the component's styles: it wraps the result of getStyles0 with _uA, then passes that to
 * _nCS to get the nested string-keyed map.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object StylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
      override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
              GenComponentsBusinessCategorySelectorBusinessCategorySelector.getStyles0()
    ))
    }
}
