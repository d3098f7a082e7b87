/*
 * Builds a pixel length from the bottom button box height, converted in base 10 and suffixed "px".
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

class MarginBottomLambda(
    val bottomBtnBoxInfo: Ref<NodeInfoType>
): () -> String {
    override fun invoke(): String {
        // The ref is read on every call, so the string follows the latest measurement.
        return toString_number_nullable(bottomBtnBoxInfo.value.height, 10) + "px"
    }
}
