/*
 * Builds the virtual node tree for one review entry as a callable that a list renderer invokes
 * once per item, with the item object and its position. The three function references given at
 * construction are cast to fixed signatures and called only from click handlers: toggling a
 * comment's expansion, previewing an image and opening the reply flow. Each call reads fields from
 * the item's UTSJSONObject and emits, in order, the voucher number, user block, star rating,
 * comment, optional image grid and a reply status row. Nothing is stored between calls; the
 * expanded state lives in the item itself.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toFixed
import kotlin.reflect.KFunction

/**
 * The function-type supertype has the same four-argument shape as the callbacks passed to
 * RenderHelpers.renderList below, so an instance fits that slot.
 */
class ReviewItemRenderer(
    private val toggleExpand: KFunction<Unit>,
    private val previewImage: KFunction<Unit>,
    private val toFeedBack: KFunction<Unit>
) : (UTSJSONObject, Number, Number?, Any?) -> Any? {
    
    /**
     * index is the item's list position and is what toggleExpand receives; _i and _renderSlotScope
     * are not read. evaluation must be a Number and showComment a Boolean, since both are cast
     * directly.
     */
    override fun invoke(item: UTSJSONObject, index: Number, _i: Number?, _renderSlotScope: Any?): Any? {
        // The item's id keys the root node so each rendered entry stays tied to its data item when
        // the list changes.
        return _cE("view", _uM("class" to "review-item", "key" to item.get("id")), _uA(
            _cE("text", _uM("class" to "order-num fs12 c000"), "交易凭证号：" + _tD(item.get("flowNo")), 1),
            _cE("view", _uM("class" to "review-info"), _uA(
                _cE("view", _uM("class" to "user"), _uA(
                    _cE("image", _uM("class" to "photo", "src" to item.get("avatar"), "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "user-info"), _uA(
                        _cE("text", _uM("class" to "name"), _tD(item.get("nickname")), 1),
                        _cE("text", _uM("class" to "time"), _tD(item.get("createdTime")), 1)
                    ))
                )),
                _cE("view", _uM("class" to "score"), _uA(
                    _cE("text", _uM("class" to "txt"), "满意度"),
                    // 按评分显示星级，剩余部分补足到5颗灰色星
                    _cE("view", _uM("class" to "star-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(Math.trunc(item.get("evaluation") as Number), fun(star: Number, __key: Number, __index: Number?, _cached: Any?): Any? {
                            // Lit stars, trunc(evaluation) of them, e.g. 3.7 gives 3 lit stars
                            // from this loop and 2 gray ones from the next.
                            return _cE("image", _uM("class" to "star", "key" to star, "src" to "/pages_my/static/merchant/star_light.png", "mode" to "widthFix"))
                        }), 128),
                        _cE(Fragment, null, RenderHelpers.renderList(5 - Math.trunc(item.get("evaluation") as Number), fun(star: Number, __key: Number, __index: Number?, _cached: Any?): Any? {
                            // The gray count is 5 minus the truncated score, so evaluation 4.5
                            // gives 4 lit and 1 gray star while the text after the stars shows
                            // 4.5; the star total stays at 5 only for scores from 0 to 5.
                            return _cE("image", _uM("class" to "star", "key" to star, "src" to "/pages_my/static/merchant/star_gray.png", "mode" to "widthFix"))
                        }), 128)
                    )),
                    _cE("text", _uM("class" to "txt"), "" + _tD((item.get("evaluation") as Number).toFixed(1)) + "分", 1)
                )),
                _cE("view", _uM("class" to "comment-container"), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "comment-text",
                        _uM("expanded" to (item.get("showComment") as Boolean))
                    ))), _tD(item.get("content")), 3),
                    // 评论超过50字时显示展开/收起按钮
                    if (isTrue(if ((item.get("content") != "")){
                            (item.get("content") as String).length > 50
                        } else {
                            // Empty content short-circuits here before the String cast and the
                            // length read; content of exactly 50 characters shows no button, while
                            // 51 shows it.
                            false
                        })) {
                        // The handler sends the row index, not the id, and the label and the
                        // expanded class both read showComment, so what appears changes only when
                        // that flag on the item changes.
                        _cE("text", _uM("key" to 0, "class" to "expand-button", "onClick" to fun() {
                            (toggleExpand as (Number) -> Unit)(index)
                        }), _tD(if (item.get("showComment") as Boolean) {
                            "收起"
                        } else {
                            "展开"
                        }), 9, _uA(
                            "onClick"
                        ))
                    } else {
                                // A comment node stands in for the missing button, as Vue does for
                                // a false v-if.
                                _cC("v-if", true)
                            }
                )),
                if ((item.getArray("imagesUrl")?.length as Number) > 0) {
                    // The grid renders only when imagesUrl has entries; the inner lambda's index
                    // shadows the outer one, so previewImage gets the image's position in
                    // imagesUrl. Positions 2 and 5 give (index+1)%3 == 0, so the third and sixth
                    // images lose mr6.
                    _cE("view", _uM("key" to 0, "class" to "images-group"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(item.getArray("imagesUrl"), fun(img: Any?, index: Number, __index: Number?, _cached: Any?): Any? {
                            // 每行3张图，除每行最后一张外加右边距
                            return _cE("image", _uM("class" to _nC(_uA(
                                "review-img",
                                _uM("mr6" to !numberEquals((index + 1) % 3, 0))
                            )), "key" to index, "src" to img, "mode" to "aspectFill", "onClick" to fun() {
                                (previewImage as (Number, UTSArray<String>) -> Unit)(index, item.getArray("imagesUrl") as UTSArray<String>)
                            }), null, 10, _uA(
                                "src",
                                "onClick"
                            ))
                        }), 128)
                    ))
                } else {
                            _cC("v-if", true)
                        }
            )),
            _cE("view", _uM("class" to "order-time"), _uA(
                _cE("text", _uM("class" to "time-txt"), "交易时间：" + _tD(item.get("flowTime")), 1),
                // 正常有反馈显示已回复样式
                if (item.get("merchantFeedback") != null) {
                    // The replied and not-replied branches carry keys 0 and 1, so switching state
                    // replaces the node rather than patching one into the other; the reply handler
                    // casts the id to String.
                    _cE("view", _uM("key" to 0, "class" to "feedback"), _uA(
                        _cE("text", _uM("class" to "feedback-txt"), "已回复")
                    ))
                } else {
                            // 正常无反馈显示可对应反馈版样式
                            _cE("view", _uM("key" to 1, "class" to "feedback active", "onClick" to fun() {
                                (toFeedBack as (String) -> Unit)(item.get("id") as String)
                            }), _uA(
                                _cE("text", _uM("class" to "feedback-txt"), "立即回复")
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
            ))
        ))
    }
}
