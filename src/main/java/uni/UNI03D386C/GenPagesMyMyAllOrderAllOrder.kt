package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page class for the all-orders list; the constructor only forwards page lifecycle events to
 * stat_instance, while data and layout live in setup.
 */
open class GenPagesMyMyAllOrderAllOrder : Page {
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
         * Builds the page state and returns the render function; lists starts empty and nothing in
         * this setup fills it, so the list renders no items until lists.value is assigned.
         */
        var setup: (__props: GenPagesMyMyAllOrderAllOrder) -> Any = fun(__props: GenPagesMyMyAllOrderAllOrder): Any {
            // userId starts empty and is filled from stored user info when the page loads.
            val state = reactive(StateType38(userId = ""))
            // Holds the measured box of the fixed date bar; all six fields start at zero until
            // onReady's query returns.
            val selectTimeInfo = ref<NodeInfoType>(NodeInfoType(0, 0, 0, 0, 0, 0))
            val lists = ref<UTSArray<UTSJSONObject>>(_uA())
            // Currently resolves immediately without loading anything; onLoad calls it only when a
            // non-empty token is stored.
            fun getData(): UTSPromise<Unit> {
                return UTSPromise.resolve(Unit)
            }
            // The load handler reads the stored user and token, so it runs before the first data
            // request.
            onLoad(SetupOnLoad(state, ::getData))
            // The query runs in onReady rather than onLoad because the .selectTime node must
            // already be laid out to have a bounding box.
            onReady(fun() {
                // Measures the fixed date bar at the top of the page
                createSelectorQuery().select(".selectTime").boundingClientRect().exec(SetupSelectTimeInfo(selectTimeInfo))
            })
            // Passes the whole order as JSON in the query string; characters such as & or # in the
            // JSON are not escaped here, so the target page receives the raw stringified object.
            fun evaluate(item: UTSJSONObject): Unit {
                navigateTo(NavigateToOptions(url = "/pages/my/my/evaluate/evaluate?item=" + JSON.stringify(item)))
            }
            // Render function; it reads lists.value, so replacing that array re-renders the order
            // cards.
            return fun(): Any {
                return _cE("view", _uM("class" to "uni-contain"), _uA(
                    _cE("view", _uM("class" to "selectTime"), _uA(
                        _cE("view", _uM("class" to "date-list"), _uA(
                            _cE("view", _uM("class" to "star-date")),
                            _cE("view", _uM("class" to "end-date"))
                        ))
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "order-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(lists.value, fun(item, index, __index, _cached): Any {
                                // Uses the list index as the key, so reordering or removing orders
                                // reuses cards by position rather than by order identity.
                                return _cE("view", _uM("class" to "order-item", "key" to index), _uA(
                                    _cE("view", _uM("class" to "store"), _uA(
                                        _cE("view", _uM("class" to "name"), _uA(
                                            _cE("image", _uM("class" to "img")),
                                            _cE("view", _uM("class" to "name-text"), _uA(
                                                _cE("text", _uM("class" to "fs14 c000 fwbold"), toDisplayString(item["getUsername"] as String?), 1)
                                            ))
                                        )),
                                        when (item["status"]) {
                                            "waiting" -> {
                                                // Unpaid orders are shown in grey, like paid and
                                                // refunded ones; only cancelled and unknown statuses
                                                // use black text.
                                                _cE("text", _uM("class" to "fs14 c999"), "待支付")
                                            }
                                            "over" -> {
                                                _cE("text", _uM("class" to "fs14 c999" ), "已支付")
                                            }
                                            "cancel" -> {
                                                _cE("text", _uM("class" to "fs14 c000"), "已取消")
                                            }
                                            "refund" -> {
                                                _cE("text", _uM("class" to "fs14 c999"), "已退款")
                                            }
                                            else -> {
                                                // Any status other than the four known strings,
                                                // including a missing one, shows a placeholder dash.
                                                _cE("text", _uM("class" to "fs14 c000"), "----")
                                            }
                                        },
                                        _cE("view", _uM("class" to "review-btn", "onClick" to fun(){evaluate(item)}), _uA(
                                            _cE("text", _uM("class" to "fs14 c999"), "评价")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "pay-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(item["getProductList"] as UTSArray<UTSJSONObject>, fun(t, idx, __index, _cached): Any {
                                            // Each order must carry a getProductList array; a
                                            // missing or non-array value makes this cast throw and
                                            // breaks rendering of the whole list.
                                            return _cE("view", _uM("class" to "pay-item", "key" to idx), _uA(
                                                _cE("text", _uM("class" to "pay-item-txt"), toDisplayString(t["name"] as String?), 1),
                                                _cE("text", _uM("class" to "pay-item-txt"), toDisplayString(t["unitName"] as String?), 1),
                                                _cE("text", _uM("class" to "pay-item-txt"), "x" + toDisplayString(t["quantity"] as Number?), 1),
                                                _cE("text", _uM("class" to "fs14 c000"), "￥" + toDisplayString(t["sellingPrice"] as Number?), 1)
                                            ))
                                        }),
                                        256
                                    ))
                                ))
                            )
                        }),
                        256
                    ))
                ))
                )))
            }
        }
        /**
         * Merges this page's styles with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        /**
         * Rules keyed by a selector such as ".content .order-list " apply only when the element
         * sits inside those ancestors.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // .selectTime is fixed at the top with zIndex 100, so it overlays the scrolling
                // content below it; the .content rule sets no top padding, so the first order card
                // can sit under the bar.
                return _uM(
                    "picker-view" to _pS(_uM("width" to "100%", "height" to 320, "marginTop" to 10, "marginBottom" to 20)),
                    "item" to _uM(".picker-view " to _uM("height" to 50)),
                    "text" to _uM(".picker-view " to _uM("lineHeight" to "50px", "textAlign" to "center")),
                    "uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")),
                    "c09" to _pS(_uM("color" to "rgba(0,0,0,0.9)")),
                    "c999" to _pS(_uM("color" to "#999999")),
                    "c000" to _pS(_uM("color" to "#000000")),
                    "cff46" to _pS(_uM("color" to "#FF4652")),
                    "fs12" to _pS(_uM("fontSize" to "24rpx")),
                    "fs14" to _pS(_uM("fontSize" to "28rpx")),
                    "fwbold" to _pS(_uM("fontWeight" to "bold")),
                    "ml9" to _pS(_uM("marginLeft" to "18rpx")),
                    "mr9" to _pS(_uM("marginRight" to "18rpx")),
                    "uni-picker-tips" to _pS(_uM("fontSize" to 12, "color" to "#666666", "marginTop" to 5, "marginBottom" to 15, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "selectTime" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "44rpx", "paddingBottom" to "28rpx", "paddingLeft" to "44rpx", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 100, "backgroundColor" to "#F5F6F8")),
                    "date-list" to _uM(".selectTime " to _uM("alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginTop" to "12rpx")),
                    "star-date" to _uM(".selectTime .date-list " to _uM("justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "width" to "300rpx", "height" to "64rpx")),
                    "end-date" to _uM(".selectTime .date-list " to _uM("justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "width" to "300rpx", "height" to "64rpx")),
                    "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "date" to _uM(".content " to _uM("fontSize" to "28rpx", "color" to "#171717", "marginLeft" to "20rpx")),
                    "order-list" to _uM(".content " to _uM("paddingBottom" to "40rpx")),
                    "order-item" to _uM(".content .order-list " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "4rpx", "paddingLeft" to "20rpx", "marginTop" to "16rpx")),
                    "store" to _uM(".content .order-list .order-item " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")),
                    "name" to _uM(".content .order-list .order-item .store " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "flex" to 1)),
                    "img" to _uM(".content .order-list .order-item .store .name " to _uM("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "backgroundColor" to "#D9D9D9", "marginRight" to "16rpx")),
                    "name-text" to _uM(".content .order-list .order-item .store .name " to _uM("flex" to 1, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "review-btn" to _uM(".content .order-list .order-item .store " to _uM("paddingTop" to "8rpx", "paddingRight" to "32rpx", "paddingBottom" to "8rpx", "paddingLeft" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF452B", "borderRightColor" to "#FF452B", "borderBottomColor" to "#FF452B", "borderLeftColor" to "#FF452B", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")),
                    "pay-list" to _uM(".content .order-list .order-item " to _uM("marginTop" to "34rpx")),
                    "pay-item" to _uM(".content .order-list .order-item .pay-list " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginBottom" to "28rpx")),
                    "pay-item-txt" to _uM(".content .order-list .order-item .pay-list .pay-item " to _uM("fontSize" to "24rpx", "color" to "#000000"))
                )
            }
        /**
         * Default component options: no props, injections, emits or child components are declared
         * for this page.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
