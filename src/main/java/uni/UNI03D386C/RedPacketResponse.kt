/*
 * Copies userId out of a ref's current JSON value once, when the object is built.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RedPacketResponse(json: Ref<UTSJSONObject>) : UTSJSONObject() {
    /**
     * If the entry is missing or is not a string, the cast throws.
     */
    var userId: String = json.value["userId"] as String;
}
