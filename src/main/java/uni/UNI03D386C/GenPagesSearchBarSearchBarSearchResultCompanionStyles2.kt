/*
 * Returns the page's style map, built from this page's styles0 followed by the app-wide GenApp
 * styles.
 */
package uni.UNI03D386C

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesSearchBarSearchBarSearchResultCompanionStyles2: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(GenPagesSearchBarSearchBarSearchResult.styles0), _uA(GenApp.styles));
}
