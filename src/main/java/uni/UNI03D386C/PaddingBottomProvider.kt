/*
 * Gives a CSS length for bottom padding, taken from the measured bottom button box.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

class PaddingBottomProvider {
    private var bottomBtnBoxInfo: Ref<NodeInfoType>

    constructor(bottomBtnBoxInfo: Ref<NodeInfoType>){
        this.bottomBtnBoxInfo = bottomBtnBoxInfo
    }

    operator fun invoke(): String {
        // The ref's value is read again on each call, so a new height measurement shows up. The
        // base-10 text gets "px" added.
        return bottomBtnBoxInfo.value.height.toString_number_nullable(10) + "px"
    }
}
