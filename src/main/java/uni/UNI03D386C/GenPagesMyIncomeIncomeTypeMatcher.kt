/*
 * Predicate that selects the income type whose value numerically equals a record's type field, so
 * the detail row can find its label.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class GenPagesMyIncomeIncomeTypeMatcher(private val item: UTSJSONObject): Function1<UTSJSONObject, Boolean> {
    override fun invoke(income: UTSJSONObject): Boolean {
        return numberEquals(income.get("value"), item.get("type"));
    }
}
