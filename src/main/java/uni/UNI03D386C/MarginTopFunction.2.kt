/*
 * Turns the status bar box height into a CSS pixel string, for example 44 → "44px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

fun MarginTopFunction(statusBarBoxInfo: Ref<NodeInfoType>): () -> String {
    return fun(): String {
        // The height is formatted in base 10 each time, so it follows later changes to the box
        // size.
        return "" + toString_number_nullable(statusBarBoxInfo.value.height, 10) + "px"
    }
}
