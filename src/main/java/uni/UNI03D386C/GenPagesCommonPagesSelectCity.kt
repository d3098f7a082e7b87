/*
 * Builds the city step of a region picker. On load it reads a province id from the page options,
 * fetches an area tree and lists that province's children as tappable rows. A province selection
 * arriving on the "province" event is kept in reactive state. Tapping a city trims that selection
 * to the province, appends the city and opens the selectArea page with both ids in the query, then
 * emits the selection as "city" once navigation succeeds. Rows show "已选择" when they match
 * userState.selectArea, which is re-read on every show, and the fixed status bar is measured so
 * the content's top margin clears it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page class whose constructor forwards the four page lifecycle hooks to stat_instance; all UI
 * state and behaviour are built in the companion's setup.
 */
open class GenPagesCommonPagesSelectCity : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it builds reactive state and handlers, registers lifecycle
         * callbacks, and returns the render function that re-runs as that state changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCommonPagesSelectCity) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCommonPagesSelectCity
            val _cache = __ins.renderCache
            // statusBarHeight is copied from systemState at setup time; the three arrays start
            // empty and are filled later by initData, the "province" event and onPageShow
            // respectively.
            val state = reactive(StateType8(statusBarHeight = systemState.statusBarHeight, cityList = _uA(), selectArea = _uA(), storageArea = _uA()))
            // Holds an empty NodeInfoType until onReady replaces it with the measured status bar
            // box.
            val statusBarBoxInfo = ref(NodeInfoType())
            // Top margin for the content block, e.g. a measured height of 88 yields "88px"; it
            // recomputes whenever statusBarBoxInfo.value is replaced.
            val marginTop = computed(fun(): String {
                return toString(statusBarBoxInfo.value.height, 10) + "px"
            })
            // Shows a loading toast, awaits getAreaTrees(2) and hides the toast after the await
            // resumes. On a 200 code it sets cityList to the children of the node whose value
            // matches provinceId; on any other code cityList keeps its previous contents.
            fun gen_initData_fn(provinceId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    showLoading(ShowLoadingOptions(title = "正在加载..."))
                    var areaTrees = getAreaTrees(2)
                    var res = await(areaTrees)
                    hideLoading()
                    // The response is read as a JSON object with "code" and "data" keys, and data
                    // as an array of nodes carrying value, label and children.
                    var result = res as UTSJSONObject
                    var data = (result["data"] as UTSArray<UTSJSONObject>)
                    if (numberEquals(result["code"], 200)) {
                        var area = data.find(fun(item: UTSJSONObject): Boolean {
                            // The node's value is compared in string form, so numeric and String
                            // values both match provinceId. The "已选择" check below uses numberEquals instead.
                            return toString(item["value"], 10) == provinceId
                        }
                        )
                        state.cityList = area?.get("children") as UTSArray<UTSJSONObject>
                    }
                })
            }
            // Function reference so onLoad can start the fetch with the page's province option.
            val initData = ::gen_initData_fn
            fun gen_handleSelect_fn(item: UTSJSONObject) {
                // keep only the province, then append the chosen city
                if (compareTo(state.selectArea.length, 1) > 0) {
                    // Example: for [province, oldCity, oldArea] the length is 3, so splice(1, 2)
                    // removes indices 1 and 2 and leaves [province]. With a length of 1 or 0 the
                    // guard skips the splice.
                    state.selectArea.splice(1, minus(state.selectArea.length, 1))
                }
                // The appended entry copies only label and value from the tapped node, so its
                // children are not carried into the selection.
                state.selectArea.push(object : UTSJSONObject() {
                    var label = item["label"]
                    var value = item["value"]
                })
                // The query carries the values at index 0 and index 1 as strings, e.g. province 44
                // and city 4401 give ?province=44&city=4401. Index 0 therefore has to be filled
                // from the "province" event before a row is tapped.
                navigateTo(NavigateToOptions(url = (("/pages/commonPages/selectArea" + "?province=") + toString(state.selectArea[0]["value"], 10) + "&city=") + toString(state.selectArea[1]["value"], 10), success = fun(_: AsyncApiSuccessResult) {
                    // The whole selectArea array is emitted under "city" only after navigateTo
                    // reports success.
                    `$emit`("city", state.selectArea)
                }))
            }
            val handleSelect = ::gen_handleSelect_fn
            // Pops this page off the navigation stack; it is bound to the back icon in the status
            // bar.
            fun gen_handleGoBack_fn() {
                navigateBack(null)
            }
            val handleGoBack = ::gen_handleGoBack_fn
            // The "province" listener is registered before initData starts. options["province"] is
            // cast to String, so the page expects that key in its launch options.
            onLoad(fun(options: OnLoadOptions) {
                `$on`("province", fun(res: UTSArray<UTSJSONObject>) {
                // Replaces the whole array, and handleSelect later trims and extends this same
                // array in place.
                state.selectArea = res
                })
                initData(options["province"] as String)
            }
            )
            // Re-read on every show, so returning from the next picker refreshes the "已选择" markers
            // from userState.
            onPageShow(fun() {
                state.storageArea = userState.selectArea
            }
            )
            // Measures the .status-bar element once the page is laid out; ret[0] holds the result
            // of the single select call.
            onReady(fun() {
                (createSelectorQuery() as SelectorQuery).select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any?>) {
                    val info = ret[0] as NodeInfo
                    // Assigning a fresh NodeInfoType to the ref makes marginTop recompute from the
                    // new height.
                    statusBarBoxInfo.value = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height)
                }
                )
            }
            )
            // Render function: a fixed status bar, made of a statusBarHeight spacer plus the back
            // icon and title, sits above a content block offset by marginTop that lists cityList.
            return fun(): Any? {
                // Resolves the uni-icons component used for the back arrow and for each row's
                // right arrow.
                val _component_uni_icons_type = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (toString(unref(state).statusBarHeight, 10) + "px")))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons_type, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "选择地区")
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", _uM("class" to "area-box"), _uA(
                            _cE("text", _uM("class" to "box-title"), "全部城市"),
                            _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "class" to "area-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(state).cityList, fun(item, index, __index, _cached): Any {
                                    // A row gets last-item only when its index equals
                                    // cityList.length - 1, e.g. index 4 of 5 rows, which drops its
                                    // bottom margin; tapping the row passes its node to
                                    // handleSelect.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("area-item", _uM("last-item" to numberEquals(index, minus(unref(state).cityList.length, 1))))), "onClick" to fun() {
                                        handleSelect(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "area-name"), _tD(item["label"]), 1),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("text", _uM("class" to "right-text"), _tD(if (unref(state).storageArea.some(fun(i): Boolean {
                                                // Checked with numberEquals against each storageArea
                                                // entry; some stops at the first match, and an empty
                                                // storageArea leaves the label blank.
                                                return numberEquals(item["value"], i["value"])
                                            }
                                            )) "已选择" else ""), 1),
                                            _cV(_component_uni_icons_type, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
                                        ))
                                    ), 10, _uA("onClick"))
                                }
                                ), 128)
                            ))
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Merged once, on first access, from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Built anew on each read. Nested entries key a class by the ancestor selector chain it
         * applies under, e.g. area-item only inside .content .area-box .area-list, and last-item
         * under the same chain overrides the row's bottom margin.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-container" to _pS(_uM("flex" to 1, "position" to "relative")),
                    "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")),
                    "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")),
                    "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")),
                    "content" to _pS(_uM("position" to "relative")),
                    "current-location" to _uM(".content " to _uM("marginTop" to "16rpx", "marginRight" to "44rpx", "marginBottom" to "38rpx", "marginLeft" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "location-left" to _uM(".content .current-location " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "location-left-text" to _uM(".content .current-location .location-left " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#151618", "marginLeft" to "8rpx")),
                    "location-right" to _uM(".content .current-location " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "location-right-text" to _uM(".content .current-location .location-right " to _uM("fontSize" to "28rpx", "color" to "#217BED", "marginLeft" to "8rpx")),
                    "area-box" to _uM(".content " to _uM("marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column")),
                    "box-title" to _uM(".content .area-box " to _uM("fontSize" to "26rpx", "color" to "#999999")),
                    "area-list" to _uM(".content .area-box " to _uM("marginTop" to "36rpx", "height" to "1250rpx")),
                    "area-item" to _uM(".content .area-box .area-list " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")),
                    "area-name" to _uM(".content .area-box .area-list .area-item " to _uM("fontSize" to "30rpx", "color" to "#151618")),
                    "item-right" to _uM(".content .area-box .area-list .area-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "right-text" to _uM(".content .area-box .area-list .area-item .item-right " to _uM("fontSize" to "30rpx", "color" to "#999999", "marginRight" to "5rpx")),
                    "last-item" to _uM(".content .area-box .area-list " to _uM("marginBottom" to 0))
                )
            }
        /**
         * Component options: attributes fall through, and no injections, emits or props are
         * declared, so propsNeedCastKeys stays empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
