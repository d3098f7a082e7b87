/*
 * Runs a district-picker page. On load it fetches an area tree, finds the province and city passed
 * in as page options, and lists that city's districts. Districts that match the stored selection
 * get a marker. Tapping a district adds it to the selection, saves it, geocodes the three joined
 * labels over HTTP, stores the coordinates, pops three pages and emits "selectArea". Reactive
 * state ties the parts together: the "city" event fills the selection before a tap, page show
 * refreshes the stored selection, and onReady measures the fixed status bar so the content starts
 * below it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uniapp.vue._tD

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Each lifecycle event (load, show, hide, unload) is forwarded to stat_instance with this page.
 * These hooks are registered apart from the onLoad and onPageShow hooks inside setup, and both
 * sets run.
 */
open class GenPagesCommonPagesSelectArea : Page {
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
         * Builds the reactive state, the handlers and the lifecycle hooks, then returns the render
         * function. The handlers close over the same state object, so a change made by any hook or
         * tap shows up in the next render.
         */
        var setup: (__props: GenPagesCommonPagesSelectArea) -> Any = fun(__props: GenPagesCommonPagesSelectArea): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesCommonPagesSelectArea
            val __cache = __ins.renderCache
            // selectArea is the running selection that gets saved and geocoded. areaList holds the
            // districts being rendered. storageArea is the stored selection, read only to decide
            // which rows show the selected marker.
            val state = reactive<StateType9>(StateType9(
                statusBarHeight = systemState.statusBarHeight, selectArea = UTSArray(), areaList = UTSArray(), storageArea = UTSArray()
            ))
            // Holds a default NodeInfoType until onReady replaces it with the measured status bar,
            // so marginTop uses the default height before then.
            val statusBarBoxInfo = ref(NodeInfoType())
            // Formats the measured height in base 10 and appends "px", so a height of 88 gives
            // "88px". The value recomputes whenever statusBarBoxInfo.value is replaced.
            val marginTop = computed(fun(): String {
                return toString_number_nullable(statusBarBoxInfo.value.height, 10) + "px"
            }
            )
            // Loads the districts for one province and city into state.areaList. The loading
            // indicator stays up while the tree request is awaited.
            val initData = fun(province: String, city: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    showLoading(ShowLoadingOptions(
                        title = "正在加载..."
                    ))
                    val areaTreesResponse = getAreaTrees(3)
                    val areaResult = await(areaTreesResponse)
                    // Runs right after the await and before the code check, so the indicator is
                    // hidden whether or not the response code is 200.
                    hideLoading()
                    val res = areaResult as UTSJSONObject
                    // "data" is cast before "code" is checked, so the cast happens on every
                    // response.
                    val areas = res["data"] as UTSArray<UTSJSONObject>
                    // state.areaList changes only on code 200. Any other code leaves the list as
                    // it was.
                    if (numberEquals(res["code"], 200)) {
                        // Matches on "value" with ==, so with province "11" only the entry whose
                        // value equals the string "11" is picked. The city lookup below works the
                        // same way inside that province's children.
                        val provinceArea = areas.find(fun(prov): Boolean {
                            return prov["value"] == province
                        }
                        ) as UTSJSONObject?
                        val cityArea = provinceArea?.get("children") as UTSArray<UTSJSONObject>
                        val districtArea = cityArea.find(fun(_city): Boolean {
                            return _city["value"] == city
                        }
                        ) as UTSJSONObject?
                        val districtAreas = districtArea?.get("children") as UTSArray<UTSJSONObject>
                        // Replacing the whole array triggers a re-render of the district list.
                        state.areaList = districtAreas
                    }
                }
                )
            }
            // Handles a tap on a district row, with the tapped tree node as item.
            val handleSelect = fun(item: UTSJSONObject) {
                // Pushes a new object carrying only the label and value, so the children and any
                // other fields of the tree node are not kept in the selection.
                state.selectArea.push(object : UTSJSONObject(){
                    var label: Any? = item["label"]
                    var value: Any? = item["value"]
                })
                // The full selection array, including the district just pushed, is saved before
                // the geocode request is sent.
                setSelectArea(state.selectArea)
                // Geocode the selected address and store its coordinates
                val requestOptions = RequestOptions(
                    url = geocoderUrl,
                    data = object : UTSJSONObject(){
                        var key: String = "YOUR_MAP_API_KEY"
                        // Joins the labels at indexes 0, 1 and 2 with no separator, so labels "A",
                        // "B" and "C" give "ABC". The selection must therefore hold at least three
                        // entries when a row is tapped.
                        var address: String = toString_number_nullable(state.selectArea[0]["label"], 10) + toString_number_nullable(state.selectArea[1]["label"], 10) + toString_number_nullable(state.selectArea[2]["label"], 10)
                    },
                    method = "GET",
                    success = fun(response: RequestSuccess<Any>) {
                        val res = response.data as UTSJSONObject
                        // Only status 0 stores a location and navigates. Any other status falls
                        // through with nothing saved and the page left open.
                        if (numberEquals(res["status"], 0)) {
                            val result = res["result"] as UTSJSONObject
                            val location = result["location"] as UTSJSONObject
                            val lng = location["lng"] as Number
                            val lat = location["lat"] as Number
                            setLocation(LocationType(
                                longitude = lng,
                                latitude = lat
                            ))
                            // Pops three pages. The "selectArea" event is emitted only after
                            // navigation succeeds, with null as its payload.
                            navigateBack(NavigateBackOptions(
                                delta = 3,
                                success = fun(_: AsyncApiSuccessResult) {
                                    uni__emit("selectArea", null)
                                }

                            ))
                        }
                    },
                    fail = fun(error: RequestFail) {
                        // A failed request is only logged; the selection stays saved and the page
                        // stays open.
                        console.log(error)
                    }

                )
                val networkManger = NetworkManager.instance
                // Sends the request through the shared NetworkManager. The listener is built from
                // the same options, and the response is typed as Any, which is why success casts
                // response.data itself.
                networkManger.request<Any>(requestOptions, RequestNetworkListener(requestOptions, object : TypeToken<Any>(){}.type, object : TypeToken<Any>(){}.rawType.name))
            }
            // Saves the current selection and pops three pages without geocoding, so no location
            // is stored.
            val handleSave = fun() {
                setSelectArea(state.selectArea)
                navigateBack(NavigateBackOptions(
                    delta = 3
                ))
            }
            // Passes null options, so uni's default of going back one page applies.
            val handleGoBack = fun() {
                navigateBack(null)
            }
            onLoad(fun(event: OnLoadOptions){
                // Each load registers a listener that replaces the whole selection with the array
                // sent on the "city" event.
                uni__on("city", fun(res: UTSArray<UTSJSONObject>) {
                    state.selectArea = res
                })
                // Reads province and city from the page options with a cast to String, so both
                // must be passed when navigating here.
                initData(event.get("province") as String, event.get("city") as String)
            }
            )
            onPageShow(fun() {
                // Re-read on every show, so returning to this page refreshes the rows marked as
                // selected.
                state.storageArea = userState.selectArea
            }
            )
            onReady(fun() {
                // Measures the first element with class status-bar. ret[0] is its bounding rect,
                // and it is copied field by field into a NodeInfoType.
                val query = createSelectorQuery() as SelectorQuery
                query.select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any>) {
                    val boxInfo = ret[0] as NodeInfo
                    statusBarBoxInfo.value = NodeInfoType(
                        left = boxInfo.left,
                        top = boxInfo.top,
                        right = boxInfo.right,
                        bottom = boxInfo.bottom,
                        width = boxInfo.width,
                        height = boxInfo.height
                    )
                }
                )
            }
            )
            // Renders a fixed status bar and a content area offset by marginTop, which holds a
            // vertical list of the districts in state.areaList.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (toString(unref(state).statusBarHeight, 10) + "px")))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "选择地区")
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", _uM("class" to "area-box"), _uA(
                            _cE("text", _uM("class" to "box-title"), "全部地区"),
                            _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "class" to "area-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(state).areaList, fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by index. The row whose index equals length
                                    // minus one gets last-item, so with 5 districts only index 4
                                    // loses its bottom margin.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                        "area-item",
                                        _uM("last-item" to (numberEquals(index, unref(state).areaList.length - 1)))
                                    )), "onClick" to fun(){
                                        handleSelect(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "area-name"), _tD(item["label"]), 1),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("text", _uM("class" to "right-text"), _tD(if (unref(state).storageArea.some(fun(_area): Boolean {
                                                // A row shows the marker when any stored area's
                                                // value is numerically equal to this row's value.
                                                return numberEquals(item["value"], _area["value"])
                                            })) {
                                                "已选择"
                                            } else {
                                                ""
                                            }), 1)
                                        ))
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    ), 4)
                ))
            }

        }

        /**
         * Merges this page's styles0 with GenApp.styles the first time styles is accessed and then
         * reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Rebuilt on every access. Each class maps either to plain properties or to the
         * ancestor-selector chain under which its properties apply, such as area-item only under
         * .content .area-box .area-list.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative")), "current-location" to _uM(".content " to _uM("marginTop" to "16rpx", "marginRight" to "44rpx", "marginBottom" to "38rpx", "marginLeft" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "location-left" to _uM(".content .current-location " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "location-left-text" to _uM(".content .current-location .location-left " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#151618", "marginLeft" to "8rpx")), "location-right" to _uM(".content .current-location " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "location-right-text" to _uM(".content .current-location .location-right " to _uM("fontSize" to "28rpx", "color" to "#217BED", "marginLeft" to "8rpx")), "area-box" to _uM(".content " to _uM("marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column")), "box-title" to _uM(".content .area-box " to _uM("fontSize" to "26rpx", "color" to "#999999")), "area-list" to _uM(".content .area-box " to _uM("marginTop" to "36rpx", "height" to "1250rpx")), "area-item" to _uM(".content .area-box .area-list " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")), "area-name" to _uM(".content .area-box .area-list .area-item " to _uM("fontSize" to "30rpx", "color" to "#151618")), "item-right" to _uM(".content .area-box .area-list .area-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "right-text" to _uM(".content .area-box .area-list .area-item .item-right " to _uM("fontSize" to "30rpx", "color" to "#999999", "marginRight" to "5rpx")), "last-item" to _uM(".content .area-box .area-list " to _uM("marginBottom" to 0)))
            }
        /**
         * The page declares no props, emits, injects or local components; uni-icons is resolved by
         * name at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
