/*
 * Renders one lit star image; its output matches CommentStarActive, with the star value as the key
 * and the other arguments ignored.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uM

/**
 * 点亮的星星
 */
internal object StarImageActive : (Number, Number, Number, Any?) -> VNode {
    override fun invoke(star: Number, key: Number, number: Number, extra: Any?): VNode {
        return _cE("image", _uM("class" to "star-img", "key" to star, "src" to "/pages_merchant/static/merchant/star_light.png", "mode" to "widthFix"))
    }
}
