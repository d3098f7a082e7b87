/*
 * Predicate that keeps items whose status is true; a missing status throws on the cast.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal object MccStatusFilter: (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean = item.get("status") as Boolean;
}
