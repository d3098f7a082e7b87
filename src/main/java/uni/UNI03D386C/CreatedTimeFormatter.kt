/*
 * Replaces an item's createdTime string in place with its formatDateTime result and returns that
 * same object.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

object CreatedTimeFormatter : (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(item: UTSJSONObject): UTSJSONObject {
        val createTime = item.get("createdTime") as String
        item.set("createdTime",
          formatDateTime(createTime)
        );
        return item
    }
}
