/*
 * Predicate that tests a JSON item's "value" field against the given province id.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal class CityDataProvinceMatcher (private val provinceId: String): Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item.get("value") == provinceId;
    }
}
