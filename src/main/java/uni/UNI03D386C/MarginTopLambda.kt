/*
 * Builds a CSS pixel length from the status bar box's height, read from the ref afresh at each
 * call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class MarginTopLambda(private val statusBarBoxInfo: Ref<NodeInfoType>): Function0<String> {
    override fun invoke(): String {
        // Formats the height in base 10 and appends "px".
        return "" + toString_number_nullable(statusBarBoxInfo.value.height, 10) + "px";
    }
}
