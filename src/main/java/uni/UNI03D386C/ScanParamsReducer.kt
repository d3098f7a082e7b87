/*
 * Acts as a reduce step over query parts, writing each part into the same object it returns.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.split

// Collects "key=value" pairs into the accumulating object.
internal object ScanParamsReducer: Function2<UTSJSONObject, String, UTSJSONObject> {
    override fun invoke(prev: UTSJSONObject, cur: String): UTSJSONObject {
                    val tempArr: UTSArray<String> = cur.split("=")
                    ;
            (prev)[tempArr[0]] = tempArr[1]
            return prev;
                }
}
