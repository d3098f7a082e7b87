/*
 * Gives the top margin as a CSS pixel string built from the measured height of the status bar box.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref as UniRef
import io.dcloud.uts.toString_number_nullable

internal class GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1MarginTopAction (private val statusBarBoxInfo: UniRef<NodeInfoType>): () -> String {
    override fun invoke(): String {
        // Formats the height in base 10 and adds "px", so a height of 44 gives "44px".
        return "${toString_number_nullable(statusBarBoxInfo.value.height, 10)}px"
    }
}
