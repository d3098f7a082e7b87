package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

/**
 * Builds a CategoryOption from the "id", "label" and "value" strings; an absent or non-string key
 * throws at the cast.
 */
object Level2CategoryMapper : (UTSJSONObject) -> CategoryOption {
      override fun invoke(item: UTSJSONObject): CategoryOption {
        return CategoryOption(item["id"] as String, item["label"] as String, item["value"] as String)
    }
}
