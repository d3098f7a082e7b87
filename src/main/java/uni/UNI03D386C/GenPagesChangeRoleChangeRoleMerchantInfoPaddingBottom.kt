/*
 * Builds a pixel length from the bottom button node's current height, written in base 10 on each
 * call. For example, a height of 60 gives "60px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

class GenPagesChangeRoleChangeRoleMerchantInfoPaddingBottom(private val bottomBtnBoxInfo: Ref<NodeInfoType>) : Function0<String> {
    override fun invoke(): String {
        return (bottomBtnBoxInfo.value.height.toString_number_nullable(10)) + "px"
    }
}
