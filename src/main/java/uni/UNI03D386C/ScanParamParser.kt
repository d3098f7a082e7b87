/*
 * Reducer step for key=value pairs: "id=7" sets prev["id"] = "7", and a repeated key overwrites
 * the earlier value.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.split

// 将 "key=value" 形式的参数合并到结果对象中
object ScanParamParser : (UTSJSONObject, String) -> UTSJSONObject {
  override operator fun invoke(prev: UTSJSONObject, cur: String): UTSJSONObject {
    var item = cur.split("=")
    prev[item[0]] = item[1]
    return prev
  }
}
