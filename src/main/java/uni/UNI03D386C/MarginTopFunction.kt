package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString
import kotlin.jvm.internal.Lambda

// Top margin derived from the status bar box height, as a CSS px value.
internal class MarginTopFunction(private val `statusBarBoxInfo`: Ref<NodeInfoType>): Lambda<String>(0), Function0<String> {
    /**
     * Height is rendered in radix 10, so a height of 44 gives "44px".
     */
    override fun invoke(): String {
        return `statusBarBoxInfo`.value.height.toString(10) + "px"
    }
}
