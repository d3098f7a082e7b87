/*
 * Maps a raw item to an OptionsType7 by casting its label and value entries to String.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal object MerchantMccOptionMapper: (UTSJSONObject) -> OptionsType7 {
    override fun invoke(item: UTSJSONObject): OptionsType7 = OptionsType7(
        label = item.get("label") as String,
        value = item.get("value") as String
    );
}
