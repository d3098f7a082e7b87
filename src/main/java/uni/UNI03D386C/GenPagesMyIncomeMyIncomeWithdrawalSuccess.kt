/*
 * Shows a withdrawal result page. On load it copies the amount, bank name, card number and
 * withdrawal time from the page's navigation options into reactive state. The render function
 * reads that state to draw a status message, the amount with two decimals, the bank name with the
 * card's last four characters, and the time. A bottom button navigates two pages back. The
 * constructor forwards page lifecycle events to stat_instance, and the companion object supplies
 * the setup function, merged styles and the empty props and emits the framework reads.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMyIncomeMyIncomeWithdrawalSuccess : Page {
    /**
     * Registers one handler each for load, show, hide and unload, and each handler passes this
     * page to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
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
        var setup: (GenPagesMyIncomeMyIncomeWithdrawalSuccess) -> Any = fun(__props: GenPagesMyIncomeMyIncomeWithdrawalSuccess): Any { 
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyIncomeMyIncomeWithdrawalSuccess
            val _cache = __ins.renderCache
            // Starts with the status bar height from systemState, "0.00" as the amount and empty
            // text fields, so anything read before onLoad fills them sees a zero amount and blank
            // details.
            val state = reactive(StateType55(systemState.statusBarHeight, "0.00", "", "", ""))
            // Goes back two pages in the navigation stack
            fun handleGoBack() {
                // A delta of 2 removes this page and the one below it in a single call.
                navigateBack(NavigateBackOptions(delta = 2))
            }
            onLoad(fun(options){
                // Each of the four options must be present as a String, because casting a missing
                // key's null to a non-null String throws.
                state.amount = options.get("amount") as String
                state.bankName = options.get("bankName") as String
                state.bankCardNo = options.get("bankCardNo") as String
                state.withdrawTime = options.get("withdrawTime") as String
            }
            )
            onReady(fun(){
            }
            )
            // Runs again whenever the reactive state it reads changes. The spacer's height is the
            // status bar height plus "px", so 24 gives "24px". The amount is parsed and fixed to
            // two places, so "12.5" shows "12.50". takeLast(4) keeps the card number's last four
            // characters: "6222001234" shows "1234", a shorter number shows in full, and an empty
            // one shows nothing.
            return fun(): Any {
                // The bottom button's onClick is bound to handleGoBack, which is the only
                // navigation this page performs.
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
                        _cE("view", _uM("class" to "processing-box"), _uA(
                            _cE("image", _uM("class" to "processing-image", "src" to "/pages_myIncome/static/Group 3937.png", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "processing-text"), "处理中，预计24小时内到账，请注意查收")
                        )),
                        _cE("view", _uM("class" to "amount-box"), _uA(
                            _cE("text", _uM("class" to "amount-text"), "￥"),
                            _cE("text", _uM("class" to "amount-text amount-number"), _tD(parseFloat(unref(state).amount).toFixed(2)), 1)
                        )),
                        _cE("view", _uM("class" to "notes-box"), _uA(
                            _cE("view", _uM("class" to "notes-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "到账方式"),
                                _cE("text", _uM("class" to "item-value"), _tD(unref(state).bankName) + "（" + _tD(unref(state).bankCardNo.takeLast(4)) + ")", 1)
                            )),
                            _cE("view", _uM("class" to "notes-item"), _uA(
                                _cE("text", _uM("class" to "item-label"), "提现时间"),
                                _cE("text", _uM("class" to "item-value"), _tD(unref(state).withdrawTime), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-safe-area"), _uA(
                        _cE("view", _uM("class" to "bottom-btn", "onClick" to ::handleGoBack), _uA(
                            _cE("text", _uM("class" to "btn-text"), "我知道了")
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * Built once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        @JvmStatic
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This is a getter, so each read builds a new map, but styles reads it only once.
         */
        @JvmStatic
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. A nested map keyed by a selector prefix limits the
                // rule to that ancestor chain, so processing-text applies only inside .content
                // .processing-box, while _pS entries apply wherever the class appears.
                // bottom-safe-area is fixed to the screen bottom and is padded by the safe-area
                // inset.
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "processing-box" to _uM(".content " to _uM("marginTop" to "84rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "processing-image" to _uM(".content .processing-box " to _uM("width" to "120rpx", "height" to "120rpx")), "processing-text" to _uM(".content .processing-box " to _uM("marginTop" to "20rpx", "fontSize" to "26rpx", "color" to "#999999")), "amount-box" to _uM(".content " to _uM("marginTop" to "64rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "amount-text" to _uM(".content .amount-box " to _uM("fontWeight" to "700", "color" to "#000000", "fontSize" to "44rpx")), "amount-number" to _uM(".content .amount-box " to _uM("fontSize" to "68rpx", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to "8rpx", "marginLeft" to "8rpx")), "notes-box" to _uM(".content " to _uM("marginTop" to "98rpx", "width" to "100%")), "notes-item" to _uM(".content .notes-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "28rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "item-label" to _uM(".content .notes-box .notes-item " to _uM("fontSize" to "26rpx", "color" to "#999999")), "item-value" to _uM(".content .notes-box .notes-item " to _uM("fontSize" to "26rpx", "color" to "#151618")), "bottom-safe-area" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 999, "justifyContent" to "center", "alignItems" to "center")), "bottom-btn" to _uM(".bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "width" to "320rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#EDEDEF", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "btn-text" to _uM(".bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#151618")))
            }
        
        @JvmStatic
        var inheritAttrs = true
        /**
         * The page declares no props, events, injections or child components, so these maps and
         * the cast-key list stay empty.
         */
        @JvmStatic
        var inject: Map<String, Map<String, Any?>> = _uM()
        @JvmStatic
        var emits: Map<String, Any?> = _uM()
        @JvmStatic
        var props = _nP(_uM())
        @JvmStatic
        var propsNeedCastKeys: UTSArray<String> = _uA()
        @JvmStatic
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
