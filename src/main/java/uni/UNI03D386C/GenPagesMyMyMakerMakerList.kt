/*
 * Builds a scrolling page that lists people under three tabs, fetching records page by page and
 * appending them as the user scrolls. Setup creates reactive state and refs. On mount it requests
 * area options and the first page. On ready it measures the fixed status bar and tab strip, so a
 * computed margin can push the list below them. Tapping a tab resets the list and paging, bumps a
 * sequence counter and fetches again; scrolling to the bottom advances the page while pages
 * remain, and the returned render function rebuilds the node tree from this state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMyMyMakerMakerList: Page {
    /**
     * Registers lifecycle callbacks that hand this page to stat_instance on load, show, hide and
     * unload; each is bound to __ins, so it belongs to this component instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        @JvmStatic
        var setup = fun(__props:GenPagesMyMyMakerMakerList):Any? {
            // The !! throws at once if setup somehow runs with no current component instance.
            val __temp = getCurrentInstance()!!
            val __ins = __temp.proxy as GenPagesMyMyMakerMakerList
            val _cache = __temp.renderCache
            // Height in px of the .nav-wrap tab strip; it stays 0 until the onReady query fills it
            // in.
            val navHeight: Ref<Number> = ref(0)
            val activeNavIndex: Ref<Number> = ref(0)
            // Bounding box of the .status-bar element, replaced in onReady; until then its height
            // is null.
            val statusBarBoxInfo: Ref<NodeInfoType> = ref(NodeInfoType())
            // Read once at setup and not reactive; it sets the height of the spacer at the top of
            // the status bar.
            val statusBarHeight: Number = uni_getSystemInfoSync()["statusBarHeight"] as Number
            // Offsets the list below the fixed status bar and tab strip. Example: a measured
            // status-bar height of 68 and a nav height of 57 give "125px". Before the status bar
            // is measured its height is null, so the result is "0px" whatever navHeight holds.
            val marginTop: ComputedRef<String> = computed(fun(): String {
                val height = statusBarBoxInfo.value.height
                return if (height != null) {
                    (height + navHeight.value).toString(10) + "px"
                } else {
                    "0px"
                }
            }
            )
            // Holds the query parameters and the results together: selectType, current page, page
            // size, total, totalPages and the accumulated makerList. The render function reads it,
            // and getMakerList and the handlers change it.
            val state = reactive(StateType30("", "USER", 1, 10, 0, 0, UTSArray()))
            val areaOptions: Ref<UTSArray<UTSJSONObject>> = ref(UTSArray())
            // Requests the area tree with argument 3 and stores its data array only when the
            // response code is 200; with any other code, areaOptions keeps its earlier value.
            fun getAreaOptions(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getAreaTrees(3)) as UTSJSONObject
                    val data = res["data"] as UTSArray<UTSJSONObject>
                    if (numberEquals(res["code"] as Number, 200)) {
                        areaOptions.value = data
                    }
                }
                )
            }
            // Bumped on every tab switch so a response from an earlier tab is not appended.
            var tabSeq = 0
            // Fetches one page for the current tab and appends it to the list, with a loading
            // indicator shown for the duration of the request.
            fun getMakerList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        uni_showLoading(ShowLoadingOptions(title = "正在加载..."))
                        // Captured before the await. Example: page load starts a request with seq
                        // 0, then the user taps a tab, so tabSeq becomes 1 and a new request is
                        // sent. When the first response lands, 0 differs from 1 and its records
                        // are skipped.
                        val seq = tabSeq
                        // The request body copies selectType, current and size at call time, so a
                        // later change to state does not alter a request already sent.
                        val res = await(getMakersList(object : UTSJSONObject() {
                            var selectType = state.selectType
                            var current = state.current
                            var size = state.size
                        }
                        )) as UTSJSONObject
                        // These casts expect a numeric code and a data object holding records; a
                        // response of another shape throws here and ends in the catch, which shows
                        // the failure toast.
                        val code = res["code"] as Number
                        val data = res["data"] as UTSJSONObject
                        val records = data["records"] as UTSArray<UTSJSONObject>
                        if (numberEquals(code, 200) && seq == tabSeq) {
                            uni_hideLoading()
                            // Appends rather than replaces, so each scroll page extends the list;
                            // handleCheckTab empties the list first when the tab changes.
                            state.makerList = state.makerList.concat(records)
                            // total and pages arrive as strings and are parsed, so "23" becomes
                            // 23. total drives the count line under the list, and totalPages
                            // decides whether scrolling loads more.
                            state.total = parseInt(data["total"] as String)
                            state.totalPages = parseInt(data["pages"] as String)
                        }
                        // Reached on every path that does not throw, including a non-200 code or a
                        // stale response, so the loading indicator closes even when nothing is
                        // appended.
                        uni_hideLoading()
                    }
                     catch (error: Throwable) {
                        console.error("获取数据失败", error)
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = "获取数据失败", icon = "none"))
                    }
                }
                )
            }
            fun handleSearch() {}
            // Each index matches a tab position: 0 maps to USER, 1 to MAKER and 2 to CHILD_MAKER,
            // and the chosen value is sent as selectType.
            val selectTypeList: UTSArray<String> = _uA<String>(
                "USER",
                "MAKER",
                "CHILD_MAKER"
            )
            // Order matters here. The sequence is bumped and the list, total and page are reset
            // before the fetch, so the new request asks for page 1 and late responses for the old
            // tab are ignored.
            fun handleCheckTab(index: Number) {
                activeNavIndex.value = index
                tabSeq++
                state.selectType = selectTypeList[index]
                state.makerList = UTSArray()
                state.total = 0
                state.current = 1
                getMakerList()
            }
            // Loads the next page only while pages remain. Example: with totalPages 3 and current
            // 2, current becomes 3 and a fetch starts; at current 3 nothing happens.
            fun handleScrolltolower(event: UniScrollToLowerEvent) {
                if (state.totalPages > state.current) {
                    state.current++
                    getMakerList()
                }
            }
            fun handleGoBack() {
                uni_navigateBack(null)
            }
            // Area options and the first list page are requested side by side; neither call awaits
            // the other.
            onMounted(fun(){
                getAreaOptions()
                getMakerList()
            }
            )
            // Runs after the first render, so the elements exist to be measured. The two results
            // update statusBarBoxInfo and navHeight, which in turn recompute marginTop and the tab
            // strip's top offset.
            onReady(fun(){
                uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
                    val __returnValue = ret
                    // ret[0] is the rect for .status-bar; its six fields are copied into a fresh
                    // NodeInfoType, so the ref changes and its dependents recompute.
                    statusBarBoxInfo.value = NodeInfoType(left = (__returnValue[0] as NodeInfo).left, top = (__returnValue[0] as NodeInfo).top, right = (__returnValue[0] as NodeInfo).right, bottom = (__returnValue[0] as NodeInfo).bottom, width = (__returnValue[0] as NodeInfo).width, height = (__returnValue[0] as NodeInfo).height)
                }
                )
                // This query gets its rect through the boundingClientRect callback rather than
                // through exec, and keeps only the height.
                uni_createSelectorQuery().select(".nav-wrap").boundingClientRect(fun(rect){
                    val __returnValue = rect as NodeInfo
                    navHeight.value = __returnValue["height"] as Number
                }
                ).exec()
            }
            )
            // The render function re-runs whenever a ref or state field it reads changes. The
            // trailing numbers are Vue patch flags that mark what can change: 1 for text, 2 for
            // class, 4 for style, 8 for the listed props and 128 for a keyed list.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The scroll-view is the page root; reaching its bottom calls handleScrolltolower,
                // which loads the next page.
                return _cE("scroll-view", _uM("class" to "uni-contain", "onScrolltolower" to ::handleScrolltolower), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content flex"), _uA(
                            _cE("view", _uM("class" to "back-icon", "onClick" to ::handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "24"))
                            )),
                            _cE("text", _uM("class" to "nav-title"), "用户列表")
                        ))
                    )),
                    _cE("view", _uM("class" to "nav-wrap", "style" to _nS(_uM("top" to ((statusBarBoxInfo.value?.height ?: 0) + "px")))), _uA(
                        _cE("view", _uM("class" to "nav-list flex"), _uA(
                            _cE("view", _uM("class" to "nav-item", "onClick" to fun(){
                                // Each tab passes its own fixed index, which picks both the
                                // highlight and the selectType sent with the request.
                                handleCheckTab(0)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "nav-label",
                                    _uM("nav-active-label" to numberEquals(unref(activeNavIndex), 0))
                                ))), "推荐用户", 2),
                                if (numberEquals(unref(activeNavIndex), 0)) {
                                    // Only the active tab draws the underline. The else branch
                                    // leaves a v-if comment placeholder, so the positions of the
                                    // children stay the same.
                                    _cE("view", _uM("key" to 0, "class" to "nav-active-line"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "nav-item", "onClick" to fun(){
                                handleCheckTab(1)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "nav-label",
                                    _uM("nav-active-label" to numberEquals(unref(activeNavIndex), 1))
                                ))), "直推创客", 2),
                                if (numberEquals(unref(activeNavIndex), 1)) {
                                    _cE("view", _uM("key" to 0, "class" to "nav-active-line"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "nav-item", "onClick" to fun(){
                                handleCheckTab(2)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "nav-label",
                                    _uM("nav-active-label" to numberEquals(unref(activeNavIndex), 2))
                                ))), "间推创客", 2),
                                if (numberEquals(unref(activeNavIndex), 2)) {
                                    _cE("view", _uM("key" to 0, "class" to "nav-active-line"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(state).makerList, fun(item, index, __index, _cached): Any {
                            // Rows are keyed by list index. Appending a page keeps the existing
                            // keys, while a tab switch reuses keys from 0 for the new records.
                            return _cE("view", _uM("class" to "maker flex", "key" to index), _uA(
                                if (item["avatar"] != "") {
                                    // An avatar equal to the empty string falls back to the
                                    // bundled default image; the keys 0 and 1 make Vue swap the
                                    // image node when the branch changes.
                                    _cE("image", _uM("key" to 0, "class" to "maker-img", "src" to item["avatar"], "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "maker-img", "src" to "/static/images/avatar.png", "mode" to "aspectFill"))
                                },
                                _cE("view", _uM("class" to "info flex1"), _uA(
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item["nickname"]), 1),
                                        _cE("text", _uM("class" to "phone"), _tD(item["phone"]), 1)
                                    )),
                                    _cE("view", _uM("class" to "location-group flex"), _uA(
                                        if (isTrue(item["region"] != null && item["region"] != "")) {
                                            // The region row appears only when region is neither
                                            // null nor empty; the createdTime row below follows
                                            // the same rule under its own key.
                                            _cE("view", _uM("key" to 0, "class" to "flex address"), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "location", "color" to "#999", "size" to "13")),
                                                _cE("text", _uM("class" to "location"), _tD(item["region"]), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(item["createdTime"] != null && item["createdTime"] != "")) {
                                            _cE("view", _uM("key" to 1, "class" to "flex"), _uA(
                                                _cE("image", _uM("src" to "/static/icons/time-icon.png", "mode" to "widthFix", "class" to "time-icon")),
                                                _cE("text", _uM("class" to "location"), _tD(item["createdTime"]), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            ))
                        }
                        ), 128),
                        if (!numberEquals(unref(state).total, 0)) {
                            // The count line stays hidden while total is 0. That holds on load and
                            // right after a tab switch, until a 200 response arrives.
                            _cE("view", _uM("key" to 0, "class" to "total-box flex"), _uA(
                                _cE("text", _uM("class" to "total"), "共" + _tD(unref(state).total) + "位创客", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                ), 32)
            }

        }
        
        /**
         * Component options read by the framework: this page declares no props, emits, injections
         * or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access and then cached; it combines this page's rules with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so it builds a new map on each read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys are class names. A value wrapped in _pS sets the rule directly. A
                // nested map keyed by a selector such as ".content " holds the rule for that class
                // as it appears under that ancestor, like a CSS descendant selector.
                return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 999)), "flex" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "status-bar-content" to _pS(_uM("height" to "96rpx", "justifyContent" to "center")), "back-icon" to _uM(".status-bar-content " to _uM("position" to "absolute", "left" to "24rpx")), "search-icon" to _uM(".status-bar-content " to _uM("position" to "absolute", "right" to "24rpx")), "nav-title" to _uM(".status-bar-content " to _uM("fontSize" to "36rpx", "color" to "#151618", "fontWeight" to "700")), "content" to _pS(_uM("paddingBottom" to "40rpx")), "maker" to _uM(".content " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "44rpx", "paddingBottom" to "28rpx", "paddingLeft" to "44rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F7F7F9")), "maker-img" to _uM(".content .maker " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "marginRight" to "20rpx")), "name" to _uM(".content .maker .info " to _uM("color" to "#151618", "fontSize" to "30rpx", "fontWeight" to "700", "marginRight" to "16rpx")), "phone" to _uM(".content .maker .info " to _uM("color" to "#6B7280", "fontSize" to "26rpx")), "location-group" to _uM(".content .maker .info " to _uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "12rpx", "marginLeft" to 0, "alignItems" to "flex-start")), "address" to _uM(".content .maker .info .location-group " to _uM("marginRight" to "32rpx")), "location" to _uM(".content .maker .info " to _uM("color" to "#A6A9B1", "fontSize" to "20rpx", "marginLeft" to "8rpx")), "time-icon" to _uM(".content .maker .info " to _uM("width" to "22rpx", "height" to "22rpx")), "num-item" to _uM(".content .maker .info .num-group " to _uM("borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "28rpx")), "num" to _uM(".content .maker .info .num-group .num-item " to _uM("color" to "#7C7C7C", "fontSize" to "18rpx", "backgroundColor" to "#F5F5F5", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx")), "total-box" to _uM(".content " to _uM("marginTop" to "36rpx", "justifyContent" to "center")), "total" to _uM(".content .total-box " to _uM("color" to "rgba(21,22,24,0.4)", "fontSize" to "20rpx")), "nav-wrap" to _pS(_uM("position" to "fixed", "left" to 0, "width" to "100%")), "nav-list" to _uM(".nav-wrap " to _uM("alignItems" to "center", "backgroundColor" to "#F5F6F8", "paddingLeft" to "20rpx")), "nav-item" to _uM(".nav-wrap " to _uM("boxSizing" to "border-box", "height" to "114rpx", "paddingTop" to "36rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "nav-label" to _uM(".nav-wrap .nav-item " to _uM("fontSize" to "30rpx", "color" to "#999999")), "nav-active-label" to _uM(".nav-wrap .nav-item " to _uM("color" to "#FF452B", "fontWeight" to "bold")), "nav-active-line" to _uM(".nav-wrap " to _uM("width" to "24rpx", "height" to "6rpx", "backgroundImage" to "none", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "marginTop" to "6rpx")));
            }
        
    }
}
