/*
 * A page that lists merchants for the logged-in user, one page at a time. When it mounts, it reads
 * the stored user info, puts its userId into the shared reactive state as makerId and requests the
 * first page. Each time the scroll view reaches its bottom, the page number goes up and the next
 * page's records are appended to the same list. Once layout is ready, the page measures the fixed
 * status bar and uses its height as the top margin of the content, so the list starts below the
 * bar. The four page lifecycle callbacks each pass the page instance to stat_instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

open class GenPagesMyMyStoreMerchantList : Page {
    /**
     * Registers the load, show, hide and unload callbacks against this component instance, and
     * each hands the page itself to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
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
         * Builds the reactive state, the data loader and the event handlers, then returns the
         * render function that reads them; every closure here shares the same state object.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesMyMyStoreMerchantList): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyMyStoreMerchantList
            val _cache = __ins.renderCache
            // Holds a default NodeInfoType until onReady swaps in the measured box of the status
            // bar, so marginTop reflects the real bar height only after that callback runs.
            val statusBarBoxInfo = ref(NodeInfoType())
            // Read once at setup and used as the height of the spacer view at the top of the
            // status bar.
            val statusBarHeight = (getSystemInfoSync() as GetSystemInfoResult)["statusBarHeight"] as Number
            // Turns the measured height into a CSS length, for example a height of 88 gives
            // "88px"; it recomputes whenever statusBarBoxInfo.value is replaced.
            val marginTop = computed<String>(fun(): String {
                return statusBarBoxInfo.value.height.toString(10) + "px"
            }
            )
            // current is the page number, starting at 1, and size is the page length; total and
            // totalPage stay 0 until the first response, so scrolling to the bottom before then
            // loads nothing.
            val state: StateType31 = reactive(StateType31(makerId = "", current = 1, size = 10, total = 0, totalPage = 0, merchantList = utsArrayOf<UTSJSONObject>()))
            // Requests the page named by state.current with state.size and state.makerId, so
            // callers must set those fields before calling; the response's data object supplies
            // records, total and pages.
            val getMerchantList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getMerchantsList(object : UTSJSONObject() {
                        var current = state.current
                        var size = state.size
                        var makerId = state.makerId
                    }))
                    val data = (res as UTSJSONObject)["data"] as UTSJSONObject
                    val records = data["records"]
                    // concat builds a new array that is assigned back to state, so the rendered
                    // list grows by one page per call; loading the same page twice would list its
                    // records twice.
                    state.merchantList = state.merchantList.concat(records as UTSArray<UTSJSONObject>)
                    val total = data["total"] as String
                    // total and pages arrive as strings and are parsed to integers before they are
                    // stored.
                    state.total = parseInt(total)

                    val totalPage = data["pages"] as String
                    state.totalPage = parseInt(totalPage)
                })
            }
            // Example: with totalPage 3 and current 1, current becomes 2 and page 2 is fetched; at
            // current 3 the test 3 > 3 fails and nothing more loads. The increment comes before
            // the call because getMerchantList reads state.current.
            val handleScrolltolower = fun(event: UniScrollToLowerEvent){
                // 如果小于总页数 请求数据
                if (state.totalPage > state.current) {
                    state.current++
                    getMerchantList()
                }
            }
            // Returns to the previous page with default options.
            val handleGoBack = fun(){
                navigateBack(null)
            }
            val handleSearch = fun(){}
            // makerId must be set before the first request, because getMerchantList sends
            // state.makerId; the page then loads page 1 with the initial state values.
            onMounted(fun(){
                val userInfo = getStorageSync("USERINFO") as UTSJSONObject
                state.makerId = userInfo["userId"] as String
                getMerchantList()
            }
            )
            // Measuring waits for onReady so the status bar has been laid out; ret[0] is the
            // result for the single ".status-bar" selector, and copying its fields into a new
            // NodeInfoType replaces the ref value, which drives marginTop.
            onReady(fun(){
                val query = createSelectorQuery()
                query.select(".status-bar").boundingClientRect().exec(fun(ret){
                    val nodeInfo = ret[0] as NodeInfo
                    statusBarBoxInfo.value = NodeInfoType(left = nodeInfo.left, top = nodeInfo.top, right = nodeInfo.right, bottom = nodeInfo.bottom, width = nodeInfo.width, height = nodeInfo.height)
                }
                )
            }
            )
            // The scroll view's scroll-to-lower event drives paging through handleScrolltolower.
            // The status bar is fixed at the top by its style, so the content view's marginTop,
            // taken from the measured bar, keeps the first rows from sitting under it.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("scroll-view", _uM("class" to "uni-contain", "onScrolltolower" to handleScrolltolower), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content flex"), _uA(
                            _cE("view", _uM("class" to "back-icon", "onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "24"))
                            )),
                            _cE("text", _uM("class" to "nav-title"), "商家列表")
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(state).merchantList, fun(item, index, __index, _cached): Any {
                            // One row per merchant, keyed by its list index. It shows
                            // storefrontPhotoUrl as the image, merchantName and username as text,
                            // and the province, city and district names joined with no separator
                            // as the location.
                            return _cE("view", _uM("class" to "maker flex", "key" to index), _uA(
                                _cE("image", _uM("class" to "maker-img", "src" to item["storefrontPhotoUrl"], "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "info"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(item["merchantName"]), 1),
                                    _cE("text", _uM("class" to "phone"), _tD(item["username"]), 1),
                                    _cE("view", _uM("class" to "location-group flex"), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "location", "color" to "#c4c4c4", "size" to "14")),
                                        _cE("text", _uM("class" to "location"), _tD(item["provinceName"]) + _tD(item["cityName"]) + _tD(item["districtName"]), 1)
                                    ))
                                ))
                            ))
                        }), 128),
                        _cE("view", _uM("class" to "flex total-box"), _uA(
                            _cE("text", _uM("class" to "total"), "共" + _tD(unref(state).total) + "户商家", 1)
                        ))
                    ), 4)
                ), 32)
            }
        }
        ;
        /**
         * Computed on first use and cached; it combines this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries keyed by a parent selector apply only inside that parent, for example
                // "maker" only under ".content" and "name" only under ".content .maker .info". The
                // status bar is fixed at the top with zIndex 999 so that it stays above the
                // scrolling rows.
                return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 999)), "flex" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "status-bar-content" to _pS(_uM("height" to "96rpx", "justifyContent" to "center")), "back-icon" to _uM(".status-bar-content " to _uM("position" to "absolute", "left" to "24rpx")), "search-icon" to _uM(".status-bar-content " to _uM("position" to "absolute", "right" to "24rpx")), "nav-title" to _uM(".status-bar-content " to _uM("fontSize" to "36rpx", "color" to "#151618", "fontWeight" to "700")), "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "maker" to _uM(".content " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to "28rpx", "paddingLeft" to "20rpx", "marginTop" to "16rpx")), "maker-img" to _uM(".content .maker " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "marginRight" to "20rpx")), "name" to _uM(".content .maker .info " to _uM("color" to "#151618", "fontSize" to "30rpx", "fontWeight" to "700", "marginRight" to "16rpx")), "phone" to _uM(".content .maker .info " to _uM("color" to "rgba(21,22,24,0.4)", "fontSize" to "26rpx", "marginTop" to "10rpx")), "location-group" to _uM(".content .maker .info " to _uM("marginTop" to "16rpx")), "location" to _uM(".content .maker .info " to _uM("color" to "rgba(21,22,24,0.4)", "fontSize" to "22rpx", "marginLeft" to "8rpx")), "num-item" to _uM(".content .maker .info .num-group " to _uM("backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "marginRight" to "28rpx")), "num" to _uM(".content .maker .info .num-group .num-item " to _uM("color" to "#7C7C7C", "fontSize" to "18rpx")), "total-box" to _uM(".content " to _uM("marginTop" to "36rpx", "justifyContent" to "center")), "total" to _uM(".content .total-box " to _uM("color" to "rgba(21,22,24,0.4)", "fontSize" to "20rpx")))
            }
        /**
         * This page declares no props, emits, injections or local components; its only runtime
         * inputs are storage, system info and the merchant request.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
