/*
 * Gives a CSS length for a top margin, taken from the measured status bar box.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

class MarginTopProvider {
    private var statusBarBoxInfo: Ref<NodeInfoType>

    constructor(statusBarBoxInfo: Ref<NodeInfoType>){
        this.statusBarBoxInfo = statusBarBoxInfo
    }

    operator fun invoke(): String {
        // The ref's value is read again on each call, so a new height measurement shows up. The
        // base-10 text gets "px" added.
        return statusBarBoxInfo.value.height.toString_number_nullable(10) + "px"
    }
}
