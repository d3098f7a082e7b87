/*
 * Builds a page for editing a personal signature: a fixed top bar with back and save buttons,
 * above a textarea with a live character counter. The setup closure keeps the text and its limit
 * in one reactive state. On load it fills the text from the `sign` option, and once the page is
 * ready it measures the status bar so the content's top margin clears it. Saving sends the text
 * through changeLoginInfo. On a 200 code it reloads the login info, stores it with setUserInfo and
 * navigates back. Constructor hooks forward each page lifecycle event to stat_instance.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor only registers the load, show, hide and unload hooks, each passing this page to
 * stat_instance; everything drawn on screen comes from the companion's setup.
 */
open class GenPagesPersonInfoPersonInfoPersonSign : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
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
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Runs once per page instance and returns the render function. Every closure below shares
         * the same state, statusBarBoxInfo and marginTop, so the text typed through the textarea
         * handlers is what handleSave later sends.
         */
        var setup: (GenPagesPersonInfoPersonInfoPersonSign) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPersonInfoPersonInfoPersonSign
            
            val _cache = __ins.renderCache
            // signValue starts empty until onLoad replaces it. maxLength 20 drives both the
            // textarea's maxlength and the counter, while the toast in handleInput states the same
            // limit as fixed text, so changing one means changing both.
            val state = reactive<State1>(State1(statusBarHeight = systemState.statusBarHeight, signValue = "", maxLength = 20))
            // Starts as a default NodeInfoType and is replaced only once, by the selector query in
            // onReady.
            val statusBarBoxInfo = ref(NodeInfoType())
            val marginTop = computed<String>(fun(): String {
                // Formats the measured height in base 10 with a px suffix, for example height 44
                // gives "44px". Until onReady has measured, it uses the default NodeInfoType
                // height.
                return statusBarBoxInfo.value.height.toString(10) + "px"
            }
            )
            val handleGoBack = fun(){
                // Passing null options means nothing runs after returning, unlike the save path.
                navigateBack(null)
            }
            // Warns once the signature has reached the length limit
            val handleInput = fun(event: UniInputEvent){
                // The textarea already stops input at maxLength, so in practice this fires when
                // the text is exactly at the limit: 20 characters gives 20 >= 20 and a toast,
                // while 19 does not.
                if (state.signValue.length >= state.maxLength) {
                    showToast(ShowToastOptions(title = "最大长度为20个字", icon = "none", duration = 2000))
                }
            }
            val handleSave = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The loading indicator is hidden as soon as the change request resolves,
                    // before its code is checked.
                    showLoading(ShowLoadingOptions(title = "正在加载..."))
                    // The request body carries a single field, personSignature, taken from the
                    // current state.
                    val response = await(changeLoginInfo(object : UTSJSONObject() {
                        var personSignature: String = state.signValue
                    }
                    ))
                    hideLoading()
                    // Any code other than 200 ends the save with no message and leaves the page
                    // open. The same happens when the reload below returns a code other than 200.
                    if (numberEquals((response as UTSJSONObject).get("code"), 200)) {
                        // Fetches the login info again so setUserInfo stores the updated profile
                        // before the previous page reappears.
                        val info = await(getLoginInfo()) as UTSJSONObject
                        val data = info.get("data") as UTSJSONObject
                        if (numberEquals(info.get("code"), 200)) {
                            setUserInfo(data)
                            // The success toast is shown from the navigation callback, so it
                            // appears after this page has closed.
                            navigateBack(
                                NavigateBackOptions(success = fun(_: AsyncApiSuccessResult){
                                    showToast(ShowToastOptions(title = "个性签名修改成功", icon = "success"))
                                }
                                )
                            )
                        }
                    }
                }
                )
            }
            onLoad(fun(event: OnLoadOptions){
                // The sign option is optional; when it is missing, signValue keeps its empty start
                // value.
                if (event["sign"] != null) {
                    val s = event["sign"] as String
                    state.signValue = s
                }
            }
            )
            // Measures the fixed status bar so the content can be offset below it
            onReady(fun(){
                createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret){
                    // Uses the first result of the query, the single .status-bar node, and copies
                    // its six box values into a fresh NodeInfoType. Assigning the ref triggers
                    // marginTop to recompute.
                    val info = ret[0] as NodeInfo
                    statusBarBoxInfo.value = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height)
                }
                )
            }
            )
            return fun(): Any? {
                // Runs on every render. The status bar's first child is a spacer as tall as the
                // system status bar, and the content view takes marginTop so it starts below the
                // fixed bar.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "个性签名"),
                            _cE("view", _uM("class" to "status-bar-btn", "onClick" to handleSave), _uA(
                                _cE("text", _uM("class" to "btn-text"), "保存")
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("textarea", _uM("modelValue" to unref(state).signValue, "onInput" to _uA(
                                fun(`$event`: UniInputEvent){
                                    // This handler is listed before handleInput, so the state
                                    // already holds the new text when the length check runs. The
                                    // counter below then shows, for example, "12 / 20".
                                    unref(state).signValue = `$event`.detail.value
                                }
                                ,
                                handleInput
                            ), "placeholder" to "请输入你的专属签名", "maxlength" to unref(state).maxLength, "class" to "form-textarea"), null, 40, _uA(
                                "modelValue",
                                "onInput",
                                "maxlength"
                            )),
                            _cE("text", _uM("class" to "item-text"), _tD(unref(state).signValue.length.toString() + " / " + unref(state).maxLength.toString(10)), 1)
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Merges this page's styles0 with GenApp.styles. The lazy delegate builds the result once,
         * on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so this map is rebuilt on every read. Entries keyed by a selector string apply
         * only inside those ancestors; for example, btn-text applies only under .status-bar
         * .status-bar-content .status-bar-btn.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "form-item" to _uM(".content " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx")), "form-textarea" to _uM(".content .form-item " to _uM("width" to "100%", "fontSize" to "32rpx", "color" to "#020202")), "item-text" to _uM(".content .form-item " to _uM("textAlign" to "right", "fontSize" to "32rpx", "color" to "#999999", "marginTop" to "24rpx")))
            }
        var propsNeedCastKeys: UTSArray<String> = _uA(
        )
        var props = _nP(_uM())
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
/**
 * Exposes the page under the Class-suffixed name, the same naming used for
 * GenUniModulesUniIconsComponentsUniIconsUniIconsClass in the render function.
 */
typealias GenPagesPersonInfoPersonInfoPersonSignClass = GenPagesPersonInfoPersonInfoPersonSign
