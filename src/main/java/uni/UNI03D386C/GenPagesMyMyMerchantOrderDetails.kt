/*
 * Shows one merchant order's details on a uni-app page. On load it takes the order id from the
 * page options and starts two requests without waiting on either: one for the order and one for
 * the payment-mode dictionary. Both write into a single reactive order object, so the render
 * function runs again as each result arrives. The payment label appears only once both the details
 * and the dictionary are present. The constructor's lifecycle hooks report load, show, hide and
 * unload to stat_instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * The page's content comes from the companion's setup and styles, not from members of this class.
 */
open class GenPagesMyMyMerchantOrderDetails : Page {
    /**
     * Registers four hooks, each passing this page to the matching stat_instance callback,
     * separate from the onLoad that setup registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this as Page)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this as Page)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this as Page)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It builds the reactive state, registers an onLoad that
         * fetches data, and returns the render function that the framework calls again whenever
         * order changes.
         */
        var setup: (props: GenPagesMyMyMerchantOrderDetails) -> Any? = fun(__props: GenPagesMyMyMerchantOrderDetails): Any? {
        
            val _instance = getCurrentInstance()!!
            val `$props` = _instance.proxy as GenPagesMyMyMerchantOrderDetails
            
            val _cache = _instance.renderCache
            
            val osInfo = getSystemInfoSync()
            val statusBarHeight = osInfo["statusBarHeight"] as Number
            // Starts with an empty details object and an empty dictionary. Until data arrives, the
            // render shows blanks for the amounts and "未知" for the payment mode, because
            // paymentMode is null.
            var order = reactive(orderType(id = "0", details = UTSJSONObject(), payWay = UTSArray()))
            // Awaits getOrderDetails for the current order.id. On code 200 it replaces details
            // with the response data; on any other code it resets details to an empty object, so
            // stale data is not kept.
            fun getDetails() = wrapUTSPromise(suspend {
                val res = await(getOrderDetails(order.id)) as UTSJSONObject
                val codemsg = res["code"] as Number
                val msg = res["data"] as UTSJSONObject
                if (numberEquals(codemsg, 200)) {
                    order.details = msg
                    console.log("订单详情", order.details)
                    // Rewrites createdTime in place after details is assigned, so the rendered
                    // time is the formatted string. This requires createdTime to be a String.
                    order.details["createdTime"] = formatDateTime((order.details["createdTime"] as String))
                } else {
                    order.details = UTSJSONObject()
                }
            })
            // Loads the payment mode dictionary used to label the order's payment mode
            fun getDictList() = wrapUTSPromise(suspend {
                val res = await(getDictById("1934876575844036609")) as UTSJSONObject
                val codemsg = res["code"]
                // On any other code, payWay keeps its earlier value (empty at first), so the
                // payment label lookup finds nothing.
                if (numberEquals(codemsg, 200)) {
                    val msg = res["data"] as UTSJSONObject
                    order.payWay = msg["records"] as UTSArray<UTSJSONObject>
                    console.log("支付方式列表", order.payWay)
                }
            })
            // order.id must be set before either fetch starts, because getDetails reads it. The
            // two requests may finish in either order.
            onLoad(fun(options: OnLoadOptions) {
                order.id = options["id"] as String
                getDetails()
                getDictList()
            })
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "uni-contain"), _uA(
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE("view", _uM("class" to "order-num"), _uA(
                                _cE("text", _uM("class" to "c000 fs12"), "交易凭证号：" + _tD(unref(order).details["flowNo"]), 1)
                            )),
                            _cE("view", _uM("class" to "details-item"), _uA(
                                _cE("text", _uM("class" to "c000 fs12"), "支付方式："),
                                _cE("text", _uM("class" to "c000 fs12"), _tD(if (unref(order).details["paymentMode"] != null) {
                                    (unref(order).payWay.find(fun(item: UTSJSONObject): Boolean {
                                        // Compares against the string form of paymentMode, so a
                                        // numeric mode such as 2 matches a dictionary entry whose
                                        // value is "2". If there is no match, or the dictionary
                                        // has not loaded yet, find returns null and the label is
                                        // null.
                                        return item["value"] == unref(order).details["paymentMode"].toString()
                                    }))?.get("label")
                                } else {
                                    "未知"
                                }), 1)
                            )),
                            _cE("view", _uM("class" to "details-item"), _uA(
                                _cE("text", _uM("class" to "c000 fs12"), "实际总金额："),
                                _cE("text", _uM("class" to "price c000 fs12"), "¥" + _tD(unref(order).details["goodsTotalPrice"]), 1)
                            )),
                            _cE("view", _uM("class" to "details-item"), _uA(
                                _cE("text", _uM("class" to "c000 fs12"), "用户领取红包："),
                                _cE("text", _uM("class" to "price c000 fs12"), "¥" + _tD(unref(order).details["redPacketPrice"]), 1)
                            )),
                            _cE("view", _uM("class" to "details-item"), _uA(
                                _cE("text", _uM("class" to "c000 fs12"), "实际收款："),
                                _cE("text", _uM("class" to "price c000 fs12"), "¥" + _tD(unref(order).details["actualPrice"]), 1)
                            )),
                            _cE("view", _uM("class" to "details-item"), _uA(
                                _cE("text", _uM("class" to "c000 fs12"), "下单时间："),
                                _cE("text", _uM("class" to "c000 fs12"), _tD(unref(order).details["createdTime"]), 1)
                            ))
                        ))
                    ))
                ));
            }
            
        }
        ;
        /**
         * Built on first access by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMyMyMerchantOrderDetails.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys under a parent selector apply only when the element is nested that way. For
                // example, details-item gets its row layout only inside .content .list, and price
                // is bold only inside a details-item.
                return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "c000" to _pS(_uM("color" to "#000000")), "fs12" to _pS(_uM("fontSize" to "24rpx")), "content" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "list" to _uM(".content " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "4rpx", "paddingLeft" to "20rpx")), "order-num" to _uM(".content .list " to _uM("paddingBottom" to "30rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1", "marginBottom" to "34rpx")), "details-item" to _uM(".content .list " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginBottom" to "28rpx")), "price" to _uM(".content .list .details-item " to _uM("fontWeight" to "700")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so propsNeedCastKeys, emits and components stay empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
