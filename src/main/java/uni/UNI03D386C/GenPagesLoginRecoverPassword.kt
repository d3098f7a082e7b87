/*
 * Defines a page where a user sets a new password by entering a phone number, the new password and
 * a verification code. The companion setup function creates reactive state for the form and a
 * countdown, wires up the handlers, and returns a render function that rebuilds the view tree from
 * that state. The code button starts a 60-second countdown and calls getCode. The header button
 * validates the form, sends it to resetPassword and, when the response code is 200, leaves the
 * page. Once the page is ready, the fixed header is measured so the form content sits below it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The instance only registers lifecycle hooks; all page behaviour lives in the companion setup
 * function, which reads this page back through getCurrentInstance().proxy.
 */
open class GenPagesLoginRecoverPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // Each of the four hooks passes its lifecycle event (load, show, hide, unload) to
        // stat_instance, together with this page.
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesLoginRecoverPassword): Any {
            // getCurrentInstance() is forced non-null, so setup must run while a component
            // instance is being set up, or it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesLoginRecoverPassword
            val _cache = __ins.renderCache
            // statusBarHeight is copied from systemState once, at setup. getCodeTime is true while
            // the countdown runs and blocks new code requests. codeTime counts the seconds left
            // and starts at 60.
            val state = reactive(StateType12(statusBarHeight = systemState.statusBarHeight, getCodeTime = false, codeTime = 60))
            // All fields start empty; the inputs write into them on every input event, and
            // validateForm checks them before submitting.
            val form = reactive(FormType(phone = "", password = "", code = ""))
            // Holds the id returned by setInterval so that the tick callback can clear its own
            // interval when the countdown ends.
            var timer: Number = 0
            // Starts as an empty NodeInfoType and is replaced in onReady by the measured status
            // bar box.
            val statusBarBoxInfo = ref(NodeInfoType())
            // Top margin that keeps the content below the fixed status bar; a measured height of
            // 88 gives "88px". Until onReady replaces the node info, the value comes from the
            // empty NodeInfoType's height.
            val marginTop = computed<String>(fun(): String {
                return statusBarBoxInfo.value.height.toString_number_nullable(10) + "px";
            }
            )
            fun gen_handleGoBack_fn() {
                navigateBack(null)
            }
            val handleGoBack = ::gen_handleGoBack_fn
            // Checks the fields in a fixed order: phone present, phone format via isChinesePhone,
            // password present, code present. It stops at the first failure and shows a toast for
            // that field, so each tap shows only one message.
            fun gen_validateForm_fn(): Boolean {
                if (form.phone == "") {
                    showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                    return false
                }
                if (isChinesePhone(form.phone) == false) {
                    showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                    return false
                }
                if (form.password == "") {
                    showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                    return false
                }
                if (form.code == "") {
                    showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                    return false
                }
                return true
            }
            val validateForm = ::gen_validateForm_fn
            fun gen_handleGetCode_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // While a countdown is running the tap is ignored, so repeated taps cannot
                    // start a second interval or send another request.
                    if (state.getCodeTime) {
                        return@w
                    }
                    // An empty phone goes through the same isChinesePhone check as any other
                    // value; the other fields are not needed to request a code.
                    if (isChinesePhone(form.phone) == false) {
                        showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                        return@w
                    }
                    // The lock and the countdown start before the code request is sent, so the
                    // button stays locked for the full period whatever the request returns.
                    state.getCodeTime = true
                    // Ticks once per second. Starting from 60, the label shows 59 after the first
                    // tick; on the 60th tick codeTime reaches 0, is reset to 60, the lock is
                    // released and the interval is cleared.
                    timer = setInterval(fun(){
                        state.codeTime--
                        if (state.codeTime <= 0) {
                            state.codeTime = 60
                            state.getCodeTime = false
                            clearInterval(timer)
                        }
                    }
                    , 1000)
                    // The request body is an object literal holding the current phone and the
                    // fixed modelName "updatePassword"; its result is awaited but not read.
                    getCode(object : UTSJSONObject() {
                        var phone = form.phone
                        var modelName = "updatePassword"
                    }).await()
                })
            }
            val handleGetCode = ::gen_handleGetCode_fn
            fun gen_handleUpdate_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // When validation fails, submission stops before any loading indicator
                    // appears, since validateForm has already shown the reason.
                    if (!validateForm()) {
                        return@w
                    }
                    showLoading.invoke(ShowLoadingOptions(title = "正在加载..."))
                    // The reactive form is merged into a fresh UTSJSONObject, so the request
                    // receives the phone, password and code fields as a plain JSON object.
                    val result = resetPassword(UTSJSONObject.assign(UTSJSONObject(), form)).await()
                    hideLoading.invoke()
                    // Only a response whose code equals 200 leaves the page. Any other result
                    // hides the loading indicator and keeps the user on the form, with no further
                    // message from this handler.
                    if (numberEquals((result as UTSJSONObject)["code"], 200)) {
                        // With a non-empty token, storage is cleared and the page is replaced by
                        // the login page; otherwise the page is popped with navigateBack. In both
                        // branches the success toast is raised from the navigation's success
                        // callback, so it appears after the navigation.
                        if (userState.token != "") {
                            clearStorage()
                            redirectTo(RedirectToOptions(url = "/pages/login/login", success = fun(_) {
                                showToast(ShowToastOptions(title = "重置密码成功", icon = "success"))
                            }
                            ))
                        } else {
                            navigateBack(NavigateBackOptions(success = fun(_) {
                                showToast(ShowToastOptions(title = "重置密码成功", icon = "success", duration = 2000))
                            }
                            ))
                        }
                    }
                })
            }
            val handleUpdate = ::gen_handleUpdate_fn
            // After the first render, .status-bar is measured and its box is copied field by field
            // into NodeInfoType. This updates marginTop and moves the content below the fixed
            // header.
            onReady(fun(){
                createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
                    // Assumes the query matched, since ret[0] is cast straight to NodeInfo.
                    val info = ret[0] as NodeInfo;
                    statusBarBoxInfo.value = NodeInfoType(left = info.left, top = info.top, right = info.right, bottom = info.bottom, width = info.width, height = info.height)
                }
                )
            }
            )
            // The render function reads state, form and marginTop through unref, so changes to
            // codeTime, getCodeTime, the inputs or the measured height re-render the page.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The layout is a fixed status bar, holding a spacer sized to statusBarHeight, the
                // back arrow, the title and the finish button, followed by the form, whose top
                // margin is marginTop.
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to unref(state).statusBarHeight.toString(10) + "px"))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "找回密码"),
                            _cE("view", _uM("class" to "status-bar-btn", "onClick" to handleUpdate), _uA(
                                _cE("text", _uM("class" to "btn-text"), "完成")
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "item-content"), _uA(
                                _cE("text", _uM("class" to "item-label"), "手机号"),
                                _cE("input", _uM("modelValue" to unref(form).phone, "onInput" to fun(`$event`: UniInputEvent){
                                    // Each input event writes the input's value back into
                                    // form.phone, so validateForm and handleGetCode always see the
                                    // latest text.
                                    unref(form).phone = `$event`.detail.value
                                }
                                , "type" to "number", "placeholder" to "请输入手机号", "class" to "form-input"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "item-content"), _uA(
                                _cE("text", _uM("class" to "item-label"), "新密码"),
                                _cE("input", _uM("modelValue" to unref(form).password, "onInput" to fun(`$event`: UniInputEvent){
                                    // The same write-back for the password; the field is masked on
                                    // screen but stored as typed.
                                    unref(form).password = `$event`.detail.value
                                }
                                , "password" to true, "placeholder" to "请填写新密码", "class" to "form-input"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "item-content"), _uA(
                                _cE("text", _uM("class" to "item-label"), "验证码"),
                                _cE("input", _uM("modelValue" to unref(form).code, "onInput" to fun(`$event`: UniInputEvent){
                                    // The same write-back for the verification code, which
                                    // handleUpdate sends along with the phone and password.
                                    unref(form).code = `$event`.detail.value
                                }
                                , "type" to "number", "placeholder" to "请输入验证码", "class" to "form-input"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "code-btn", "onClick" to handleGetCode), _uA(
                                _cE("text", _uM("class" to "code-text"), _tD(if (unref(state).getCodeTime) {
                                    unref(state).codeTime.toString(10) + "s后再获取"
                                } else {
                                    "获取验证码"
                                }
                                ), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "notes-box"), _uA(
                            _cE("text", _uM("class" to "notes-text"), "密码必须是8-16位的英文字母、数字组合（不能是纯数字）")
                        ))
                    ), 4)
                ))
            }
        }
        ;
        /**
         * Built once, on first access, by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Rebuilt on every access, since it is a getter rather than a stored value. Each class
         * maps to its properties; a nested key is the ancestor selector the rule applies under, so
         * "status-bar-title" is styled only inside ".status-bar .status-bar-content ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative", "paddingTop" to "24rpx", "paddingRight" to "44rpx", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to "44rpx")), "form-item" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "36rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#ECECEC")), "item-content" to _uM(".content .form-item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-label" to _uM(".content .form-item .item-content " to _uM("height" to "44rpx", "fontSize" to "32rpx", "color" to "#151618", "marginRight" to "52rpx")), "form-input" to _uM(".content .form-item .item-content " to _uM("height" to "44rpx", "fontSize" to "32rpx", "color" to "#999999")), "code-btn" to _uM(".content .form-item " to _uM("paddingLeft" to "20rpx", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0.1)")), "code-text" to _uM(".content .form-item .code-btn " to _uM("fontSize" to "30rpx", "color" to "#217BED")), "item-text" to _uM(".content .form-item " to _uM("width" to "120rpx", "textAlign" to "right", "fontSize" to "32rpx", "color" to "#999999")), "notes-box" to _uM(".content " to _uM("height" to "44rpx", "marginTop" to "16rpx")), "notes-text" to _uM(".content .notes-box " to _uM("fontSize" to "24rpx", "color" to "#999999")))
            }
        /**
         * The page declares no props, injections, emits or local components; uni-icons is resolved
         * at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
