/*
 * Renders one gray, unlit star image for a comment rating; the starG value becomes the vnode key
 * and the other arguments are ignored.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uM

/**
 * 点评列表部分 - 未点亮的星星
 */
internal object CommentStarInactive : (Number, Number, Number, Any?) -> VNode {
    override fun invoke(starG: Number, key: Number, number: Number, extra: Any?): VNode {
        return _cE("image", _uM("class" to "star-img", "key" to starG, "src" to "/pages_merchant/static/merchant/star_gray.png", "mode" to "widthFix"))
    }
}
