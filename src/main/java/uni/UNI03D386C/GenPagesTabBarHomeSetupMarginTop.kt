/*
 * Builds a CSS length from the status bar box height. For example, a height of 44 gives "44px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable
import kotlin.jvm.internal.Lambda

internal class `GenPagesTabBarHome$Companion$setup$1$marginTop$1`(private val statusBarBoxInfo: Ref<NodeInfoType>) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        // It reads value at each call, so a new measurement stored in the Ref changes the result.
        return statusBarBoxInfo.value.height.toString_number_nullable(10) + "px";
    }
}
