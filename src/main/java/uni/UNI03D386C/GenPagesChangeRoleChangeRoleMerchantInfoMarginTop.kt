/*
 * Builds a pixel length from the status bar node's current height, written in base 10 on each
 * call. For example, a height of 44 gives "44px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

class GenPagesChangeRoleChangeRoleMerchantInfoMarginTop(private val statusBarBoxInfo: Ref<NodeInfoType>) : Function0<String> {
    override fun invoke(): String {
        return (statusBarBoxInfo.value.height.toString_number_nullable(10)) + "px"
    }
}
