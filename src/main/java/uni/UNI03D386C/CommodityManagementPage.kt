/*
 * Builds the page's virtual node tree on each invoke: a scroll-view holding a header with a back
 * button, search box, three status tabs and a time-sort button, then the commodity list and a
 * bottom add button. Every reactive input arrives through the constructor as a ref, an ObjectRef
 * holder or a function reference, and is read during the render call, so the tree reflects their
 * current values. Click and input handlers are wrapped in small helper objects such as
 * SearchInputHandler, SaleTabClick and CommodityItemRenderer, which are built fresh on every
 * render.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.Ref as UTSRef

// Render function of the merchant commodity management page.
internal class CommodityManagementPage (private val handleScrolltolower: KFunction<Unit>, private val statusBarHeight: Ref.ObjectRef<Number>, private val goBack: KFunction<Unit>, private val searchValue: UTSRef<String>, private val handleSearch: KFunction<Unit>, private val activeItem: UTSRef<String>, private val countList: Ref.ObjectRef<UTSRef<UTSJSONObject>>, private val changTimeSort: KFunction<Unit>, private val marginTop: Ref.ObjectRef<ComputedRef<String>>, private val commodityList: Ref.ObjectRef<UTSRef<UTSArray<UTSJSONObject>>>, private val changeStatus: KFunction<Unit>, private val fixed2: KFunction<String>, private val ChangeGoodsStatus: KFunction<UTSPromise<Unit>>, private val delMerchantGoods: KFunction<UTSPromise<Unit>>, private val toEditCommodity: KFunction<Unit>): Lambda<Any?>(0), Function0<Any?> {
    /**
     * Reads .element of each ObjectRef holder at call time rather than at construction, so a ref
     * swapped into a holder is picked up on the next render. unref passes plain values, such as
     * the Number status bar height, through unchanged, and that height becomes a pixel string,
     * e.g. 24 gives "24px".
     */
    override operator fun invoke(): Any? {
        // Scrolling to the end of the root scroll-view fires handleScrolltolower. Each tab's
        // active class comes from comparing activeItem.value with its key (sale, offSale or
        // prepare); the third test is written inverted but gives the same result. Tab labels
        // append the matching count from countList (onSaleCount, offSaleCount or
        // prepareSaleCount), formatted by _tD. The search input is controlled: its value comes
        // from searchValue.value, edits go through SearchInputHandler, and both names are listed
        // as dynamic props.
        return _cE("scroll-view", _uM("class" to "uni-contain", "onScrolltolower" to handleScrolltolower), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to unref(statusBarHeight.element) + "px"))), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "status-bar-container"), _uA(
                    _cE("image", _uM("src" to "/pages_my/static/merchant/back.png", "mode" to "widthFix", "class" to "back", "onClick" to goBack), null),
                    _cE("text", _uM("class" to "nav-title"), "商品管理")
                )),
                _cE("view", _uM("class" to "filter-group"), _uA(
                    _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                        _cE("input", _uM(
                            "modelValue" to searchValue.value,
                            "onInput" to SearchInputHandler(searchValue),
                            "class" to "search-input",
                            "placeholder" to "请搜索你想要的内容",
                            "placeholder-class" to "input-placeholder"
                        ), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "search-btn", "onClick" to handleSearch), _uA(
                            _cE("text", _uM("class" to "btn-text"), "搜索")
                        ))
                    )),
                    _cE("view", _uM("class" to "state"), _uA(
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE("view", _uM("class" to "item mr12", "onClick" to SaleTabClick(changeStatus)), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "item-txt",
                                    if (activeItem.value == "sale") {
                                        "active-item-txt"
                                    } else {
                                        ""
                                    }
                                ))), "在售中(" + _tD(unref(countList.element)["onSaleCount"]) + ")", 3 /* TEXT, CLASS */)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "item mr12", "onClick" to OffSaleTabClick(changeStatus)), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "item-txt",
                                    if (activeItem.value == "offSale") {
                                        "active-item-txt"
                                    } else {
                                        ""
                                    }
                                ))), "已下架(" + _tD(unref(countList.element)["offSaleCount"]) + ")", 3 /* TEXT, CLASS */)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "item", "onClick" to DraftTabClick(changeStatus)), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "item-txt",
                                    if (activeItem.value != "prepare") {
                                        ""
                                    } else {
                                        "active-item-txt"
                                    }
                                ))), "草稿箱(" + _tD(unref(countList.element)["prepareSaleCount"]) + ")", 3 /* TEXT, CLASS */)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "time", "onClick" to changTimeSort), _uA(
                            _cE("text", _uM("class" to "c151618 fs12"), "时间"),
                            _cE("image", _uM("src" to "/pages_my/static/merchant/sort.png", "mode" to "widthFix", "class" to "time-sort"), null)
                        ))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
                if (numberEquals(unref(commodityList.element).length, 0)) {
                    // Appears only when the list length equals 0, compared with numberEquals
                    // because length is a Number. With length 0 this text node takes the first
                    // slot; with length 3 the placeholder takes it and three items render below.
                    _cE("text", _uM("key" to 0, "class" to "empty"), "店内暂无在售商品噢，发布商品获取流量")
                } else {
                    // This comment placeholder fills the slot when the empty message is absent, so
                    // the content array always has two children and the list view stays second.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "commodity-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(commodityList.element), CommodityItemRenderer(fixed2, activeItem, ChangeGoodsStatus, delMerchantGoods, toEditCommodity)), 128 /* KEYED_FRAGMENT */)
                ))
            ), 4 /* STYLE */),
            _cE("view", _uM("class" to "fix-bottom"), _uA(
                _cE("view", _uM("class" to "add-btn", "onClick" to AddCommodityClick(toEditCommodity)), _uA(
                    _cE("text", _uM("class" to "cff fs16"), "发布新商品")
                ), 8, _uA("onClick"))
            ))
        ), 32)
    }
}
