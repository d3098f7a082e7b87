/*
 * Builds the page's style map on each invoke from the page's styles0 and GenApp.styles.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object Styles2 : Lambda<Map<String, Map<String, Map<String, Any>>>>(0), Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // Both sources go to _nCS as arrays, and nothing is cached here, so every call builds the
        // result again.
        return _nCS(_uA(
        GenPagesMyIncomeMyIncomeMyIncome.styles0
    ), _uA(
        GenApp.styles
    ))
    }
}
