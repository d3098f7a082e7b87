/*
 * Returns a closure that builds a CSS pixel string from the status bar box height.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

val SetupMarginTop = fun(statusBarBoxInfo: Ref<NodeInfoType>): () -> String {
    return fun(): String {
        // The height is formatted in base 10, so 44 gives "44px".
        return "" + toString_number_nullable(statusBarBoxInfo.value.height, 10) + "px"
    }
}
