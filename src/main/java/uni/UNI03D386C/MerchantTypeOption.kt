/*
 * Maps a JSON option item to OptionsType, with the item's description becoming imgUrl. A missing
 * or non-string label, value or description throws on its cast.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal object MerchantTypeOption : (UTSJSONObject) -> OptionsType {
    override operator fun invoke(item: UTSJSONObject): OptionsType {
        return OptionsType(
            label = item.get("label") as String,
            value = item.get("value") as String,
            imgUrl = item.get("description") as String
        );
    }
}
