/*
 * Implements a region picker page that lists provinces and lets the user pick one or locate
 * themselves. When the page is ready it measures the fixed status bar and loads the province list
 * through getAreaTrees, then renders each province as a tappable row. Tapping a row stores that
 * province as a one-entry selectArea, opens the city page with its code, and emits "province" once
 * navigation succeeds. The relocate button reads the device position and reverse-geocodes it into
 * a province/city/district triple. That triple is saved with setSelectArea, and the page goes back
 * emitting "selectArea"; storageArea, refilled from userState.selectArea on every show, drives the
 * label and the row markers.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page class whose constructor only wires lifecycle events to stat_instance; all state, handlers
 * and rendering live in the companion's setup closure.
 */
open class GenPagesCommonPagesSelectProvince : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Each page lifecycle callback forwards this page to the matching stat_instance method, so
        // load, show, hide and unload are reported in that order as the framework fires them.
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
        /**
         * Runs once per page instance: it creates the reactive state and handlers, registers the
         * show and ready hooks, and returns the render closure that reads that state.
         */
        var setup = fun(__props: GenPagesCommonPagesSelectProvince): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCommonPagesSelectProvince
            val _cache = __ins.renderCache
            // selectArea holds only the province just tapped, storageArea holds the saved triple
            // read from userState, and currentLocation starts empty until a saved or located
            // district is available.
            val state = reactive<StateType7>(StateType7(statusBarHeight = systemState.statusBarHeight, selectArea = UTSArray(), provinceList = UTSArray(), storageArea = UTSArray(), currentLocation = ""))
            // Starts as a default NodeInfoType and is replaced by the measured status bar box in
            // onReady, which recomputes marginTop.
            val statusBarBoxInfo = ref(NodeInfoType())
            // Pushes the content below the fixed status bar; for example, a measured height of 88
            // gives "88px".
            val marginTop = computed(fun(): String {
                return statusBarBoxInfo.value.height.toString(10) + "px"
            }
            )
            // Shows a loading toast, awaits the area tree request and hides the toast, then
            // replaces provinceList only when the response code equals 200; any other code leaves
            // the previous list, initially empty.
            fun initData(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni_showLoading(ShowLoadingOptions(title = "正在加载...")
                    )
                    val response = await(getAreaTrees(1))
                    uni_hideLoading()
                    val data = response as UTSJSONObject
                    if (numberEquals(data.get("code"), 200)) {
                        state.provinceList = data.get("data") as UTSArray<UTSJSONObject>
                    }
                }
                )
            }

            // Loading is hidden from getLocation's complete callback, which fires as soon as
            // positioning finishes, so the reverse-geocoding request below may still be pending
            // once the toast is gone.
            fun handleGetLocation(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni_showLoading(ShowLoadingOptions(title = "正在定位..."))
                    // The position is requested in gcj02 coordinates, and setLocation stores them
                    // before any geocoding happens.
                    uni_getLocation(GetLocationOptions(type = "gcj02", success = fun(res: GetLocationSuccess) {
                        setLocation(LocationType(longitude = res.longitude, latitude = res.latitude))
                        // Reverse-geocode the coordinates to obtain the administrative area codes
                        val options = RequestOptions<Any>(url = geocoderUrl, data = object : UTSJSONObject() {
                            var key = "<QQ_MAP_API_KEY>"
                            // The geocoder expects "latitude,longitude", so latitude comes first
                            // even though the LocationType above is built longitude first.
                            var location = res.latitude.toString(10) + "," + res.longitude.toString(10)
                        }, method = "GET", success = fun(res: RequestSuccess<Any>) {
                            val data = res.data as UTSJSONObject
                            // Only status 0 with a non-null adcode updates anything; other
                            // responses, and request failures, leave state untouched and the page
                            // stays open.
                            if (numberEquals(data.get("status"), 0)) {
                                val adInfo = ((data.get("result") as UTSJSONObject).get("ad_info") as UTSJSONObject)
                                if (adInfo.get("adcode") != null) {
                                    val adcode = adInfo.get("adcode") as String
                                    // Province and city codes are derived from the district adcode
                                    val provinceCode = adcode.slice(0, 2) + "0000"
                                    val cityCode = adcode.slice(0, 4) + "00"
                                    // The triple is always ordered province, city, district, which
                                    // is why index 2 is read as the district wherever storageArea
                                    // is used.
                                    state.storageArea = _uA(object : UTSJSONObject() {
                                        var label = adInfo.get("province")
                                        var value = provinceCode
                                    }
                                    , object : UTSJSONObject() {
                                        var label = adInfo.get("city")
                                        var value = cityCode
                                    }
                                    , object : UTSJSONObject() {
                                        var label = adInfo.get("district")
                                        var value = adcode
                                    }
                                    )
                                    setSelectArea(state.storageArea)
                                    state.currentLocation = state.storageArea.get(2).get("label") as String
                                    // The "selectArea" event is emitted only after going back
                                    // succeeds and carries no payload, so listeners must read the
                                    // stored selection themselves.
                                    uni_navigateBack(NavigateBackOptions(success = fun(_: AsyncApiSuccessResult) {
                                        uni__emit("selectArea", null)
                                    }
                                    ))
                                }
                            }
                        }
                        )
                        // The response is decoded as Any, so both the Type and the raw class name
                        // passed to RequestNetworkListener come from a TypeToken<Any>.
                        val type = object : TypeToken<Any>() {}.type
                        val name = object : TypeToken<Any>() {}.rawType.name
                        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
                    }
                    , fail = fun(error: IGetLocationFail) {
                        console.log("定位失败", error)
                    }
                    , complete = fun(_: Any) {
                        uni_hideLoading()
                    }
                    ))
                }
                )
            }
            // Replaces selectArea with a single entry copying the item's label and value,
            // discarding any earlier pick on this page.
            fun handleSelect(item: UTSJSONObject) {
                state.selectArea = _uA(
                    object : UTSJSONObject() {
                        var label = item.get("label")
                        var value = item.get("value")
                    }
                )
                // The province value goes into the query string, for example "?province=110000";
                // the same one-entry array is emitted as "province" only after navigation
                // succeeds.
                uni_navigateTo(NavigateToOptions(url = "/pages/commonPages/selectCity?province=" + state.selectArea.get(0).get("value").toString(10), success = fun(_: AsyncApiSuccessResult) {
                    uni__emit("province", state.selectArea)
                }))
            }
            fun handleGoBack() {
                uni_navigateBack(null)
            }
            // Runs on every show, including when returning from the city page, so the label and
            // the row markers always reflect userState.selectArea at that moment; an empty array
            // leaves currentLocation unchanged.
            onPageShow(fun() {
                state.storageArea = userState.selectArea
                if (state.storageArea.length > 0) {
                    state.currentLocation = state.storageArea.get(2).get("label") as String
                }
            }
            )
            // The status bar is fixed, so its height is measured from the first ".status-bar"
            // match after layout; initData starts without waiting for that measurement.
            onReady(fun(){
                uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
                    val tempInfo = ret.get(0) as NodeInfo
                    statusBarBoxInfo.value = NodeInfoType(tempInfo.left, tempInfo.top, tempInfo.right, tempInfo.bottom, tempInfo.width, tempInfo.height)
                }
                )
                initData()
            }
            )
            // Render closure that is re-run when the reactive state it reads through unref
            // changes, rebuilding the header, the current-selection row and the province list.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to unref(state).statusBarHeight.toString(10) + "px"))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to ::handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "选择地区")
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", _uM("class" to "current-location"), _uA(
                            _cE("view", _uM("class" to "location-left"), _uA(
                                _cV(_component_uni_icons, _uM("type" to "location", "color" to "#151618", "size" to "16")),
                                _cE("text", _uM("class" to "location-left-text"), "当前选择：" + _tD(unref(state).currentLocation), 1)
                            )),
                            _cE("view", _uM("class" to "location-right", "onClick" to ::handleGetLocation), _uA(
                                _cV(_component_uni_icons, _uM("type" to "loop", "color" to "#217BED", "size" to "16")),
                                _cE("text", _uM("class" to "location-right-text"), "重新定位")
                            ))
                        )),
                        _cE("view", _uM("class" to "area-box"), _uA(
                            _cE("text", _uM("class" to "box-title"), "全部省份"),
                            _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "class" to "area-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(state).provinceList, fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by index, and the row whose index equals
                                    // provinceList.length - 1 also gets "last-item", which removes
                                    // the bottom margin; with 34 provinces that is index 33.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                        "area-item",
                                        _uM("last-item" to numberEquals(index, unref(state).provinceList.length - 1))
                                    )), "onClick" to fun(){
                                        handleSelect(item)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "area-name"), _tD(item.get("label")), 1),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            if (!numberEquals(unref(state).storageArea.length, 0)) {
                                                // With a saved selection, a row shows the selected
                                                // text when any of the three stored values equals
                                                // the row's value, so only the province entry of the
                                                // triple can match a province row.
                                                _cE("text", _uM("key" to 0, "class" to "right-text"), _tD(if (unref(state).storageArea.some(fun(area): Boolean {
                                                    return numberEquals(item.get("value"), area.get("value"))
                                                }
                                                )) {
                                                    "已选择"
                                                } else {
                                                    ""
                                                }
                                                ), 1)
                                            } else {
                                                // With no saved selection a placeholder comment node
                                                // takes this slot, keeping the child positions of
                                                // the row stable.
                                                _cC("v-if", true)
                                            }
                                            ,
                                            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "16"))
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
         * Built once, on first access, from this page's styles0 together with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Each class maps to its declarations, either directly or under an ancestor selector
         * prefix; for example, "area-item" applies only inside ".content .area-box .area-list ".
         * The getter builds a new map on every read.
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
         * The component declares no props, injections, emits or local components, so the page
         * takes no input besides the lifecycle hooks and navigation events.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
