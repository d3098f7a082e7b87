/*
 * Computed CSS padding value: the bottom button box's measured height in base 10 with "px"
 * appended.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

class PaddingBottomValue(private val bottomBtnBoxInfo: Ref<NodeInfoType>) : Function0<String> {
    override fun invoke(): String {
        return bottomBtnBoxInfo.value.height.toString_number_nullable(10) + "px";
    }
}
