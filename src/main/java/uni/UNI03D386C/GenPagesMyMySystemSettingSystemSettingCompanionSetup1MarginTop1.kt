/*
 * Builds a top-margin string from the status bar box's height, read from the reactive ref on each
 * call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class GenPagesMyMySystemSettingSystemSettingCompanionSetup1MarginTop1 : () -> String {
    override fun invoke(): String {
        // Writes the height in base 10 and adds a px suffix, so a height of 44 gives "44px".
        return (toString_number_nullable((statusBarBoxInfo.value.height), 10) + "px");
    }
    val statusBarBoxInfo: Ref<NodeInfoType>;
    constructor(statusBarBoxInfo: Ref<NodeInfoType>) {
        this.statusBarBoxInfo = statusBarBoxInfo;
    }
}
