/*
 * Builds the merchant management screen from five JSON sections of the page state: storeInfo,
 * review, goodsCount, order and profitConfig. A status bar with a back button sits above a content
 * column offset by marginTop. Each card sends the user on through handlePageJump with a section
 * key and an empty second argument, either directly or through the Commodity click classes
 * constructed around it. Counts decide whether a card shows an empty placeholder or a row of
 * figures, and the review card also decides whether to show a bad-review warning.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.compareTo
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction2

/**
 * Render function for the merchant management page. The page state is read through unref() on each
 * call, so every re-render picks up the current values; nothing from the state is cached between
 * calls.
 */
internal class MerchantManageRender(private val statusBarHeight: Ref.ObjectRef<Number>, private val goBack: KFunction0<Unit>, private val marginTop: Ref.ObjectRef<ComputedRef<String>>, private val state: Ref.ObjectRef<StateType32>, private val handlePageJump: KFunction2<String, String, Unit>) : Function0<VNode> {
    /**
     * Builds the full tree anew on each call. The status bar spacer takes statusBarHeight in px,
     * so 24 gives a 24px strip, the back image calls goBack, and the content column's marginTop
     * comes from the computed value in its holder.
     */
    override fun invoke(): VNode {
        return _cE("scroll-view", _uM("class" to "uni-contain"), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight.element) + "px")))), null, 4),
                _cE("view", _uM("class" to "status-bar-container"), _uA(
                    _cE("image", _uM("src" to "/pages_my/static/merchant/back.png", "mode" to "widthFix", "class" to "back", "onClick" to goBack)),
                    _cE("text", _uM("class" to "nav-title"), "商家管理")
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
                _cE("view", _uM("class" to "item", "onClick" to fun() {
                    // The store card lists onClick under flag 8, so its handler is compared on
                    // every update because this lambda is rebuilt on each render. The other cards
                    // with inline lambdas work the same way.
                    handlePageJump("storeInfo", "")
                }
                ), _uA(
                    _cE("view", _uM("class" to "flex-between"), _uA(
                        _cE("text", _uM("class" to "name"), "店铺信息"),
                        _cE("image", _uM("src" to "/pages_my/static/merchant/more.png", "mode" to "widthFix", "class" to "more_img"))
                    )),
                    _cE("view", _uM("class" to "store-info"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(state.element).storeInfo.getArray("picturesUrl"), fun(img, _, _, _): VNode {
                            // Patch flag 8 with "src" marks src as the only dynamic prop, so
                            // updates compare only that attribute on each picture.
                            return _cE("image", _uM("class" to "image", "src" to img), null, 8, _uA(
                                "src"
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */),
                        _cE("view", _uM("class" to "info"), _uA(
                            _cE("text", _uM("class" to "name"), _tD(unref(state.element).storeInfo.get("shortName")), 1 /* TEXT */),
                            _cE("view", _uM("class" to "grade-distance"), _uA(
                                _cE("view", _uM("class" to "grade"), _uA(
                                    _cE("view", _uM("class" to "star"), _uA(
                                        _cE("image", _uM("class" to "star_img", "src" to "/pages_merchant/static/merchant/star_light.png", "mode" to "widthFix")),
                                        _cE("text", _uM("class" to "grade_num"), _tD(unref(state.element).review.get("appraiseAverage")), 1 /* TEXT */)
                                    ))
                                )),
                                _cE("text", _uM("class" to "num"), _tD(unref(state.element).review.get("appraiseCount")) + "条评价", 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "goods-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(if (unref(state.element).storeInfo.getArray("recommendGoodsList") != null) {
                                    // recommendGoodsList is null-checked before the cast, so a
                                    // missing list renders no goods cards instead of throwing. The
                                    // array is read twice, once for the check and once for the
                                    // cast.
                                    unref(state.element).storeInfo.getArray("recommendGoodsList") as UTSArray<UTSJSONObject>
                                } else {
                                    // The fallback is a new empty array, so renderList receives
                                    // zero items and the goods row stays empty.
                                    UTSArray<UTSJSONObject>()
                                }
                                , fun(item, _, _, _): VNode {
                                    // A card whose cardUrl is missing gets a null src, so the
                                    // image renders without a picture.
                                    return _cE("image", _uM("class" to "goods-card", "src" to item.getString("cardUrl")), null, 8, _uA(
                                        "src"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ))
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "item"), _uA(
                    _cE("view", _uM("class" to "flex-between", "onClick" to CommodityClick(handlePageJump as (String, String?) -> Unit)), _uA(
                        _cE("text", _uM("class" to "name"), "商品管理"),
                        _cE("image", _uM("src" to "/pages_my/static/merchant/more.png", "mode" to "widthFix", "class" to "more_img"))
                    ), 8, _uA(
                        "onClick"
                    )),
                    if (numberEquals(unref(state.element).goodsCount.get("onSaleCount"), 0)) {
                        // The keys 0 and 1 on the two branches let the renderer treat them as
                        // different nodes. Switching between empty and filled replaces the subtree
                        // instead of patching one view into the other.
                        _cE("view", _uM("key" to 0, "class" to "info-list info-list-empty"), _uA(
                            _cE("text", _uM("class" to "empty-txt"), "尚未发布任何商品")
                        ))
                    } else {
                        // Only onSaleCount picks the branch, so with 0 on sale and 3 drafts the
                        // empty text still hides the draft count. In the filled branch each cell
                        // gets its own click class built around handlePageJump, cast to the type
                        // with a nullable second argument.
                        _cE("view", _uM("key" to 1, "class" to "info-list"), _uA(
                            _cE("view", _uM("class" to "info-item", "onClick" to CommoditySaleClick(handlePageJump as (String, String?) -> Unit)), _uA(
                                _cE("text", _uM("class" to "info-txt"), "在售中"),
                                _cE("text", _uM("class" to "info-num"), _tD(unref(state.element).goodsCount.get("onSaleCount")), 1 /* TEXT */)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "info-item", "onClick" to CommodityOffSaleClick(handlePageJump as (String, String?) -> Unit)), _uA(
                                _cE("text", _uM("class" to "info-txt"), "已下架"),
                                _cE("text", _uM("class" to "info-num"), _tD(unref(state.element).goodsCount.get("offSaleCount")), 1 /* TEXT */)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "info-item", "onClick" to CommodityPrepareClick(handlePageJump as (String, String?) -> Unit)), _uA(
                                _cE("text", _uM("class" to "info-txt"), "草稿箱"),
                                _cE("text", _uM("class" to "info-num"), _tD(unref(state.element).goodsCount.get("prepareSaleCount")), 1 /* TEXT */)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    }
                )),
                _cE("view", _uM("class" to "item", "onClick" to fun() {
                    // The whole order card navigates; the figure cells inside have no handlers of
                    // their own.
                    handlePageJump("order", "")
                }
                ), _uA(
                    _cE("view", _uM("class" to "flex-between"), _uA(
                        _cE("text", _uM("class" to "name"), "订单管理"),
                        _cE("image", _uM("src" to "/pages_my/static/merchant/more.png", "mode" to "widthFix", "class" to "more_img"))
                    )),
                    if (numberEquals(unref(state.element).order.get("orderCount"), 0)) {
                        // orderCount alone picks the branch: 0 shows the empty text, and any other
                        // value, such as 5, shows the three order figures.
                        _cE("view", _uM("key" to 0, "class" to "info-list info-list-empty"), _uA(
                            _cE("text", _uM("class" to "empty-txt"), "今日暂无订单")
                        ))
                    } else {
                        // The three figures are printed as received through _tD, with no
                        // formatting applied to the amounts.
                        _cE("view", _uM("key" to 1, "class" to "info-list"), _uA(
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "info-txt"), "今日订单量"),
                                _cE("text", _uM("class" to "info-num"), _tD(unref(state.element).order.get("orderCount")), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "info-txt"), "今日总金额"),
                                _cE("text", _uM("class" to "info-num"), _tD(unref(state.element).order.get("totalAmount")), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "info-txt"), "今日红包发放"),
                                _cE("text", _uM("class" to "info-num"), _tD(unref(state.element).order.get("redPacketPrice")), 1 /* TEXT */)
                            ))
                        ))
                    }
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "item", "onClick" to fun() {
                    // The whole review card navigates, including the bad-review warning area.
                    handlePageJump("review", "")
                }
                ), _uA(
                    _cE("view", _uM("class" to "flex-between"), _uA(
                        _cE("text", _uM("class" to "name"), "评价管理"),
                        _cE("view", _uM("class" to "item-right"), _uA(
                            if (parseInt(if (unref(state.element).review.get("badAppraiseCount") != null) {
                                // badAppraiseCount is cast to String before parseInt, so a
                                // non-null value stored as a Number would fail this cast. Only a
                                // missing value falls back to "0", which hides the bad-review
                                // warning.
                                unref(state.element).review.get("badAppraiseCount") as String
                            } else {
                                "0"
                            }) > 0) {
                                // Example: a badAppraiseCount of "2" parses to 2 and shows the
                                // warning image and text, while "0" gives the placeholder.
                                _cE("view", _uM("key" to 0, "class" to "item-right"), _uA(
                                    _cE("image", _uM("src" to "/pages_my/static/merchant/bad-tip.png", "class" to "bad-img", "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "bad-review"), "你收到一条差评，请及时处理")
                                ))
                            } else {
                                // A comment placeholder keeps the position of this conditional
                                // child stable, so the more_img arrow after it keeps its slot when
                                // the warning is absent.
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("src" to "/pages_my/static/merchant/more.png", "mode" to "widthFix", "class" to "more_img"))
                        ))
                    )),
                    if (numberEquals(parseInt(if (unref(state.element).review.get("appraiseCount") != null) {
                        // This uses the same String cast as badAppraiseCount. A missing
                        // appraiseCount is parsed from "0", so the empty placeholder is shown
                        // instead of the three review figures.
                        unref(state.element).review.get("appraiseCount") as String
                    } else {
                        "0"
                    }), 0)) {
                        // Example: an appraiseCount of "0", or a missing one, shows the empty
                        // text, while "7" shows the good, bad and average figures.
                        _cE("view", _uM("key" to 0, "class" to "info-list info-list-empty"), _uA(
                            _cE("text", _uM("class" to "empty-txt"), "还没有收到任何评价")
                        ))
                    } else {
                        // Here the bad count is printed through _tD directly, without the String
                        // cast used for the warning test.
                        _cE("view", _uM("key" to 1, "class" to "info-list"), _uA(
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "info-txt"), "好评数"),
                                _cE("text", _uM("class" to "info-num"), _tD(unref(state.element).review.get("goodAppraiseCount")), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "info-txt"), "差评数"),
                                _cE("text", _uM("class" to "info-num"), _tD(unref(state.element).review.get("badAppraiseCount")), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "info-txt"), "评价均分"),
                                _cE("text", _uM("class" to "info-num"), _tD(unref(state.element).review.get("appraiseAverage")), 1 /* TEXT */)
                            ))
                        ))
                    }
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "item", "onClick" to fun() {
                    // The profit card routes with the profitConfig key. Its right side shows a
                    // fixed notice when rebateRate is null, and otherwise multiplies the rate, so
                    // 0.25 becomes 25 before the percent sign is appended.
                    handlePageJump("profitConfig", "")
                }
                ), _uA(
                    _cE("view", _uM("class" to "flex-between"), _uA(
                        _cE("text", _uM("class" to "name"), "让利配置"),
                        _cE("view", _uM("class" to "item-right"), _uA(
                            _cE("text", _uM("class" to "info-txt"), _tD(if (unref(state.element).profitConfig.get("rebateRate") == null) {
                                "尚未设置让利"
                            } else {
                                // The rate is stored as a fraction and shown as a percentage, as
                                // on profit config and the my tab.
                                (unref(state.element).profitConfig.get("rebateRate") as Number) * 100 + "%"
                            }), 1 /* TEXT */),
                            _cE("image", _uM("src" to "/pages_my/static/merchant/more.png", "mode" to "widthFix", "class" to "more_img"))
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            ), 4)
        ))
    }
}
