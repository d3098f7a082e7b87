/*
 * Shows a payment page inside a web view and settles the payment order when the user returns to
 * it. Once loaded, the page listens for a "webViewToAlipay" event whose fields fill the reactive
 * pageState, and the render function points the web-view at the decoded url. Each time the page is
 * shown, the status of pageState.payOrderId is queried. A completed payment marks the order with
 * state 2 and opens the success page, then emits the order details as "paySuccess"; a cancelled
 * one marks state 4, navigates back and shows a toast. The paidHandled flag, shared by these
 * closures, keeps a completed payment from being handled twice.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesChangeRoleChangeRoleWebView : Page {
    /**
     * Each page lifecycle event is forwarded to stat_instance with this page as the argument.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesChangeRoleChangeRoleWebView) -> Any? = ::_setup
        /**
         * Builds the page state and lifecycle hooks, then returns the render function.
         */
        private fun _setup(__props: GenPagesChangeRoleChangeRoleWebView): Any {
            val __ins = getCurrentInstance()!!
            val __instance = __ins.proxy as GenPagesChangeRoleChangeRoleWebView
            val _cache = __ins.renderCache
            // All fields start empty, so until the event arrives the web-view has an empty src and
            // a status query would use an empty order id.
            val pageState = reactive(
                StateType51(
                    url = "",
                    payOrderId = "",
                    amount = "",
                    payType = "",
                    recommendCode = "",
                    redEnvelopeAmount = ""
                )
            )
            // Set only after a completed payment has been recorded, so later page shows return at
            // once instead of updating the order again and reopening the success page.
            var paidHandled = false
            fun gen_getPayOrderStatus_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (paidHandled) {
                        return@w
                    }
                    // A code other than 200 does nothing, so the next page show simply queries
                    // again.
                    val rs = await(queryPayOrderStatus(pageState.payOrderId)) as UTSJSONObject
                    if (numberEquals(rs.get("code"), 200)) {
                        // An ra_Status other than the two handled values leaves the order and the
                        // page unchanged.
                        val response = rs.get("data") as UTSJSONObject
                        // "100": payment completed, "101": payment cancelled
                        if (response.get("ra_Status") == "100") {
                            console.log("用户支付扣款成功")
                            // The order update is awaited before the flag is set and before
                            // navigating, so the success page opens only after the update
                            // resolves.
                            await(updatePayOrderStatus(object : UTSJSONObject() {
                                var payOrderId = pageState.payOrderId
                                var state: Number = 2
                            }))
                            paidHandled = true
                            // The details are emitted only in the success callback, after
                            // navigation to the success page has completed.
                            uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/paySuccess", success = fun(_){
                                uni_emit("paySuccess", object : UTSJSONObject(){
                                    var amount = pageState.amount;
                                    var payType = pageState.payType;
                                    var recommendCode = pageState.recommendCode;
                                    var redEnvelopeAmount = pageState.redEnvelopeAmount;
                                    var payOrderId = pageState.payOrderId as String
                                })
                            }))
                        } else if (response.get("ra_Status") == "101") {
                            console.log("用户取消支付")
                            // The cancelled order is marked before leaving; the toast appears only
                            // once the back navigation succeeds.
                            await(updatePayOrderStatus(object : UTSJSONObject() {
                                var payOrderId = pageState.payOrderId
                                var state: Number = 4
                            }))
                            uni_navigateBack(NavigateBackOptions(success = fun(_){
                                uni_showToast(ShowToastOptions( title = "支付失败", icon = "none"))
                            }))
                        }
                    }
                    return@w
                }
                )
            }
            onLoad(fun(options: OnLoadOptions){
                // A field is overwritten only when the event carries it, and it must be a String
                // or the cast throws. For example, an event with only url and payOrderId keeps the
                // earlier amount, payType, recommendCode and redEnvelopeAmount.
                uni_on("webViewToAlipay", fun(res: UTSJSONObject){
                    if (res.get("url") != null) {
                        pageState.url = res.get("url") as String
                    }
                    if (res.get("payOrderId") != null) {
                        pageState.payOrderId = res.get("payOrderId") as String
                    }
                    if (res.get("amount") != null) {
                        pageState.amount = res.get("amount") as String
                    }
                    if (res.get("payType") != null) {
                        pageState.payType = res.get("payType") as String
                    }
                    if (res.get("recommendCode") != null) {
                        pageState.recommendCode = res.get("recommendCode") as String
                    }
                    if (res.get("redEnvelopeAmount") != null) {
                        pageState.redEnvelopeAmount = res.get("redEnvelopeAmount") as String
                    }
                }
                )
            }
            )
            onUnmounted(fun(){
                // No callback is given, so every listener for this event is removed when the page
                // is unmounted.
                uni_off("webViewToAlipay", null)
            }
            )
            onPageShow(fun(){
                // Runs on every show, including the first one and each return from the web
                // payment. The returned promise is not awaited.
                gen_getPayOrderStatus_fn()
            }
            )
            return fun(): Any? {
                return _cE("web-view", _uM("src" to decodeURIComponent(unref(pageState).url)), null, 8, _uA(
                    "src"
                ))
            }
        }
        /**
         * Built lazily from the app-wide GenApp.styles only. This page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or child components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
