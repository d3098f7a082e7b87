/*
 * Collects a new six-digit payment password on a custom keypad, then opens the confirmation page
 * with both the old and the new password in the query string. `setup` builds one reactive state
 * object shared by the keypad callbacks, the lifecycle hooks and the render function. `onLoad`
 * reads `oldPaymentPassword` from the page options. `onReady` measures the fixed status bar so the
 * `marginTop` computed value can push the content below it. Each digit or delete fills or clears
 * one slot in `passwordList`, and the render function redraws the six masked boxes from those
 * slots.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Page class whose instance becomes `_ctx` in `setup`; the template and behaviour live in the
 * companion object.
 */
open class GenPagesMyMySystemSettingChangePayPassword : Page {
    /**
     * Each of the four page lifecycle events (load, show, hide, unload) is forwarded to
     * `stat_instance` with this page as the argument. These hooks are separate from the `onLoad`
     * and `onReady` hooks registered inside `setup`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ _ ->
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow({
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide({
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload({
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        /**
         * Returns the render function after creating state and callbacks. All closures below
         * capture the same `state` object, so a change made by the keypad shows up in the next
         * render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyMySystemSettingChangePayPassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyMySystemSettingChangePayPassword
            val _cache = __ins.renderCache
            // `passwordList` starts as six empty strings, one per digit slot, and an empty string
            // means the slot is unfilled. `currentIndex` (0 to 6) is the next slot to fill and
            // also the count of digits entered. `oldPaymentPassword` stays empty unless `onLoad`
            // supplies one.
            var state = reactive(StateType27(systemState.statusBarHeight, _uA(
                "",
                "",
                "",
                "",
                "",
                ""
            ), 0, ""))
            // Holds the measured status bar box. Until `onReady` replaces it, this is a default
            // `NodeInfoType()`.
            val statusBarBoxInfo = ref(NodeInfoType())
            // Converts the measured height to a CSS length. For example, a height of 88 gives
            // "88px", which becomes the content's `marginTop` so it starts below the fixed status
            // bar.
            var marginTop = computed<String>(fun(): String {
                return (statusBarBoxInfo.value.height.toString(10)) + "px"
            }
            )
            fun gen_handleGoBack_fn() {
                navigateBack(null)
            }
            val handleGoBack = ::gen_handleGoBack_fn
            // Called by the keyboard component with the pressed digit. The digit is written at
            // `currentIndex` before the index moves on, so slots fill left to right. Once six
            // digits are in, every further press returns at the guard. This page stays on the
            // stack after `navigateTo`, so a user coming back finds the slots still full until
            // digits are deleted.
            fun gen_handleNumberClick_fn(number: Number) {
                if (state.currentIndex >= 6) {
                    return
                }
                state.passwordList[state.currentIndex] = number.toString(10)
                state.currentIndex++
                // All six digits entered: continue to the confirmation page
                if (numberEquals(state.currentIndex, 6)) {
                    // Joins the slots in order; for example, entries 1, 2, 3, 4, 5, 6 give
                    // "123456". Both passwords are appended to the URL exactly as they are.
                    val paymentPassword = state.passwordList.join("")
                    navigateTo(NavigateToOptions(url = "/pages_my/my/systemSetting/againPayPassword?oldPaymentPassword=" + state.oldPaymentPassword + "&paymentPassword=" + paymentPassword))
                }
            }
            val handleNumberClick = ::gen_handleNumberClick_fn
            // Mirrors `handleNumberClick`: step back first, then clear that slot. For example,
            // with `currentIndex` 3, the index becomes 2 and slot 2 is emptied. The guard keeps
            // the index from going below zero when every slot is already empty.
            fun gen_handleDelete_fn() {
                if (state.currentIndex <= 0) {
                    return
                }
                state.currentIndex--
                state.passwordList[state.currentIndex] = ""
            }
            val handleDelete = ::gen_handleDelete_fn
            // Keeps the default empty string when the option is absent or empty. A present value
            // is cast to `String`.
            onLoad(fun(event: OnLoadOptions){
                if (event["oldPaymentPassword"] != null && event["oldPaymentPassword"] != "") {
                    state.oldPaymentPassword = event["oldPaymentPassword"] as String
                }
            }
            )
            // Runs after the first layout, so the `.status-bar` node has real dimensions. `ret[0]`
            // is the result for the single query that was queued. Assigning a fresh `NodeInfoType`
            // to the ref makes `marginTop` recompute.
            onReady(fun(){
                uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
                    val box = ret[0] as NodeInfo
                    val nodeBoxData = NodeInfoType(box.left, box.top, box.right, box.bottom, box.width, box.height)
                    statusBarBoxInfo.value = nodeBoxData
                }
                )
            }
            )
            // The render function rebuilds the tree from `state` and `marginTop` on each
            // re-render. The tree contains a fixed status bar with a back icon and title, a
            // scrolling content area with the prompt text and six input boxes, and the password
            // keyboard. The keyboard is always shown and wired to the number and delete handlers.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The outer scroll-view is the page root. The status bar inside it is positioned
                // fixed, which is why the inner content scroll-view needs the measured
                // `marginTop`.
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to unref(state).statusBarHeight.toString(10) + "px"))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "设置交易密码")
                        ))
                    )),
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", _uM("class" to "pay-box"), _uA(
                            _cE("view", _uM("class" to "pay-header"), _uA(
                                _cE("text", _uM("class" to "header-title"), "请设置6位交易密码 用于支付验证"),
                                _cE("view", _uM("class" to "header-desc"), _uA(
                                    _cE("text", _uM("class" to "desc-text"), "交易密码用于余额转让操作 请避免设置常用密码 并且不要泄露给他人")
                                ))
                            )),
                            _cE("view", _uM("class" to "input-group"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(6, fun(item, index, __index, _cached): Any {
                                    // Renders one of the six boxes for slot `index`. A filled slot
                                    // shows a dot instead of the digit, so the entered password is
                                    // never drawn on screen.
                                    return _cE("view", _uM("class" to "input-item", "key" to index), _uA(
                                        _cE("text", _uM("class" to "input-text"), _tD(if (unref(state).passwordList[index] != "") {
                                            "●"
                                        } else {
                                            ""
                                        }), 1)
                                    ))
                                }
                                ), 64)
                            ))
                        ))
                    ), 4),
                    _cV(unref(GenComponentsKeyboardPasswordKeyboradClass), _uM("show" to true, "onClickNumber" to handleNumberClick, "onDelete" to handleDelete))
                ))
            }
        }
        
        /**
         * Computed once on first access by merging this page's `styles0` with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Builds a new map on every read. Each key is a class name mapped to rules grouped by
         * ancestor selector; for example, "input-item" applies only inside `.content .pay-box
         * .input-group`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative")), "pay-box" to _uM(".content " to _uM("marginTop" to "160rpx", "paddingTop" to 0, "paddingRight" to "80rpx", "paddingBottom" to 0, "paddingLeft" to "80rpx")), "pay-header" to _uM(".content .pay-box " to _uM("marginTop" to 0, "marginRight" to "38rpx", "marginBottom" to 0, "marginLeft" to "38rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "header-title" to _uM(".content .pay-box .pay-header " to _uM("fontSize" to "34rpx", "color" to "#000000", "marginBottom" to "10rpx")), "header-desc" to _uM(".content .pay-box .pay-header " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "flexWrap" to "wrap", "marginTop" to "16rpx")), "desc-text" to _uM(".content .pay-box .pay-header .header-desc " to _uM("fontSize" to "24rpx", "color" to "#999999", "textAlign" to "center", "lineHeight" to "32rpx", "width" to "100%")), "input-group" to _uM(".content .pay-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "marginTop" to "112rpx")), "input-item" to _uM(".content .pay-box .input-group " to _uM("width" to "84rpx", "height" to "84rpx", "backgroundImage" to "none", "backgroundColor" to "#EDEDED", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "input-text" to _uM(".content .pay-box .input-group .input-item " to _uM("fontSize" to "32rpx", "color" to "#151618")), "keyboard" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "2rpx", "paddingRight" to "2rpx", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to "2rpx")), "number-btn" to _uM(".keyboard " to _uM("width" to "33.33%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F7F7F7", "borderRightColor" to "#F7F7F7", "borderBottomColor" to "#F7F7F7", "borderLeftColor" to "#F7F7F7", "boxSizing" to "border-box"), ".keyboard .btn-hover" to _uM("backgroundImage" to "none", "backgroundColor" to "#F7F7F7")), "number-text" to _uM(".keyboard .number-btn " to _uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#151618")), "del-image" to _uM(".keyboard .number-btn " to _uM("width" to "48rpx", "height" to "38rpx")))
            }
        /**
         * Component options: no props, emits, injections or locally registered components. The
         * only child components are resolved directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
