/*
 * Builds a margin-bottom string from the bottom button box's measured height.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class MarginBottomLambda : Function0<String> {
    constructor(bottomBtnBoxInfo: Ref<NodeInfoType>) : super() {
        this.bottomBtnBoxInfo = bottomBtnBoxInfo
    }
    override fun invoke(): String {
        // The height is read on each call, so a height of 48 yields "48px".
        return (toString_number_nullable(this.bottomBtnBoxInfo.value.height, 10) + "px")
    }
    private val bottomBtnBoxInfo: Ref<NodeInfoType>
}
