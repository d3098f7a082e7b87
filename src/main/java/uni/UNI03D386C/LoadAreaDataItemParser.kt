/*
 * Builds an AreaItem from a JSON item's "label" and "value", both cast to String.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal object LoadAreaDataItemParser : Function1<UTSJSONObject, AreaItem> {
    override fun invoke(item: UTSJSONObject): AreaItem {
        return AreaItem(item.get("label") as String, item.get("value") as String);
    }
}
