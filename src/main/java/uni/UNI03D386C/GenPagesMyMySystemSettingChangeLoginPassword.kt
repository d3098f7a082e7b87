/*
 * Shows the screen for setting or changing the login password. `setup` builds reactive `state` and
 * `form`. Each time the page shows, stored user info decides first-login mode, the masked phone
 * and whether the back arrow appears. Once the page is ready, it measures the fixed status bar so
 * the content can start below it. Tapping the done button validates `form` and sends it to
 * `updatePassword`; on code 200 it refreshes login info, saves it with `setUserInfo`, navigates
 * back and shows a toast. The render closure rebuilds the tree from `state` and `form`, and the
 * inputs write back into `form`.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.vue._cE as _createElementVNode
import io.dcloud.uniapp.vue._cV as _createVNode
import io.dcloud.uniapp.vue._cC as _createCommentVNode
import io.dcloud.uniapp.vue._tD as _toDisplayString
import io.dcloud.uniapp.vue._nS as _normalizeStyle
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class. Its constructor only wires statistics hooks; the screen's behaviour, styles and
 * empty component options live in the companion object, which the framework reads.
 */
open class GenPagesMyMySystemSettingChangeLoginPassword : Page {
    /**
     * Registers four lifecycle hooks on `__ins`, each passing this page to `stat_instance`. These
     * run alongside the `onPageShow` registered inside `setup`; neither replaces the other.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(/* onLoad */ fun(_: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins);
        onPageShow(/* onShow */ fun(){
            stat_instance.onShow(this);
        }, __ins);
        onPageHide(/* onHide */ fun(){
            stat_instance.onHide(this);
        }, __ins);
        onUnload(/* onUnload */ fun(){
            stat_instance.onUnload(this);
        }, __ins);
    }
    companion object {
        /**
         * Runs once per page instance. It creates the reactive data and hooks, then returns the
         * render closure, which captures them and is called on every re-render.
         */
        var setup: (__props: GenPagesMyMySystemSettingChangeLoginPassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyMySystemSettingChangeLoginPassword;
            val _cache = __ins.renderCache;
            // The state starts from `systemState`'s status bar height. On each show, `onPageShow`
            // overwrites `firstLogin` and `hidePhone` only when the stored keys exist, and always
            // overwrites `showBack`.
            val state = reactive<StateType25>(StateType25(systemState.statusBarHeight, false, "", true))
            // All fields of `form` are passed to `updatePassword` through `UTSJSONObject.assign`.
            // The three password strings start empty, so `validateForm` rejects a submit made
            // before typing.
            val form = reactive<FormType1>(FormType1("", "", "", false))
            val currentUserInfo = ref(UTSJSONObject())
            // Holds an empty `NodeInfoType` until `onReady` measures the status bar; `marginTop`
            // depends on it.
            val statusBarBoxInfo = ref<NodeInfoType>(NodeInfoType())
            // 内容区上边距，取状态栏盒子的高度
            val marginTop = computed<String>(fun(): String {
                // Turns the measured height into a CSS length, for example a height of 88 becomes
                // "88px". Because `statusBarBoxInfo` is a ref, assigning it in `onReady`
                // recomputes this value and re-renders the content offset.
                return "${statusBarBoxInfo.value.height}px"
            }
            )
            // Passing null uses the default options of `navigateBack`, which returns one page.
            fun handleGoBack() {
                uni_navigateBack(null)
            }
            // Leaves this page for the password recovery page; it is reachable only through the
            // "forget" link, which renders only when `firstLogin` is false.
            fun handleGoForget() {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/recoverPassword"))
            }
            // Checks only for empty strings, in a fixed order: current, new, then confirm. The
            // first empty field shows its toast and stops. The current password is skipped in
            // first-login mode, where its input is not rendered. Example: `firstLogin` true, new
            // "abc12345", confirm "" gives the toast "请输入确认密码" and returns false.
            fun validateForm(): Boolean {
                if (!state.firstLogin && form.currentPassword == "") {
                    uni_showToast(ShowToastOptions(title = "请输入原密码", icon = "none"))
                    return false
                }
                if (form.newPassword == "") {
                    uni_showToast(ShowToastOptions(title = "请输入新密码", icon = "none"))
                    return false
                }
                if (form.confirmPassword == "") {
                    uni_showToast(ShowToastOptions(title = "请输入确认密码", icon = "none"))
                    return false
                }
                return true
            }
            // Bound to the done button. It returns a promise wrapping a suspend block, so the two
            // awaits below run in sequence and the label `w` allows an early return.
            fun handleUpdate(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!validateForm()) {
                        return@w
                    }
                    // The loading indicator covers only the `updatePassword` call; it is hidden
                    // before the code check, so the refresh call below runs without it.
                    uni_showLoading(ShowLoadingOptions(title = "正在加载..."))
                    // Sends a fresh `UTSJSONObject` filled from `form`, and treats the awaited
                    // response as a `UTSJSONObject` with a numeric "code".
                    var res = await(updatePassword(UTSJSONObject.assign(UTSJSONObject(), form))) as UTSJSONObject
                    uni_hideLoading()
                    // 更新密码成功
                    if (numberEquals(res.get("code"), 200)) {
                        // 更新密码完成后，再次拉取用户信息并保存
                        res = await(refreshLoginInfo()) as UTSJSONObject
                        // Only a second code of 200 saves the user and navigates. Any other code
                        // leaves the user on this page with no message.
                        if (numberEquals(res.get("code"), 200)) {
                            console.log(res)
                            // Stores the refreshed "data" object. The cast assumes "data" is a
                            // JSON object whenever the code is 200.
                            setUserInfo(res.get("data") as UTSJSONObject)
                            // 返回上一页并提示结果
                            uni_navigateBack(NavigateBackOptions(success = fun(_){
                                uni_showToast(ShowToastOptions(title = if (state.firstLogin) {
                                    "设置密码成功"
                                } else {
                                    "修改密码成功"
                                }, icon = "success"))
                            }
                            ))
                        }
                    }
                })
            }
            // Runs on every show, not just the first, so returning from the recovery page re-reads
            // "USERINFO" from storage.
            onPageShow(fun(){
                var userInfo = uni_getStorageSync("USERINFO") as UTSJSONObject
                currentUserInfo.value = userInfo
                // Keeps the previous `firstLogin` when the key is absent. A present value must be
                // a Boolean, or the cast fails.
                if (userInfo.get("firstLogin") != null) {
                    state.firstLogin = userInfo.get("firstLogin") as Boolean
                }
                if (userInfo.get("phone") != null) {
                    // Only the masked form of the phone is kept in `state` and shown in the phone
                    // row.
                    state.hidePhone = maskPhone(userInfo.get("phone") as String)
                }
                // `numberEquals` compares numerically, so 1 and 1.0 both count; any other value,
                // including a missing key, hides the back arrow.
                if (numberEquals(userInfo.get("havingPassword"), 1)) {
                    state.showBack = true
                } else {
                    state.showBack = false
                }
            }
            )
            // Measures after the first render, when ".status-bar" exists. The query selects one
            // node, so `ret[0]` is its rect.
            onReady(fun(){
                uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any>){
                    val statusBarBoxObj = (ret[0]) as NodeInfo
                    // Copies the six rect fields into a new `NodeInfoType`. Assigning a new object
                    // to the ref triggers `marginTop` and the content re-render.
                    statusBarBoxInfo.value = NodeInfoType(left = statusBarBoxObj.left, top = statusBarBoxObj.top, right = statusBarBoxObj.right, bottom = statusBarBoxObj.bottom, width = statusBarBoxObj.width, height = statusBarBoxObj.height)
                }
                )
            }
            )
            // The locals below only alias the setup values for the tree. They are re-read on each
            // call, so every render uses the current `state` and `form`.
            return fun(): Any {
                // `uni-icons` is resolved here for the back arrow, not registered in `components`.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                var state = state
                var form = form
                var handleGoBack = ::handleGoBack
                var handleUpdate = ::handleUpdate
                var marginTop = marginTop
                var handleGoForget = ::handleGoForget
                return _createElementVNode("scroll-view", utsMapOf("class" to "uni-container"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "status-bar"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("height" to "${state.statusBarHeight}px"))), null, 4),
                        _createElementVNode("view", utsMapOf("class" to "status-bar-content"), utsArrayOf(
                            if (isTrue(state.showBack)) {
                                // The back arrow renders only when `showBack` is true; key 0
                                // separates this branch from the placeholder in the same slot.
                                _createElementVNode("view", utsMapOf("key" to 0, "onClick" to handleGoBack), utsArrayOf(
                                    _createVNode(_component_uni_icons, utsMapOf("type" to "left", "color" to "#000000", "size" to "20"))
                                ))
                            } else {
                                // The comment node keeps the sibling order the same whether or not
                                // the arrow is shown.
                                _createCommentVNode("v-if", true)
                            },
                            _createElementVNode("text", utsMapOf("class" to "status-bar-title"), _toDisplayString(if (!state.firstLogin) {
                                "修改登录密码"
                            } else {
                                "设置登录密码"
                            }), 1),
                            _createElementVNode("view", utsMapOf("class" to "status-bar-btn", "onClick" to handleUpdate), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "btn-text"), "完成")
                            ))
                        ))
                    )),
                    _createElementVNode("view", utsMapOf("class" to "content", "style" to _normalizeStyle(utsMapOf("marginTop" to marginTop.value))), utsArrayOf(
                        if (state.firstLogin) {
                            // The hint renders only in first-login mode, matching the "设置" title
                            // and the absence of the current-password row.
                            _createElementVNode("view", utsMapOf("key" to 0, "class" to "tips-box"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "tips-text"), "暂未设置登录密码，请先设置密码")
                            ))
                        } else {
                            // Placeholder so the phone row keeps the same child position in both
                            // modes.
                            _createCommentVNode("v-if", true)
                        },
                        _createElementVNode("view", utsMapOf("class" to "form-item"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "item-content"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "item-label item-phone"), "手机号"),
                                _createElementVNode("text", utsMapOf("class" to "form-input"), _toDisplayString(state.hidePhone), 1)
                            ))
                        )),
                        if (!state.firstLogin) {
                            // The current-password row is rendered only when changing an existing
                            // password, the same condition under which `validateForm` requires it.
                            _createElementVNode("view", utsMapOf("key" to 1, "class" to "form-item"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "item-content"), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "item-label"), "原密码"),
                                    _createElementVNode("input", utsMapOf("modelValue" to form.currentPassword, "onInput" to fun(`$event`: UniInputEvent){
                                        // With `modelValue`, this handler forms a two-way binding.
                                        // Patch flag 40 with the listed names marks these two
                                        // props as dynamic, so they are compared on each patch.
                                        form.currentPassword = `$event`.detail.value
                                    }
                                    , "password" to true, "placeholder" to "请填写原密码", "class" to "form-input"), null, 40, utsArrayOf(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            ))
                        } else {
                            _createCommentVNode("v-if", true)
                        },
                        _createElementVNode("view", utsMapOf("class" to "form-item"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "item-content"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "item-label"), "新密码"),
                                _createElementVNode("input", utsMapOf("modelValue" to form.newPassword, "onInput" to fun(`$event`: UniInputEvent){
                                    // Same binding pattern as the current-password input, writing
                                    // to `form.newPassword`.
                                    form.newPassword = `$event`.detail.value
                                }
                                , "password" to true, "placeholder" to "请填写新密码", "class" to "form-input"), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "form-item"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "item-content"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "item-label"), "确认密码"),
                                _createElementVNode("input", utsMapOf("modelValue" to form.confirmPassword, "onInput" to fun(`$event`: UniInputEvent){
                                    // Writes the confirmation into `form.confirmPassword`;
                                    // `validateForm` checks only that it is non-empty.
                                    form.confirmPassword = `$event`.detail.value
                                }
                                , "password" to true, "placeholder" to "请再次填写新密码", "class" to "form-input"), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _createElementVNode("view", utsMapOf("class" to "notes-box"), utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "notes-text"), "密码必须是8-16位的英文字母、数字组合（不能是纯数字）"),
                            if (!state.firstLogin) {
                                // The recovery link shows only when an old password exists to
                                // forget, that is, when `firstLogin` is false.
                                _createElementVNode("text", utsMapOf("key" to 0, "class" to "forget-text", "onClick" to handleGoForget), "忘记原密码？")
                            } else {
                                _createCommentVNode("v-if", true)
                            }
                        ))
                    ), 4)
                ))
            }
        }
        ;
        /**
         * Built once on first access by merging this page's `styles0` with `GenApp.styles` through
         * `_nCS`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * Rebuilt on each access. Top keys are class names, and nested keys are ancestor
         * selectors. For example, "btn-text" applies only under ".status-bar .status-bar-content
         * .status-bar-btn ", and "status-bar-title" is centred with a left of 50% and
         * translateX(-50%).
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("uni-container" to padStyleMapOf(utsMapOf("flex" to 1, "position" to "relative")), "status-bar" to padStyleMapOf(utsMapOf("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "status-bar-content" to utsMapOf(".status-bar " to utsMapOf("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to utsMapOf(".status-bar .status-bar-content " to utsMapOf("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to utsMapOf(".status-bar .status-bar-content " to utsMapOf("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to utsMapOf(".status-bar .status-bar-content .status-bar-btn " to utsMapOf("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to padStyleMapOf(utsMapOf("position" to "relative", "paddingTop" to "24rpx", "paddingRight" to "44rpx", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to "44rpx")), "form-item" to utsMapOf(".content " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "36rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#ECECEC")), "item-content" to utsMapOf(".content .form-item " to utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-label" to utsMapOf(".content .form-item .item-content " to utsMapOf("height" to "44rpx", "minWidth" to "130rpx", "fontSize" to "32rpx", "color" to "#151618", "marginRight" to "52rpx")), "item-phone" to utsMapOf(".content .form-item .item-content " to utsMapOf("color" to "#999999")), "form-input" to utsMapOf(".content .form-item .item-content " to utsMapOf("height" to "44rpx", "fontSize" to "32rpx", "color" to "#999999")), "code-btn" to utsMapOf(".content .form-item " to utsMapOf("paddingLeft" to "20rpx", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0.1)")), "code-text" to utsMapOf(".content .form-item .code-btn " to utsMapOf("fontSize" to "30rpx", "color" to "#217BED")), "item-text" to utsMapOf(".content .form-item " to utsMapOf("width" to "120rpx", "textAlign" to "right", "fontSize" to "32rpx", "color" to "#999999")), "tips-box" to utsMapOf(".content " to utsMapOf("height" to "44rpx")), "tips-text" to utsMapOf(".content .tips-box " to utsMapOf("fontSize" to "28rpx", "color" to "#999999")), "notes-box" to utsMapOf(".content " to utsMapOf("marginTop" to "24rpx")), "notes-text" to utsMapOf(".content .notes-box " to utsMapOf("height" to "44rpx", "fontSize" to "24rpx", "color" to "#999999")), "forget-text" to utsMapOf(".content .notes-box " to utsMapOf("height" to "44rpx", "fontSize" to "24rpx", "color" to "#217BED")))
            }
        /**
         * The page declares no props, emits, injections or local components; the maps below stay
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
