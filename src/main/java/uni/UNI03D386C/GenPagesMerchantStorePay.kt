/*
 * Builds a merchant payment page that shows the merchant name and image from the page's load
 * options, an amount display and a pay keypad component. Keypad events go to
 * handlePriceNumberClick, handlePriceDelete and handlePay, which keep state.priceList (one
 * single-character entry per accepted key) and state.price (that list joined) in step. handlePay
 * checks the amount and then navigates to the payment route with the amount and merchantId as
 * query parameters. After onReady the fixed status bar is measured, and its height becomes the top
 * margin that pushes the content below it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMerchantStorePay : Page {
    /**
     * The constructor registers four lifecycle callbacks that report the page to stat_instance;
     * the onLoad registered inside setup runs for the same event and is the one that reads the
     * options.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins)
    }
    companion object{
        /**
         * Runs once per page instance, creates the reactive state and handlers, and returns the
         * render function, which runs again whenever reactive state it reads changes.
         */
        var setup: (__props: GenPagesMerchantStorePay)->Any = fun(__props: GenPagesMerchantStorePay): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantStorePay
            val _cache = __ins.renderCache
            // Read once at setup, so the spacer height in the render keeps this value for the life
            // of the page.
            val statusBarHeight = systemState.statusBarHeight
            val statusBarTitle = ref<String>("")
            // Invariant: price always equals priceList.join(""), with one character per list
            // entry. showPayKeyborad starts true, so the keypad is open on entry.
            val state = reactive<StateType16>(StateType16(statusBarHeight = statusBarHeight, merchantId = "", merchantName = "", merchantImg = "", showPayKeyborad = true, priceList = _uA<String>(), price = ""))
            val statusBarBoxInfo: Ref<NodeInfoType> = ref(NodeInfoType())
            // Turns the measured status bar height into a CSS length, e.g. a height of 88 gives
            // "88px"; until onReady stores a measurement it uses the height of a default
            // NodeInfoType.
            val marginTop = computed<String>(fun(): String {
                val top = statusBarBoxInfo.value.height
                return top.toString(10) + "px"
            }
            )
            val handleGoBack = fun(){
                navigateBack(null)
            }
            // Accepts one key at a time and drops keys that would make a malformed amount: a
            // second point, a digit after a lone leading zero, or a third decimal digit. The
            // integer part has no length cap here.
            val handlePriceNumberClick = fun(number: String){
                // An empty price starts a fresh list, so the list is rebuilt from nothing whenever
                // the amount has been cleared.
                if (state.price == "") {
                    state.priceList = _uA<String>()
                }
                if (number == "." && state.price.includes(".")) {
                    return
                }
                // First key: "." becomes "0." (two entries, "0" and "."), and any digit, including
                // "0", is stored as typed.
                if (state.price.length == 0) {
                    if (number == ".") {
                        state.priceList.push(
                            "0"
                        )
                        state.priceList.push(
                            "."
                        )
                        state.price = state.priceList.join("")
                        return
                    }
                    if (number == "0") {
                        state.priceList.push(
                            "0"
                        )
                        state.price = state.priceList.join("")
                        return
                    }
                    state.priceList.push(
                        number
                    )
                    state.price = state.priceList.join("")
                    return
                }
                // A lone "0" may only be followed by a point, so "0" then "5" is ignored while "0"
                // then "." gives "0.", and amounts like "05" cannot be typed.
                if (state.price.length == 1 && state.priceList[0] == "0" && number != ".") {
                    return
                }
                // at most two digits after the decimal point
                val index = state.price.indexOf(".")
                // Once a point exists, length minus its index counts the point plus the decimals:
                // "12.3" gives 4 - 2 = 2, so "4" is accepted as "12.34"; "12.34" gives 5 - 2 = 3 >
                // 2, so further keys are refused. Another point is refused here too.
                if (!numberEquals(index, -1)) {
                    if (state.price.length - index > 2) {
                        return
                    } else if (number == ".") {
                        return
                    }
                }
                state.priceList.push(
                    number
                )
                state.price = state.priceList.join("")
            }
            // Drops the last character and the last list entry together; because every entry is
            // one character, the two stay equal, e.g. "0." with ["0","."] becomes "0" with ["0"].
            // On an empty amount both slices return empty values, so nothing changes.
            val handlePriceDelete = fun(){
                state.price = state.price.slice(0, -1)
                state.priceList = state.priceList.slice(0, -1)
            }
            // The amount is placed in the URL exactly as typed, so a trailing point such as "12."
            // passes this check and is sent as "12.". merchantId comes from the load options.
            val handlePay = fun(){
                // Amounts that are empty or only zero in the forms the keypad can build are
                // refused before navigating, so no zero payment reaches the payment page.
                if (state.price == "" || _uA(
                        "0",
                        "0.",
                        "0.0",
                        "0.00"
                    ).includes(state.price)) {
                    showToast(ShowToastOptions(title = "请输入金额", icon = "none"))
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/payment?type=payToMerchant&amount=" + state.price + "&merchantId=" + state.merchantId))
            }
            // The casts need merchantName and merchantId to be present as strings, because casting
            // a missing value to String fails. merchantImg is optional and stays "" when absent.
            onLoad(fun(option: OnLoadOptions){
                state.merchantName = option["merchantName"] as String
                state.merchantId = option["merchantId"] as String
                if (option["merchantImg"] != null) {
                    state.merchantImg = option["merchantImg"] as String
                }
            }
            )
            // Runs after the first render, so the .status-bar node exists to be measured; ret[0]
            // is the rectangle for the single select. Assigning the ref recomputes marginTop and
            // moves the content.
            onReady(fun(){
                createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any>){
                    val v = ret[0] as NodeInfo
                    val type: NodeInfoType = NodeInfoType(left = v.left, top = v.top, right = v.right, bottom = v.bottom, width = v.width, height = v.height)
                    statusBarBoxInfo.value = type
                }
                )
            }
            )
            // The status bar holds a spacer of statusBarHeight px above the back-and-title row.
            // The content is offset by marginTop, and the keypad receives state.showPayKeyborad as
            // its show prop and reports keys, delete and pay through the three handlers.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("scroll-view", _uM("class" to "uni-contain"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "付款")
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", _uM("class" to "store-info"), _uA(
                            _cE("view", _uM("class" to "store-name"), _uA(
                                _cE("text", _uM("class" to "fs16 c151618"), _tD(unref(state).merchantName), 1),
                                _cE("text", _uM("class" to "fs13 c999"), "付款给商家")
                            )),
                            _cE("view", null, _uA(
                                _cE("image", _uM("class" to "store-img", "src" to unref(state).merchantImg, "mode" to "aspectFill"), null, 8, _uA("src"))
                            ))
                        )),
                        _cE("view", _uM("class" to "pay-price"), _uA(
                            _cE("text", _uM("class" to "fs15 c09"), "付款金额"),
                            _cE("view", _uM("class" to "pay-input"), _uA(
                                _cE("text", _uM("class" to "fs34 c09 fwbold"), "￥"),
                                _cE("view", _uM("class" to "input-wrapper", "onClick" to fun(){
                                    // Tapping the amount display sets showPayKeyborad back to
                                    // true, so it can bring the keypad back.
                                    unref(state).showPayKeyborad = true
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("input-placeholder", _uM("input-value" to (unref(state).price != ""))))), _tD(if (unref(state).price == "") "请输入付款金额" else unref(state).price), 3)
                                ), 8, _uA("onClick"))
                            ))
                        )),
                        _cV(unref(GenComponentsKeyboardPayKeyboradClass), _uM("show" to unref(state).showPayKeyborad, "onClickNumber" to handlePriceNumberClick, "onDelete" to handlePriceDelete, "onPay" to handlePay), null, 8, _uA("show"))
                    ), 4)
                ))
            }
        }

        /**
         * Built on first access by merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
           _nCS(_uA(
            styles0
            ), _uA(
            GenApp.styles))
        }
        /**
         * Each key is a class name. A value wrapped by _pS is a plain rule. A nested map is keyed
         * by an ancestor selector, so "store-img" is styled only inside ".content .store-info".
         * The getter builds a new map on every access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-contain" to _pS(_uM("flex" to 1, "position" to "relative")),
                    "fs34" to _pS(_uM("fontSize" to "68rpx")),
                    "fs16" to _pS(_uM("fontSize" to "32rpx")),
                    "fs15" to _pS(_uM("fontSize" to "30rpx")),
                    "fs13" to _pS(_uM("fontSize" to "26rpx")),
                    "fwbold" to _pS(_uM("fontWeight" to "bold")),
                    "c09" to _pS(_uM("color" to "rgba(0,0,0,0.9)")),
                    "c151618" to _pS(_uM("color" to "#151618")),
                    "c999" to _pS(_uM("color" to "#999999")),
                    "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%")),
                    "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")),
                    "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")),
                    "content" to _pS(_uM("flex" to 1)),
                    "store-info" to _uM(".content " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingTop" to "32rpx", "paddingRight" to "44rpx", "paddingBottom" to "32rpx", "paddingLeft" to "44rpx")),
                    "store-name" to _uM(".content .store-info " to _uM("display" to "flex", "flexDirection" to "column")),
                    "store-img" to _uM(".content .store-info " to _uM("width" to "84rpx", "height" to "84rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "pay-price" to _uM(".content " to _uM("flex" to 1, "paddingTop" to "24rpx", "paddingRight" to "44rpx", "paddingBottom" to "24rpx", "paddingLeft" to "44rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "pay-input" to _uM(".content .pay-price " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginTop" to "80rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")),
                    "input-wrapper" to _uM(".content .pay-price .pay-input " to _uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "input-placeholder" to _uM(".content .pay-price .pay-input " to _uM("color" to "#999999", "fontSize" to "40rpx")),
                    "input-value" to _uM(".content .pay-price .pay-input " to _uM("fontSize" to "64rpx", "color" to "rgba(0,0,0,0.9)")),
                    "modal-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx")),
                    "modal-content-amount" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "36rpx", "marginRight" to 0, "marginBottom" to "24rpx", "marginLeft" to 0)),
                    "amount-text" to _uM(".modal-content .modal-content-amount " to _uM("fontWeight" to "700", "fontSize" to "38rpx", "color" to "#000000")),
                    "amount-number" to _uM(".modal-content .modal-content-amount " to _uM("fontWeight" to "700", "fontSize" to "54rpx", "color" to "#000000", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "8rpx", "marginLeft" to "8rpx")),
                    "select-bank" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "bank-name" to _uM(".modal-content .select-bank " to _uM("height" to "44rpx", "lineHeight" to "44rpx", "fontSize" to "26rpx", "color" to "#151618")),
                    "input-group" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "marginTop" to "32rpx")),
                    "input-item" to _uM(".modal-content .input-group " to _uM("width" to "72rpx", "height" to "72rpx", "backgroundImage" to "none", "backgroundColor" to "#EDEDED", "borderTopLeftRadius" to "7rpx", "borderTopRightRadius" to "7rpx", "borderBottomRightRadius" to "7rpx", "borderBottomLeftRadius" to "7rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "input-text" to _uM(".modal-content .input-group .input-item " to _uM("fontSize" to "32rpx", "color" to "#151618")),
                    "tips-box" to _uM(".modal-content " to _uM("height" to "64rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "tips-err" to _uM(".modal-content .tips-box " to _uM("fontSize" to "22rpx", "color" to "#FF4652")),
                    "tips-forget" to _uM(".modal-content .tips-box " to _uM("fontSize" to "22rpx", "color" to "#217BED"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, injections or emitted events, so everything it shows comes
         * from its load options and its own state.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA(
            
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
