/*
 * Builds the page's virtual node tree on each call, reading the review list from the shared page
 * state. All behaviour comes in as callables. The two sort buttons call changeColumn, reaching the
 * bottom of the scroll view calls handleScrolltolower, and toggleExpand, previewImage and
 * toFeedBack are handed through to the renderer for each review.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

class GenPagesMyReviewManagementRender(
    val handleScrolltolower: KFunction1<UniScrollToLowerEvent, Unit>,
    val state: Ref.ObjectRef<StateType35>,
    val changeColumn: KFunction1<String, Unit>,
    val toggleExpand: KFunction1<Number, Unit>,
    val previewImage: KFunction2<Number, UTSArray<String>, Unit>,
    val toFeedBack: KFunction1<String, Unit>
) : Function0<VNode> {
    // sort bar on top, then the scrollable list of reviews
    override fun invoke(): VNode {
        // The root is a fragment with the sort bar and the scroll view as siblings, which keeps
        // the bar outside the scrolling area.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "sort-list"), _uA(
                _cE("view", _uM("class" to "sort-item", "onClick" to fun(){
                    // Sorts by the column named level. The right margin keeps this button apart
                    // from the time button.
                    return changeColumn("level")
                }
                , "style" to _nS(_uM("margin-right" to "68rpx"))), _uA(
                    _cE("text", _uM("class" to "sort-txt"), "评价等级"),
                    _cE("image", _uM("src" to "/pages_my/static/merchant/sort.png", "mode" to "widthFix", "class" to "sort-img"))
                ), 12, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "sort-item", "onClick" to fun(){
                    // The same handler, given the column name create_time.
                    return changeColumn("create_time")
                }
                ), _uA(
                    _cE("text", _uM("class" to "sort-txt"), "评价时间"),
                    _cE("image", _uM("src" to "/pages_my/static/merchant/sort.png", "mode" to "widthFix", "class" to "sort-img"))
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("scroll-view", _uM("class" to "uni-container", "onScrolltolower" to handleScrolltolower), _uA(
                _cE("view", _uM("class" to "review-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(state.element).appraiseList, fun(review, index, __index, _cached): Any {
                        // A new ReviewItemRenderer is built for each entry on every render. Each
                        // entry is cast to UTSJSONObject, and the !! throws if the renderer
                        // returns null.
                        return ReviewItemRenderer(toggleExpand, previewImage, toFeedBack)(review as UTSJSONObject, index, __index, _cached)!!
                    }
                    ), 128)
                ))
            ), 32)
        ), 64)
    }
}
