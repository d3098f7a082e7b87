/*
 * Renders one image in a comment's photo grid; tapping it calls previewImage with this image's
 * index and the comment's imagesUrl array through PreviewImageAction.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem

/**
 * 点评列表部分
 */
internal class CommentImageRender(
    private val previewImage: (index: Number, arr: UTSArray<String>) -> Unit,
    private val item: UTSJSONObject
) : (Any?, Number, Number, Any?) -> VNode {
    override fun invoke(src: Any?, index: Number, number: Number, extra: Any?): VNode {
        // The mr6 class is added unless index + 1 is a multiple of three, so index 2 gives 3 % 3 =
        // 0 and the third, sixth and later such images lack it.
        return _cE("image", _uM("class" to _nC(_uA(
            "comment-img",
            _uM("mr6" to !numberEquals((index + 1) % 3, 0))
        )), "key" to index, "src" to src, "mode" to "aspectFill", "onClick" to PreviewImageAction(previewImage, index, item)), null, 10, _uA(
            "src",
            "onClick"
        ))
    }
}
