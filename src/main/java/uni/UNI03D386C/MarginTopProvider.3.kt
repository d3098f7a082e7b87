/*
 * Builds a top-margin string from the measured status bar height held in a reactive ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class MarginTopProvider : () -> String {
    private var statusBarBoxInfo: Ref<NodeInfoType>
    constructor(statusBarBoxInfo: Ref<NodeInfoType>) {
        this.statusBarBoxInfo = statusBarBoxInfo
    }
    override operator fun invoke(): String {
        // Reads the ref at call time, so each call reflects the latest height, written in base 10
        // with px appended.
        return statusBarBoxInfo.value.height.toString_number_nullable(10) + "px"
    }
}
