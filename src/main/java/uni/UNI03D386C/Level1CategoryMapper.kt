/*
 * Builds a CategoryOption from the JSON item, passing "id" again as the third argument; a missing
 * or non-string key throws.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

object Level1CategoryMapper : (UTSJSONObject) -> CategoryOption {
      override fun invoke(item: UTSJSONObject): CategoryOption {
        return CategoryOption(item["id"] as String, item["label"] as String, item["id"] as String)
    }
}
