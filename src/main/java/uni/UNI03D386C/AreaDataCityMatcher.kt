/*
 * Predicate that is true when a JSON item's "value" field equals the given city id.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal class AreaDataCityMatcher (private val cityId: String): Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item.get("value") == cityId;
    }
}
