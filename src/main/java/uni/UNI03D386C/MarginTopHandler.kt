/*
 * Turns the status bar box height into a pixel string, so a height of 20 gives "20px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class MarginTopHandler(private val statusBarBoxInfo: Ref<NodeInfoType>): Function0<String> {
    override fun invoke(): String {
        return "" + toString_number_nullable(statusBarBoxInfo.value.height, 10) + "px";
    }
}
