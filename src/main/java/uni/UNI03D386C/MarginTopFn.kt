/*
 * Builds a CSS pixel length from the status bar box height, so a height of 24 gives "24px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class MarginTopFn(private val statusBarBoxInfo: Ref<NodeInfoType>): Function0<String> {
    override fun invoke(): String {
                return statusBarBoxInfo.value.height.toString_number_nullable(10) + "px";
            }
}
