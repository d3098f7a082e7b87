/*
 * Merges the withdrawal page's own styles with the app-wide styles into one normalized style map
 * for the page.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object WithdrawalStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesMyIncomeMyIncomeWithdrawal.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
