/*
 * Renders one lit star image for a comment rating; the star value becomes the vnode key and the
 * other three arguments are ignored.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uM

/**
 * 点评列表部分 - 点亮星星
 */
internal object CommentStarActive : (Number, Number, Number, Any?) -> VNode {
    override fun invoke(star: Number, key: Number, number: Number, extra: Any?): VNode {
        return _cE("image", _uM("class" to "star-img", "key" to star, "src" to "/pages_merchant/static/merchant/star_light.png", "mode" to "widthFix"))
    }
}
