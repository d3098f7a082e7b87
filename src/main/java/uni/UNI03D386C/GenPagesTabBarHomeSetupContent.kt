/*
 * Builds the home tab page as a tree of virtual nodes. The page's reactive state ref, its computed
 * values and its event handlers all come in through the constructor. Each call to invoke reads the
 * current state and returns one root scroll-view. That view holds a location and search header, a
 * nested content scroll-view and a set of overlays shown by state flags. The overlays are a login
 * banner, a back-to-top button, the agreement modal, an update popup and a set-password popup. The
 * class keeps no state of its own. Every tap or scroll is passed to one of the supplied callbacks,
 * and every value shown comes from the state ref or the computed refs.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

/** Render function of the home tab page. */
class GenPagesTabBarHomeSetupContent(private val state: Ref.ObjectRef<StateType>, private val handleScrolltolower: (UniScrollToLowerEvent) -> Unit, private val handleScroll: (UniScrollEvent) -> Unit, private val handleSelectProvince: () -> Unit, private val handleGoSearch: () -> Unit, private val handleScan: () -> Unit, private val marginTop: ComputedRef<String>, private val currentPage: io.dcloud.uniapp.vue.Ref<Number>, private val handleSwiper: (UniSwiperChangeEvent) -> Unit, private val merchantTypePages: ComputedRef<UTSArray<UTSArray<OptionsType>>>, private val handleLogin: () -> Unit, private val gpTop: () -> Unit, private val handleModalClose: () -> Unit, private val handleModalConfirm: () -> Unit, private val handleToUpdate: () -> Unit, private val noToUpdate: () -> Unit, private val goSetPasswordPage: () -> Unit, private val toMerchantList: (String, String, String) -> Unit, private val computedDistance: (Any?) -> String, private val toMerchantDetails: (String, String) -> Unit, private val handleMerchantType: (String) -> UTSPromise<Unit>, private val handleToService: () -> Unit, private val handleToPrivacy: () -> Unit): () -> Any {
    /**
     * Returns a fresh node tree on every call. State is read through unref(state.element) and
     * computed values through .value, in the Vue style, so the runtime can track which reactive
     * sources this render depends on. Nothing here changes state; all changes happen in the
     * handler callbacks.
     */
    override fun invoke(): Any {
        // This alias lets the nested lambdas below (list renderers, click closures, the modal
        // slot) reach the constructor-supplied handlers through one name. It does not copy any
        // state.
        var _ctx = this
        // Both components are resolved once per render, before the tree is built. The icon
        // component is used by the "more" link of the new-store header, and the progress component
        // by the download view of the update popup.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_progress = resolveComponent("progress")
        // The outer scroll-view binds scroll-top to state.scrollToTop. Because of patch flag 40
        // and the trailing "scroll-top" list, only that prop is compared on re-render. Scroll
        // events and reaching the bottom go straight to handleScroll and handleScrolltolower.
        return _cE("scroll-view", _uM("class" to "uni-container", "scroll-top" to unref(_ctx.state.element).scrollToTop, "onScrolltolower" to _ctx.handleScrolltolower, "onScroll" to _ctx.handleScroll), _uA(
            _cE("image", _uM("class" to "bg-image", "src" to "/static/images/headbg.png", "mode" to "widthFix")),
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("height" to "" + (unref(_ctx.state.element).statusBarHeight.toString(10) + "px")))), null, 4 /* STYLE */),
                    _cE("image", _uM("class" to "bg-image", "src" to "/static/images/headbg.png", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "position", "onClick" to _ctx.handleSelectProvince), _uA(
                        _cE("image", _uM("class" to "position-icon", "src" to "/static/icons/dingwei.png")),
                        if (unref(_ctx.state.element).storageArea.length > 0) {
                            // The location text appears only when storageArea is not empty. It
                            // shows the label of the entry at index 2, cast to UTSJSONObject and
                            // formatted with toString_number_nullable(10). Flag 1 marks the text
                            // as the only dynamic part.
                            _cE("text", _uM("key" to 0, "class" to "position-text"), _tD("" + (unref(_ctx.state.element).storageArea[2] as UTSJSONObject).get("label").toString_number_nullable(10)), 1 /* TEXT */)
                        } else {
                            // When the condition is false, a v-if comment node fills this slot.
                            // This keeps the sibling icons at fixed child positions, so the diff
                            // does not shift them when the location text appears or disappears.
                            _cC("v-if", true)
                        }
                        ,
                        _cE("image", _uM("class" to "position-icon", "src" to "/static/icons/right.png"))
                    )),
                    _cE("view", _uM("class" to "search-bar"), _uA(
                        _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                            _cE("view", _uM("class" to "input-wrapper", "onClick" to _ctx.handleGoSearch), _uA(
                                _cE("text", _uM("class" to "input-placeholder"), "请搜索你想要的内容")
                            )),
                            _cE("view", _uM("class" to "search-btn", "onClick" to _ctx.handleGoSearch), _uA(
                                _cE("text", _uM("class" to "btn-text"), "搜索")
                            ))
                        )),
                        _cE("image", _uM("class" to "scan-icon", "src" to "/static/icons/saoma.png", "onClick" to _ctx.handleScan))
                    ))
                ))
            )),
            _cE("scroll-view", _uM("direction" to "vertical", "class" to "content", "style" to _nS(_uM("marginTop" to _ctx.marginTop.value))), _uA(
                _cE("view", _uM("class" to "merchant-type-content"), _uA(
                    _cE("swiper", _uM("class" to "merchant-type-swiper", "current" to _ctx.currentPage.value, "indicator-dots" to false, "onChange" to _ctx.handleSwiper), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.merchantTypePages.value, fun(pageTypes, pageIndexState, __index, _cached): Any {
                            // Each inner array of merchantTypePages becomes one swiper-item. Three
                            // inner arrays give three swipeable pages. The swiper's current index
                            // is bound to currentPage, and page changes are reported to
                            // handleSwiper.
                            return _cE("swiper-item", null, _uA(
                                _cE("view", _uM("class" to "merchant-type-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(pageTypes, fun(type, index, __index, _cached): Any {
                                        // The key joins the page index and the item index. For
                                        // example, the fourth item on the second page gets
                                        // "cate_1_3", so the same item position on different pages
                                        // gets a distinct key. Only key and onClick are listed as
                                        // dynamic props.
                                        return _cE("view", _uM("class" to "merchant-type-item", "key" to "cate_" + pageIndexState + "_" + index, "onClick" to fun(){
                                            
                                            // A category tap passes the option's value and label,
                                            // with the mode "list". The new-store "more" link
                                            // below calls the same function with an empty value
                                            // and the mode "new".
                                            _ctx.toMerchantList(type.value, type.label, "list")
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "merchant-type-image", "src" to type.imgUrl), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "merchant-type-text"), _tD(type.label), 1 /* TEXT */)
                                        ), 8 /* PROPS */, _uA(
                                            "key",
                                            "onClick"
                                        ))
                                    }), 256 /* UNKEYED_FRAGMENT */)
                                ))
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                        "current"
                    )),
                    _cE("view", _uM("class" to "custom-indicator"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.merchantTypePages.value, fun(_item, index, __index, _cached): Any {
                            // One dot is drawn per page of merchantTypePages. The dot whose index
                            // equals currentPage gets the gradient and all others get grey. For
                            // example, with 3 pages and currentPage 1, only the middle dot is
                            // highlighted. Flag 4 limits the diff to the style.
                            return _cE("view", _uM("class" to "custom-indicator-dot", "style" to _nS(_uM("background" to if (_ctx.currentPage.value == index) {
                                "linear-gradient(90deg, #FB6316 0%, #FF5075 100%)"
                            } else {
                                "#E9E9E9"
                            }
                            )), "key" to index), null, 4 /* STYLE */)
                        }), 128 /* KEYED_FRAGMENT */)
                    ))
                )),
                _cE("view", _uM("class" to "new-store"), _uA(
                    _cE("image", _uM("class" to "bg-image", "src" to "/static/images/xindiandakabg.png", "mode" to "")),
                    _cE("view", _uM("class" to "box-header"), _uA(
                        _cE("view", _uM("class" to "header-left"), _uA(
                            _cE("text", _uM("class" to "left-title"), "新店打卡"),
                            _cE("view", _uM("class" to "left-subTitle"), _uA(
                                _cE("image", _uM("class" to "subTitle-icon", "src" to "/static/icons/success.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "subTitle-text"), "品质好货放心买")
                            ))
                        )),
                        _cE("view", _uM("class" to "header-right", "onClick" to fun(){
                            // An empty first argument means no type filter is passed. The label
                            // "新店打卡" and the mode "new" tell toMerchantList which list to open.
                            _ctx.toMerchantList("", "新店打卡", "new")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "right-text"), "查看更多"),
                            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#FF5364", "size" to "18rpx"))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "box-content"), _uA(
                        if (numberEquals(unref(_ctx.state.element).nearbyMerchantList.length, 0)) {
                            // The empty placeholder appears only when nearbyMerchantList has
                            // length 0. The list fragment after it is always rendered, and an
                            // empty list simply yields no children.
                            _cE("view", _uM("key" to 0, "class" to "empty-box"), _uA(
                                _cE("image", _uM("class" to "empty-image", "src" to "https://cdn.example/dev/image/686791b8685107c00bf817e3.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "empty-text"), "暂无商家信息～")
                            ))
                        } else {
                            // A comment node keeps the following list fragment at the same child
                            // position whether or not the placeholder is shown.
                            _cC("v-if", true)
                        }
                        ,
                        _cE(Fragment, null, RenderHelpers.renderList(unref(_ctx.state.element).nearbyMerchantList, fun(item, _index, __index, _cached): Any {
                            // Each card is keyed by item["id"], so the runtime can reuse card
                            // nodes when the list is reordered or refilled. Photo, short name and
                            // distance are read straight from the item map.
                            return _cE("view", _uM("class" to "merchant-item", "key" to item["id"], "onClick" to fun(){
                                // The id is cast with as String, so a tap on an item whose id is
                                // not a String throws. The distance text is computed again at tap
                                // time with the same computedDistance call used for the label, so
                                // the detail page gets the same string the card shows.
                                _ctx.toMerchantDetails(item["id"] as String, _ctx.computedDistance(item["distance"]))
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "merchant-image", "src" to item["storefrontPhotoUrl"], "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "merchant-name"), _uA(
                                    _cE("text", _uM("class" to "merchant-name-left"), _tD(item["shortName"]), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "merchant-name-right"), _tD(_ctx.computedDistance(item["distance"])), 1 /* TEXT */)
                                ))
                            ), 8 /* PROPS */, _uA(
                                "key",
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ))
                )),
                _cE("view", _uM("class" to "content-box"), _uA(
                    _cE("view", _uM("class" to "nearby-header"), _uA(
                        _cE("view", _uM("class" to "header-box"), _uA(
                            _cE("text", _uM("class" to "header-left-nearby"), "附近商家")
                        )),
                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "nearby-merchant-type"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(_ctx.state.element).merchantTypes, fun(item, index, __index, _cached): Any {
                                // Each chip is keyed by label and index. For example, the first
                                // chip labelled "All" gets "All_0", so two chips with the same
                                // label still get different keys. The chip is highlighted when
                                // activeMerchantType equals item.value. Its background becomes
                                // #fb1632 and its text becomes #fff; otherwise they are #F6F7F8
                                // and #1A1A1A.
                                return _cE("view", _uM("class" to "merchant-type-info", "key" to item.label + "_" + index.toString(10), "onClick" to fun(){
                                    // The chip passes the type value, and the highlight below compares
                                    // the same value with activeMerchantType.
                                    _ctx.handleMerchantType(item.value)
                                }
                                , "style" to _nS(_uM("background" to if (unref(_ctx.state.element).activeMerchantType == item.value) {
                                    "#fb1632"
                                } else {
                                    "#F6F7F8"
                                }
                                ))), _uA(
                                    _cE("text", _uM("class" to "merchant-type-text", "style" to _nS(_uM("color" to if (unref(_ctx.state.element).activeMerchantType == item.value) {
                                        "#fff"
                                    } else {
                                        "#1A1A1A"
                                    }
                                    ))), _tD(item.label), 5 /* TEXT, STYLE */)
                                ), 12 /* STYLE, PROPS */, _uA(
                                    "key",
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    )),
                    _cE("view", _uM("class" to "nearby-merchant"), _uA(
                        if (numberEquals(unref(_ctx.state.element).merchantList.length, 0)) {
                            // The empty view (key 0) and the list fragment (key 1) are the two
                            // branches of one condition. Their different keys make the runtime
                            // replace one with the other rather than patch them into each other.
                            _cE("view", _uM("key" to 0, "class" to "empty-box"), _uA(
                                _cE("image", _uM("class" to "empty-image", "src" to "https://cdn.example/dev/image/686791b8685107c00bf817e3.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "empty-text"), "暂无商家信息～")
                            ))
                        } else {
                            // This list is rendered only in the else branch, so it never appears
                            // together with the empty placeholder. This differs from the new-store
                            // section above, where the fragment is always present.
                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(_ctx.state.element).merchantList, fun(item, index, __index, _cached): Any {
                                // Keyed by item["id"] like the new-store cards. The row adds the
                                // concentrated_intro text and one service icon whose key is the
                                // row index.
                                return _cE("view", _uM("class" to "merchant-info", "key" to item["id"], "onClick" to fun(){
                                    // This is the same navigation as a new-store card tap. It has
                                    // the same String cast on id and recomputes the distance text
                                    // for the detail page.
                                    _ctx.toMerchantDetails(item["id"] as String, _ctx.computedDistance(item["distance"]))
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "merchant-thumb", "src" to item["storefrontPhotoUrl"], "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "merchant-views"), _uA(
                                        _cE("view", _uM("class" to "ratings"), _uA(
                                            _cE("text", _uM("class" to "ratings-txt"), _tD(item["shortName"]), 1 /* TEXT */),
                                            _cE("text", _uM("class" to "ratings-txt"), _tD(_ctx.computedDistance(item["distance"])), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "mt10"), _uA(
                                            _cE("text", _uM("class" to "txt"), "商家简介："),
                                            _cE("text", _uM("class" to "txt"), _tD(item["concentrated_intro"]), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "services"), _uA(
                                            _cE("text", _uM("class" to "txt"), "商家服务："),
                                            _cE("view", _uM("class" to "service-ico-txt", "key" to index), _uA(
                                                _cE("image", _uM("class" to "service-ico", "src" to "/static/icons/success.png"))
                                            ))
                                        ))
                                    ))
                                ), 8 /* PROPS */, _uA(
                                    "key",
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        }
                    ))
                ))
            ), 4 /* STYLE */),
            if (isTrue(!unref(_ctx.state.element).isLogin)) {
                // The login banner shows whenever isLogin is falsy, as tested through isTrue. Key
                // 0 sets it apart from the other conditional overlays under the same root, which
                // use keys 1, 2 and 3.
                _cE("view", _uM("key" to 0, "class" to "no-login-tips"), _uA(
                    _cE("image", _uM("class" to "login-tips-image", "src" to "/static/images/unloginbg.png", "mode" to "")),
                    _cE("view", _uM("class" to "tips-box"), _uA(
                        _cE("text", _uM("class" to "tips-title"), "欢迎来到憨兔～"),
                        _cE("text", _uM("class" to "tips-subtitle"), "赶快登录享受优惠吧")
                    )),
                    _cE("view", _uM("class" to "login-btn", "onClick" to _ctx.handleLogin), _uA(
                        _cE("text", _uM("class" to "btn-text"), "马上登录")
                    ))
                ))
            } else {
                // Each absent overlay leaves a comment node in its place. The root's child list
                // therefore keeps the same length and order, and the later overlays keep their
                // positions.
                _cC("v-if", true)
            }
            ,
            if (isTrue(unref(_ctx.state.element).showTotop)) {
                // _nC merges the array into one class string. "goTop" is always present, and
                // "goTop-noLogin" is added only when isLogin is false. For example, a logged-out
                // user gets "goTop goTop-noLogin". Flag 2 means only the class is compared on
                // re-render.
                _cE("image", _uM("key" to 1, "class" to _nC(_uA(
                    "goTop",
                    _uM("goTop-noLogin" to !unref(_ctx.state.element).isLogin)
                )), "src" to "https://cdn.example/prod/file/68786b17fa22e7f30c1e1352.png", "mode" to "widthFix", "onClick" to _ctx.gpTop), null, 2 /* CLASS */)
            } else {
                // When showTotop is false, no back-to-top image exists, and this comment node
                // fills its slot.
                _cC("v-if", true)
            }
            ,
            _cV(unref(GenComponentsModalModalClass), _uM("show" to unref(_ctx.state.element).showModal, "onClose" to _ctx.handleModalClose, "onConfirm" to _ctx.handleModalConfirm), _uM("modalContent" to withSlotCtx(fun(): UTSArray<Any> {
                // This slot fills the modal's modalContent area with the notice and its two tappable
                // agreement links, 《用户协议》 and 《隐私协议》.
                return ProtocolModalContent(_ctx.handleToService::invoke, _ctx.handleToPrivacy::invoke)()
            }), "_" to 1), 8 /* PROPS */, _uA(
                "show"
            )),
            if (isTrue(unref(_ctx.state.element).showUpdateModal)) {
                // The update popup shows when showUpdateModal is set and displays version_new
                // after the "版本v" prefix. Its body changes with showBtn. While showBtn is false it
                // shows download progress; once showBtn is true it shows the update button wired
                // to handleToUpdate.
                _cE("view", _uM("key" to 2, "class" to "update-pop"), _uA(
                    _cE("view", _uM("class" to "modal-mask")),
                    _cE("view", _uM("class" to "update-content"), _uA(
                        _cE("image", _uM("src" to "/static/images/update-pop.png", "mode" to "widthFix", "class" to "update-content-bg")),
                        _cE("text", _uM("class" to "update-title"), "憨兔APP版本更新啦 诚邀你抢鲜体验！"),
                        _cE("text", _uM("class" to "update-version"), "版本v" + _tD(unref(_ctx.state.element).version_new), 1 /* TEXT */),
                        _cE("view", _uM("class" to "dot")),
                        _cE("text", _uM("class" to "update-text"), "升级到最新版本，享受更丰富、稳定、快速的功能和体验！"),
                        if (isTrue(!unref(_ctx.state.element).showBtn)) {
                            // The progress bar takes state.percent, and percent is the only prop
                            // diffed. The text line shows downloadedSize against packageFileSize.
                            // For example, 12 and 40 render as "(12/40M)".
                            _cE("view", _uM("key" to 0, "class" to "progress-box flex-column mt28"), _uA(
                                _cV(_component_progress, _uM("class" to "progress", "border-radius" to 35, "percent" to unref(_ctx.state.element).percent, "activeColor" to "#F53945", "show-info" to false, "stroke-width" to 10), null, 8 /* PROPS */, _uA(
                                    "percent"
                                )),
                                _cE("text", _uM("class" to "fs16 c999 mt12"), "正在下载，请稍后 (" + _tD(unref(_ctx.state.element).downloadedSize) + "/" + _tD(unref(_ctx.state.element).packageFileSize) + "M)", 1 /* TEXT */),
                                _cE("view", _uM("class" to "mt20"), _uA(
                                    _cE("text", _uM("class" to "f24 fc33 mt12 lh36"), " 请勿切到后台或进行其他操作，等待下载完成。如果离开当前页面，下载将停止。 ")
                                ))
                            ))
                        } else {
                            // Key 1 pairs with key 0 of the progress view. Switching showBtn
                            // replaces one view with the other instead of patching it.
                            _cE("view", _uM("key" to 1, "class" to "update-btn", "onClick" to _ctx.handleToUpdate), _uA(
                                _cE("image", _uM("src" to "/static/images/update-btn.png", "mode" to "widthFix", "class" to "update-btn-bg")),
                                _cE("text", _uM("class" to "btn-txt"), "立即更新")
                            ))
                        }
                        ,
                        if (isTrue(unref(_ctx.state.element).showBtn && numberEquals(unref(_ctx.state.element).constraintUp, 0))) {
                            // The "skip update" link appears only when showBtn is true and
                            // constraintUp equals 0 numerically. With constraintUp 1, the popup
                            // offers only the update button and no way to dismiss it here.
                            _cE("text", _uM("key" to 2, "class" to "not-update", "onClick" to _ctx.noToUpdate), "暂不更新")
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (isTrue(unref(_ctx.state.element).showSetPasswordModal)) {
                // The set-password popup shows when showSetPasswordModal is set. Its mask and
                // content are static, and the single button calls goSetPasswordPage. Key 3 sets it
                // apart from the update popup's key 2.
                _cE("view", _uM("key" to 3, "class" to "setpassword-pop"), _uA(
                    _cE("view", _uM("class" to "modal-mask")),
                    _cE("view", _uM("class" to "setpassword-content"), _uA(
                        _cE("view", _uM("class" to "setpassword-content-bg")),
                        _cE("image", _uM("class" to "clock-image", "src" to "/static/images/setPassword.png")),
                        _cE("text", _uM("class" to "modal-title"), "请设置登录密码"),
                        _cE("text", _uM("class" to "modal-info"), "为保护您的账号安全，请设置登录密码"),
                        _cE("view", _uM("class" to "setpassword-btn", "onClick" to _ctx.goSetPasswordPage), _uA(
                            _cE("text", _uM("class" to "btn-txt"), "去设置")
                        ))
                    ))
                ))
            } else {
                // This is the last comment placeholder, so the root's children end at the same
                // position whether or not the set-password popup is shown.
                _cC("v-if", true)
            }
        ), 40 /* PROPS, NEED_HYDRATION */, _uA(
            "scroll-top"
        ))
    }
}
