/*
 * Builds the virtual-node tree for a merchant detail screen each time it is invoked, reading the
 * reactive refs and handler functions passed to the constructor. The `info` ref supplies every
 * merchant field, the rating, the recommended goods and the review list. `scrollTop` switches the
 * header between its two colour schemes, picks the favourite icon and shows the back-to-top
 * button. `scrollToTop` only feeds the scroll view's position. The render only reads this state;
 * all changes go through the handler callbacks wired as `onClick`/`onScroll` listeners.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Render function of the merchant details page.
internal class GenPagesMerchantStoreMerchantDetailsCompanionSetup13(
    private val scrollToTop: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val handleScroll: KFunction<Unit>,
    private val scrollTop: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
    private val statusBarHeight: Ref.ObjectRef<Number>,
    private val goBack: KFunction<Unit>,
    private val info: Ref.ObjectRef<infoType>,
    private val handleFavorite: KFunction<UTSPromise<Unit>>,
    private val handleDelFavorite: KFunction<UTSPromise<Unit>>,
    private val marginTop: Ref.ObjectRef<ComputedRef<String>>,
    private val openLocation: KFunction<UTSPromise<Unit>>,
    private val getMoreGoods: KFunction<Unit>,
    private val moreComments: KFunction<Unit>,
    private val toPay: KFunction<Unit>,
    private val gpTop: KFunction<Unit>,
    private val makePhoneCall: KFunction<Unit>,
    private val fixed2: KFunction<String>,
    private val toggleExpand: KFunction<Unit>,
    private val previewImage: KFunction<Unit>
): () -> Any {
    /**
     * Called by the framework on every re-render, so each `unref` here reads the current ref value
     * and the tree reflects state at that moment.
     */
    override fun invoke(): Any {
        // Resolves the registered `uni-icons` component once per render so the back-arrow node
        // below can be created with `_cV`.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        // `scroll-top` is bound to `scrollToTop`, which positions the view, while `scrollTop` is a
        // separate ref that only drives the header styling. The trailing 40 and `["scroll-top"]`
        // are Vue patch hints marking that prop as the one to diff.
        return _cE("scroll-view", _uM("class" to "uni-contain", "scroll-top" to unref(scrollToTop.element), "onScroll" to handleScroll), _uA(
            _cE("view", _uM("class" to _nC(_uA(
                "status-bar",
                if (unref(scrollTop.element).compareTo(0) > 0) {
                    "status-bar-bg"
                } else {
                    ""
                }
            ))), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight.element).toString(10) + "px"))), null, 4),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to goBack, "class" to "back"), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to if (unref(scrollTop.element).compareTo(0) > 0) {
                                "#000"
                            } else {
                                "#fff"
                            }, "size" to "24"), null, 8, _uA(
                            "color"
                        ))
                    )),
                    _cE("text", _uM("class" to "title", "style" to _nS(if (unref(scrollTop.element).compareTo(0) > 0) {
                        "color: #000"
                    } else {
                        "color: #fff"
                    })), "商家详情", 4),
                    _cE("view", _uM("class" to "share-group flex"), _uA(
                        if (unref(info.element).favoriteId == "-999" && numberEquals(unref(scrollTop.element), 0)) {
                            // Of the three favourite branches, this one appears only when
                            // `favoriteId` equals the fixed string and the page is exactly at the
                            // top. It uses the white icon over the banner, and `handleFavorite`
                            // handles the click.
                            _cE("image", _uM("key" to 0, "src" to "/pages_merchant/static/merchant/favorite.png", "class" to "share-icon", "onClick" to handleFavorite))
                        } else {
                            // `_cC` leaves a comment placeholder for an untaken `v-if` branch, so
                            // sibling positions stay the same whether or not the icon renders.
                            _cC("v-if", true)
                        },
                        if (unref(info.element).favoriteId == "-999" && unref(scrollTop.element).compareTo(0) > 0) {
                            // Same condition on `favoriteId`, but only once `scrollTop` is above
                            // 0, giving the black icon on the light header. If `scrollTop` were
                            // negative, neither this branch nor the previous one would match, and
                            // no favourite icon would show.
                            _cE("image", _uM("key" to 1, "src" to "/pages_merchant/static/merchant/favorite-black.png", "class" to "share-icon", "onClick" to handleFavorite))
                        } else {
                            // Placeholder keeps this slot occupied when the black icon is not
                            // shown.
                            _cC("v-if", true)
                        },
                        if (unref(info.element).favoriteId != "-999") {
                            // Any other `favoriteId` shows the lit star at every scroll position
                            // and routes the click to `handleDelFavorite`. The distinct keys 0, 1
                            // and 2 make Vue replace the image rather than patch one into another.
                            _cE("image", _uM("key" to 2, "src" to "/pages_merchant/static/merchant/star_light.png", "class" to "share-icon", "onClick" to handleDelFavorite))
                        } else {
                            // Placeholder for the lit-star slot when `favoriteId` matches the
                            // fixed string.
                            _cC("v-if", true)
                        }
                    ))
                ))
            ), 2),
            _cE("view", _uM("class" to "merchant-img"), _uA(
                _cE("image", _uM("class" to "bg-img", "src" to "/pages_merchant/static/merchant/bg.png", "mode" to "widthFix")),
                _cE("image", _uM("class" to "bg-img", "src" to "/pages_merchant/static/merchant/merchantBg.png", "mode" to "widthFix")),
                _cE("image", _uM("class" to "img", "src" to unref(info.element).merchantInfo.get("storefrontPhotoUrl"), "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
                _cE("view", _uM("class" to "store-title"), _uA(
                    _cE("text", _uM("class" to "name"), _tD(unref(info.element).merchantInfo.get("shortName")), 1),
                    _cE("view", _uM("class" to "score"), _uA(
                        _cE("image", _uM("class" to "star-bg", "src" to "/pages_merchant/static/merchant/star_group_bg.png", "mode" to "widthFix")),
                        _cE("text", _uM("class" to "fs12 cf66", "style" to _nS(_uM("position" to "relative"))), _tD((unref(info.element).reviewAverage as Number).toFixed(1)), 5),
                        _cE("view", _uM("class" to "star-group"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(Math.trunc(unref(info.element).reviewAverage as Number), { _, _, _, _ ->
                                _cE("image", _uM("class" to "star-img", "src" to "/pages_merchant/static/merchant/star_light.png", "mode" to "widthFix"))
                            }), 128),
                            _cE(Fragment, null, RenderHelpers.renderList(5 - Math.trunc(unref(info.element).reviewAverage as Number), { _, _, _, _ ->
                                _cE("image", _uM("class" to "star-bg", "src" to "/pages_merchant/static/merchant/star_assess.png", "mode" to "widthFix"))
                            }), 128)
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "store-info"), _uA(
                    _cE("view", _uM("class" to "business-hour flex-between"), _uA(
                        _cE("text", _uM("class" to "c151618 fs12"), "营业时间：" + _tD(unref(info.element).merchantInfo.get("businessTime")), 1),
                        if (isTrue(unref(info.element).isOpen)) {
                            // `isTrue` decides on `isOpen`, so the open tag renders only for a
                            // truthy value. Keys 0 and 1 let Vue swap the two tags cleanly.
                            _cE("view", _uM("key" to 0, "class" to "tag tag-business"), _uA(
                                _cE("text", _uM("class" to "tag-txt fs10"), "营业中")
                            ))
                        } else {
                            // Any falsy or missing `isOpen` falls through to the rest tag.
                            _cE("view", _uM("key" to 1, "class" to "tag tag-rest"), _uA(
                                _cE("text", _uM("class" to "tag-txt fs10"), "休息中")
                            ))
                        }
                    )),
                    _cE("view", _uM("class" to "flex-between"), _uA(
                        _cE("view", _uM("class" to "addrss"), _uA(
                            _cE("text", _uM("class" to "c151618 fs12"), _tD(unref(info.element).merchantInfo.get("address")), 1),
                            _cE("view", _uM("class" to "distance flex"), _uA(
                                _cE("image", _uM("class" to "deitance-img", "src" to "/pages_merchant/static/merchant/location.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "fs11 c999"), "距您" + _tD(unref(info.element).distance), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "phone-map flex"), _uA(
                            _cE("view", _uM("class" to "item flex", "onClick" to fun(){
                                // `makePhoneCall` is held as a `KFunction`, so it is cast to a
                                // one-argument function type before the call. The `as String` on
                                // `phone` throws if that field is missing or not a string, and
                                // only when the item is tapped.
                                ;
                                (makePhoneCall as (String) -> Unit)(unref(info.element).merchantInfo.get("phone") as String)
                            }), _uA(
                                _cE("image", _uM("class" to "img", "src" to "/pages_merchant/static/merchant/phone.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "c999 fs9"), "电话")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "item flex", "onClick" to openLocation), _uA(
                                _cE("image", _uM("class" to "img", "src" to "/pages_merchant/static/merchant/map.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "c999 fs9"), "导航")
                            ))
                        ))
                    ))
                )),
                if (isTrue(unref(info.element).merchantInfo.getArray("recommendGoodsList")?.length ?: 0 > 0)) {
                    // Because `?:` binds more loosely than `>`, the argument is either the list
                    // length or `false` when the list is absent. `isTrue` then judges that value,
                    // so the section shows only for a present, non-empty `recommendGoodsList`.
                    _cE("view", _uM("key" to 0, "class" to "recommend-goods"), _uA(
                        _cE("view", _uM("class" to "flex-between"), _uA(
                            _cE("text", _uM("class" to "title"), "推荐商品"),
                            _cE("view", _uM("class" to "more flex", "onClick" to getMoreGoods), _uA(
                                _cE("text", _uM("class" to "c999 fs10"), "查看更多"),
                                _cE("image", _uM("class" to "more-img", "src" to "/pages_merchant/static/merchant/more.png", "mode" to "widthFix"))
                            ))
                        )),
                        if (isTrue(unref(info.element).merchantInfo.getArray("recommendGoodsList")?.length ?: 0 > 0)) {
                            // Horizontal list of goods keyed by index. A null cast result falls
                            // back to an empty array. Each item's `realPhotoUrl` must be a string
                            // and `realAmount` a number, or the casts throw during render; the
                            // price text comes from `fixed2`.
                            _cE("scroll-view", _uM("key" to 0, "direction" to "horizontal", "show-scrollbar" to "false", "class" to "goods-list flex"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList((unref(info.element).merchantInfo.getArray("recommendGoodsList") as UTSArray<UTSJSONObject>?) ?: UTSArray<UTSJSONObject>(), { item, index, _, _ ->
                                    _cE("view", _uM("key" to index, "class" to "goods-item"), _uA(
                                        _cE("image", _uM("src" to item["realPhotoUrl"] as String, "mode" to "aspectFill", "lazy-load" to "true", "class" to "goods-it-img"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "goods-name c151618 lh18 fs12"), _tD(item["goodsName"]), 1),
                                        _cE("view", _uM("class" to "pr"), _uA(
                                            _cE("text", _uM("class" to "pr-txt fs10"), "销量：" + _tD(item["saleMonth"]), 1),
                                            _cE("view", _uM("class" to "price flex"), _uA(
                                                _cE("text", _uM("class" to "c22EBED price-sym fs10"), "￥"),
                                                _cE("text", _uM("class" to "c22EBED fs14 lh21"), _tD((fixed2 as (Number) -> String)(item["realAmount"] as Number)), 1)
                                            ))
                                        ))
                                    ))
                                }), 128)
                            ))
                        } else {
                            // Placeholder for the inner list slot when the same length check
                            // fails.
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    // Placeholder so the review block keeps its position when there are no
                    // recommended goods.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "review"), _uA(
                    _cE("view", _uM("class" to "flex-between"), _uA(
                        _cE("view", _uM("class" to "flex"), _uA(
                            _cE("text", _uM("class" to "review-num"), "网友评价"),
                            _cE("text", _uM("class" to "c999 fs12"), "(" + _tD(unref(info.element).reviewCount) + ")", 1)
                        )),
                        if (unref(info.element).reviewCount.compareTo(0) > 0) {
                            // The "more reviews" link is offered only when `reviewCount` is above
                            // 0. A count of 0 or less leaves only the header text and count.
                            _cE("view", _uM("key" to 0, "class" to "flex", "onClick" to moreComments), _uA(
                                _cE("text", _uM("class" to "more-review"), "更多评价"),
                                _cE("image", _uM("class" to "more-img", "src" to "/pages_merchant/static/merchant/more.png", "mode" to "widthFix"))
                            ))
                        } else {
                            // Placeholder for the missing link slot.
                            _cC("v-if", true)
                        }
                    )),
                    if (numberEquals(unref(info.element).reviewCount, 0)) {
                        // The empty-state picture appears only when `reviewCount` equals exactly
                        // 0. Any other value, including a negative one, goes to the list branch
                        // below.
                        _cE("view", _uM("key" to 0, "class" to "review-empty"), _uA(
                            _cE("image", _uM("class" to "empty-img", "src" to "/static/message/empty.png", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "c999 fs14"), "暂时还没有评论噢")
                        ))
                    } else {
                        // Renders one node per entry of `appraiseList`, keyed by its index. That
                        // same `index` is later passed to `toggleExpand`, so it must match the
                        // entry's position in the list.
                        _cE("view", _uM("key" to 1, "class" to "review-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(info.element).appraiseList, { item, index, _, _ ->
                                _cE("view", _uM("key" to index, "class" to "review-item"), _uA(
                                    _cE("view", _uM("class" to "flex-start flex-1"), _uA(
                                        _cE("image", _uM("class" to "head", "src" to if ((item["avatar"] as String?).isNullOrEmpty()) {
                                            "/static/home/boy.png"
                                        } else {
                                            // Null or empty avatars fall back to the bundled
                                            // default picture, so every review shows a head image.
                                            item["avatar"]
                                        }, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "ml15"), _uA(
                                            _cE("text", _uM("class" to "fs14 c151618 lh20"), _tD(item["nickname"])),
                                            _cE("view", _uM("class" to "flex"), _uA(
                                                _cE("image", _uM("class" to "star-bg", "src" to "/pages_merchant/static/merchant/star_group_bg.png", "mode" to "widthFix")),
                                                _cE("view", _uM("class" to "star-group"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(Math.trunc(item["evaluation"] as Number), { _, _, _, _ ->
                                                        _cE("image", _uM("class" to "star-img", "src" to "/pages_merchant/static/merchant/star_light.png", "mode" to "widthFix"))
                                                    }), 128),
                                                    _cE(Fragment, null, RenderHelpers.renderList(5 - Math.trunc(item["evaluation"] as Number), { _, _, _, _ ->
                                                        _cE("image", _uM("class" to "star-assess", "src" to "/pages_merchant/static/merchant/star_assess.png", "mode" to "widthFix"))
                                                    }), 128)
                                                ))
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "c8C929D lh18 fs12 m-b mt"), _tD(item["createdTime"]), 1),
                                    _cE("view", _uM("class" to "c151618 lh21 fs14 m-b"), _tD(item["content"])),
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(if (item["showComment"] as Boolean) {
                                            // `showComment` true shows every image; false shows at
                                            // most the first three. For example, five URLs
                                            // collapse to the first three, and two URLs stay two,
                                            // since `slice(0, 3)` stops at the array end. Both
                                            // fields must be present with these types or the casts
                                            // throw.
                                            item["imagesUrl"] as UTSArray<String>
                                        } else {
                                            (item["imagesUrl"] as UTSArray<String>).slice(0, 3)
                                        }, { img, imgIndex, _, _ ->
                                            _cE("view", _uM("key" to imgIndex, "class" to "mr-img"), _uA(
                                                _cE("image", _uM("class" to "img", "src" to img, "mode" to "heightFix", "onClick" to fun(){
                                                    // The handler receives the whole `appraiseList`, the
                                                    // tapped URL and the image's index within this
                                                    // review's own image array, not within the full
                                                    // list.
                                                    ;
                                                    (previewImage as (Any?, Any?, Any?) -> Unit)(unref(info.element).appraiseList, img, imgIndex)
                                                }), null, 8, _uA(
                                                    "src",
                                                    "onClick"
                                                ))
                                            ))
                                        }), 128),
                                        if ((item["imagesUrl"] as UTSArray<String>).length > 3 && !(item["showComment"] as Boolean)) {
                                            // The expand button appears only while collapsed and
                                            // only with more than three images. With five images
                                            // the row shows three thumbnails followed by the
                                            // button reading "(5)". After `showComment` turns true
                                            // the full list renders and the button disappears.
                                            _cE("view", _uM("key" to 0, "class" to "expand-btn flex", "onClick" to fun(){
                                                // Same cast pattern as the phone call: the stored
                                                // `KFunction` is invoked as a one-argument function
                                                // with the review's list index.
                                                ;
                                                (toggleExpand as (Number) -> Unit)(index)
                                            }), _uA(
                                                _cE("text", _uM("class" to "btn-txt"), "全部"),
                                                _cE("text", _uM("class" to "c999 fs12"), "(" + _tD((item["imagesUrl"] as UTSArray<String>).length) + ")", 1)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // Placeholder for reviews with three or fewer images
                                            // or that are already expanded.
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            }), 128)
                        ))
                    }
                ))
            ), 4),
            _cE("view", _uM("class" to "fixed-bottom"), _uA(
                _cE("view", _uM("class" to "pay-btn flex", "onClick" to toPay), _uA(
                    _cE("text", _uM("class" to "pay-txt"), "立即买单")
                ))
            )),
            if (unref(scrollTop.element).compareTo(0) > 0) {
                // The back-to-top image exists only while `scrollTop` is above 0, so at the very
                // top it is replaced by a placeholder. Tapping it calls `gpTop`.
                _cE("image", _uM("key" to 0, "class" to "goTop", "src" to "https://assets.example/prod/file/68786b17fa22e7f30c1e1352.png", "mode" to "widthFix", "onClick" to gpTop))
            } else {
                // Placeholder so the root scroll view's child count stays fixed across scroll
                // states.
                _cC("v-if", true)
            }
        ), 40, _uA(
            "scroll-top"
        ))
    }
}
