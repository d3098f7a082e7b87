/*
 * Computed CSS value: the status bar box's height in base 10 with "px" appended.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

class MarginTopValue(private val statusBarBoxInfo: Ref<NodeInfoType>) : Function0<String> {
    override fun invoke(): String {
        return statusBarBoxInfo.value.height.toString_number_nullable(10) + "px";
    }
}
