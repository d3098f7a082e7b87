/*
 * Turns the stored node height into a decimal pixel string: height 48 yields "48px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

class MarginTop(
    val selectTimeInfo: Ref<NodeInfoType>
) : () -> String {
    override fun invoke(): String {
        return selectTimeInfo.value.height.toString(10) + "px";
    }
}
