package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.split

// Collects "key=value" query pairs into a JSON object
internal object ScanParamsReducer : (UTSJSONObject, String) -> UTSJSONObject {
    /**
     * Splits on every "=", keeping only the first two pieces; a pair without "=" throws on get(1),
     * and repeated keys keep the last value.
     */
    override operator fun invoke(prev: UTSJSONObject, cur: String): UTSJSONObject {
        val array = cur.split("=")
        prev[array.get(0)] = array.get(1);
        return prev
    }
}
