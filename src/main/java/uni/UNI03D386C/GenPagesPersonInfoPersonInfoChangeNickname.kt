/*
 * Builds the page where a user edits their nickname, with a fixed top bar (back arrow, title, save
 * button) over a single input with a length counter. `setup` keeps the nickname and limits in a
 * reactive `state`, fills the nickname from the page's load options and measures the rendered top
 * bar once the page is ready. That measured height drives the content's top margin. Saving sends
 * the new nickname, re-reads the login info, stores it through `setUserInfo` and goes back with a
 * success toast.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPersonInfoPersonInfoChangeNickname : Page {
    /**
     * Each page lifecycle hook (load, show, hide, unload) hands this page to `stat_instance`,
     * alongside the hooks that `setup` registers.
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
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup: (__props: GenPagesPersonInfoPersonInfoChangeNickname) -> Any? = fun(__props: GenPagesPersonInfoPersonInfoChangeNickname): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy!!
            val _ctx = __ctx as GenPagesPersonInfoPersonInfoChangeNickname
            val _cache = __ins.renderCache
            // 状态栏状态 maxLength => 最大昵称长度 statusBarHeight => 状态栏高度
            val state = reactive(StateType59(systemState.statusBarHeight, "", 15));
            // 状态栏盒子信息
            val statusBarBoxInfo = ref(NodeInfoType())
            // 状态栏样式 向下偏移状态栏高度
            val marginTop = computed<String>(fun(): String {
                // The bar is fixed-positioned and does not push the content down, so the content
                // is offset by its measured height. For example, a measured height of 88 gives
                // "88px". Until `onReady` measures it, the value comes from a default
                // `NodeInfoType`.
                return statusBarBoxInfo.value.height.toString(10) + "px"
            });
            // 返回上一个 至 个人信息页面
            fun handleGoBack() {
                // Passing null uses the default back navigation of one page.
                navigateBack(null)
            }
            // 昵称达到最大长度时提示
            fun handleInput(event: UniInputEvent) {
                // Runs after the model-update handler in the input's onInput list, so it sees the
                // new text. Because maxlength stops input at 15, each input event that leaves 15
                // characters shows the toast. For example, typing the 15th character makes the
                // length 15, and 15 >= 15 triggers the toast.
                if (state.nickname.length >= state.maxLength) {
                    showToast(ShowToastOptions(title = "最大长度为15个字", icon = "none", duration = 2000))
                    return
                }
            }
            // 处理逻辑：请求后端服务 修改昵称
            fun handleSave(): UTSPromise<Unit> {
                // Runs the save steps in order inside a coroutine and exposes them as a promise
                // for the click handler. The loading overlay is hidden right after the update
                // request returns, before the login info is fetched.
                return wrapUTSPromise(suspend w@{
                    // 显示提示框
                    showLoading(ShowLoadingOptions(title = "正在加载..."))
                    // 发送请求 更新昵称
                    val response = await(changeLoginInfo(object : UTSJSONObject() {
                        // Request body holding only the current nickname.
                        var nickname = state.nickname
                    }))
                    // 隐藏提示框
                    hideLoading()
                    // 无异常 更新登录信息 返回个人信息页面
                    if (numberEquals((response as UTSJSONObject).get("code"), 200)) {
                        // 发送请求 获取登录信息
                        val loginResult = await(getLoginInfo()) as UTSJSONObject
                        // Cast to a JSON object before the code check, so this step expects a
                        // "data" object in the reply.
                        val data = loginResult.get("data") as UTSJSONObject
                        // 无异常 更新本地存储中登录信息
                        if (numberEquals(loginResult.get("code"), 200)) {
                            // 更新本地存储中登录信息为 新的昵称
                            setUserInfo(data)
                            // 返回个人信息页面 提示修改成功
                            navigateBack(NavigateBackOptions(success = fun(_: AsyncApiSuccessResult) {
                                // Shown in the success callback of the back navigation, so the
                                // toast appears after returning to the previous page.
                                showToast(
                                    ShowToastOptions(
                                        title = "昵称修改成功",
                                        icon = "success"
                                    )
                                )
                            }))
                        }
                    }
                })
            }
            // 初始化页面 读取传入的昵称
            onLoad(fun(event: OnLoadOptions) {
                // When the "nickName" option is absent, the nickname keeps its initial empty
                // string. When present, it is cast to String.
                if (event["nickName"] != null) {
                    state.nickname = event["nickName"] as String
                }
            })
            // 打开页面
            onReady(fun() {
                // 动态获取状态栏实际大小
                createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any>) {
                    // Only one selector was queried, so the first result is the bounding rect of
                    // the ".status-bar" element. It is copied field by field into a fresh
                    // `NodeInfoType` so that assigning the ref triggers `marginTop` to recompute.
                    val info = ret[0] as NodeInfo
                    statusBarBoxInfo.value = NodeInfoType(
                        left = info.left,
                        top = info.top,
                        right = info.right,
                        bottom = info.bottom,
                        width = info.width,
                        height = info.height
                    )
                });
            })
            // Re-runs when `state` or `marginTop` change. The first child view of the bar takes
            // the system status bar height, so the bar content sits below it. The counter renders
            // as length / max, for example "3 / 15".
            return fun(): Any? {
                // Resolves the uni-icons component used for the back arrow.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to unref(state).statusBarHeight.toString(10) + "px"))), null, 4 /* STYLE */),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to ::handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "更改昵称"),
                            _cE("view", _uM("class" to "status-bar-btn", "onClick" to ::handleSave), _uA(
                                _cE("text", _uM("class" to "btn-text"), "保存")
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM(
                                "modelValue" to unref(state).nickname,
                                "onInput" to _uA(
                                    fun(`$event`: UniInputEvent){
                                        // Writes the typed value into `state` first, which keeps
                                        // the input bound two-way and lets `handleInput` check the
                                        // updated length.
                                        unref(state).nickname = `$event`.detail.value
                                    },
                                    ::handleInput
                                ),
                                "placeholder" to "请输入昵称",
                                "maxlength" to unref(state).maxLength,
                                "class" to "form-input"
                            ), null, 40, _uA(
                                "modelValue",
                                "onInput",
                                "maxlength"
                            )),
                            _cE("text", _uM("class" to "item-text"), _tD(unref(state).nickname.length.toString(10) + " / " + unref(state).maxLength.toString(10)), 1 /* TEXT */)
                        ))
                    ), 4 /* STYLE */)
                ))
            }
        }
        /**
         * Built on first access, then reused. It merges this page's rules (`styles0`) with
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys map a class name to either a plain rule or an inner map keyed by ancestor
                // selectors; such a rule applies only when the element sits under those ancestors,
                // for example "btn-text" only inside ".status-bar .status-bar-content
                // .status-bar-btn". The title is centred by left 50% and translateX(-50%).
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "form-item" to _uM(".content " to _uM("height" to "104rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "form-input" to _uM(".content .form-item " to _uM("flex" to 1, "height" to "104rpx", "fontSize" to "32rpx", "color" to "#020202")), "item-text" to _uM(".content .form-item " to _uM("width" to "120rpx", "textAlign" to "right", "fontSize" to "32rpx", "color" to "#999999")));
            }
        /**
         * Component options for the page: attributes are inherited, and no inject entries, emits,
         * props or local components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
