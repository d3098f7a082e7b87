/*
 * Builds the virtual node for one review from that review's JSON object. It produces an avatar,
 * name and time header, a star rating, the comment text with an optional expand toggle, and an
 * optional image row. Click handlers come from the toggleExpand and previewImage references held
 * by the class, bound to the item index or to the item itself. The shared info reference is read
 * only to decide whether this item gets a bottom border.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The call matches a list render callback: it receives the item, its index and two trailing
 * arguments that are never read. info is unwrapped on every call, so the border check uses the
 * current appraiseList length.
 */
internal class ReviewItemRender(private val info: Ref.ObjectRef<infoType>, private val toggleExpand: KFunction<Unit>, private val previewImage: KFunction<Unit>) : (UTSJSONObject, Number, Number?, Any?) -> Any? {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, o: Any?): Any? {
        // Every item except the last gets item-border: with five reviews, indexes 0 to 3 pass
        // index < 4. Star counts truncate evaluation, so 3.7 gives three filled and two empty
        // stars. The node key is the item id.
        return _cE("view", _uM("class" to _nC(_uA(
            "review-item",
            _uM("item-border" to (index < (unref(info.element).appraiseList.length - 1)))
        )), "key" to item.get("id")), _uA(
            _cE("view", _uM("class" to "flex"), _uA(
                _cE("image", _uM("class" to "profile", "src" to item.get("avatar"), "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                _cE("view", null, _uA(
                    _cE("text", _uM("class" to "c151618 fs12"), _tD(item.get("nickname")), 1),
                    _cE("text", _uM("class" to "c999 fs10 mt5"), _tD(item.get("createdTime")), 1)
                ))
            )),
            _cE("view", _uM("class" to "score flex"), _uA(
                _cE("text", _uM("class" to "c999 fs10"), "满意度"),
                // filled stars for the rating, then empty ones up to five
                _cE("view", _uM("class" to "star-group flex"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(Math.trunc(item.get("evaluation") as Number), CommentStarActive), 128),
                    _cE(Fragment, null, RenderHelpers.renderList(5 - Math.trunc(item.get("evaluation") as Number), CommentStarInactive), 128)
                ))
            )),
            _cE("view", _uM("class" to "comment-container"), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                    "comment-text c151618 fs12",
                    _uM("expanded" to (item.get("showComment") as Boolean))
                ))), _tD(item.get("content")), 3),
                if (isTrue((item.get("content") != "") && ((item.get("content") as String).length > 50))) {
                    // The toggle shows only for non-empty content longer than 50 characters. Its
                    // click passes index to toggleExpand, and its label switches on showComment,
                    // which must be a Boolean for the cast to succeed.
                    _cE("text", _uM("key" to 0, "class" to "expand-button fs12", "onClick" to ToggleExpandAction(toggleExpand as (Number) -> Unit, index)), _tD((if (item.get("showComment") as Boolean) {
                        "收起"
                    } else {
                        "展开"
                    })), 9, _uA(
                        "onClick"
                    ))
                } else {
                    // A comment placeholder holds this child slot when there is no toggle.
                    _cC("v-if", true)
                }
            )),
            if (item.getArray("imagesUrl")!!.length > 0) {
                // imagesUrl must exist because getArray is asserted non-null. Each image gets a
                // CommentImageRender bound to previewImage and this item.
                _cE("view", _uM("key" to 0, "class" to "comment-img-group flex"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(item.getArray("imagesUrl"), CommentImageRender(previewImage as (Number, UTSArray<String>) -> Unit, item)), 128)
                ))
            } else {
                _cC("v-if", true)
            }
        ), 2)
    }
}
