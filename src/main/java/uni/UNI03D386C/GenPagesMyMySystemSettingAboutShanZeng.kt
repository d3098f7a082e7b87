package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.currentInstance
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
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS")
open class GenPagesMyMySystemSettingAboutShanZeng : Page {
    /**
     * Registers four lifecycle hooks on this instance. Each one passes the page to the matching
     * method of stat_instance, so load, show, hide and unload are reported in the order the
     * framework fires them.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this);
        }, __ins);
        onPageShow(fun() {
            stat_instance.onShow(this);
        }, __ins);
        onPageHide(fun() {
            stat_instance.onHide(this);
        }, __ins);
        onUnload(fun() {
            stat_instance.onUnload(this);
        }, __ins);
    }
    /**
     * Static component options: no props, emits, injections or locally registered components, and
     * attributes are inherited.
     */
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Runs once per page instance. It builds the reactive state, the computed margin and the
         * click handlers, and registers onReady, all before returning the render function that
         * reads them.
         */
        var setup = fun(__props: GenPagesMyMySystemSettingAboutShanZeng): Any {
            // currentInstance is only set while setup runs, so the !! assertion throws if this is
            // called any other way.
            val __ins = currentInstance!!;
            val _ctx = __ins.proxy as GenPagesMyMySystemSettingAboutShanZeng;
            val _cache = __ins.renderCache;
            // The version starts as "1.0.0" and is shown until getSystemInfo succeeds. If that
            // call never succeeds, the placeholder remains.
            val state = reactive(StateType29(systemState.statusBarHeight, "1.0.0"));
            // Holds the measured box of the fixed header. Until onReady replaces it, marginTop
            // uses whatever height a fresh NodeInfoType carries.
            val statusBarBoxInfo = ref(NodeInfoType());
            // Pushes the content below the fixed status bar
            val marginTop = computed<String>(fun(): String {
                // Converts the measured header height into a CSS length. For example, a height of
                // 88 gives "88px", which becomes the content's top margin.
                return statusBarBoxInfo.value.height.toString(10) + "px";
            }
            );
            // Pops one page off the navigation stack.
            val handleGoBack = fun(){
                uni_navigateBack(null);
            };
            // Maps a row key to its route. The "privacyPolicy" key opens the privacyAgreement
            // page, and any key not listed falls through the when and does nothing.
            val handleGoPage = fun(nameStr: String){
                when(nameStr){
                    "userAgreement" -> 
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/agreement/userAgreement"
                        ));
                    "certification" -> 
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/agreement/certification"
                        ));
                    "privacyPolicy" -> 
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/agreement/privacyAgreement"
                        ));
                }
            };
            // Measurement waits for onReady because the header must be laid out before its
            // bounding box is meaningful.
            onReady(fun(){
                val query: SelectorQuery = createSelectorQuery(); 
                // The .status-bar box covers both the spacer of statusBarHeight and the 96rpx
                // content row. Assigning a new object to the ref makes marginTop recompute, so the
                // content starts just below the whole header.
                query.select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any?>){
                    // Only one selector was queued, so its result is the first entry.
                    val info: NodeInfo = ret[0] as NodeInfo;
                    statusBarBoxInfo.value = NodeInfoType(
                        left = info.left,
                        top = info.top,
                        right = info.right,
                        bottom = info.bottom,
                        width = info.width,
                        height = info.height
                    );
                }
                );
                // Asynchronous, and only a success callback is given. The version text updates
                // reactively when the result arrives, after the first render.
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(res: GetSystemInfoResult){
                    console.log(res, "------当前版本信息");
                    state.version = res.appVersion;
                }
                ));
            }
            );
            // The render function reruns whenever the reactive values it reads change:
            // statusBarHeight, version and marginTop.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
                // The trailing numbers are Vue patch flags. 4 marks a dynamic style, 1 marks
                // dynamic text, and 8 marks dynamic props named in the array that follows, here
                // the inline onClick handlers.
                return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
                        _cE("view", _uM("class" to "status-bar-content"), _uA(
                            _cE("view", _uM("onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            )),
                            _cE("text", _uM("class" to "status-bar-title"), "关于我们")
                        ))
                    )),
                    _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "logo-content"), _uA(
                                _cE("image", _uM("class" to "logo-image", "src" to "https://assets.example/dev/image/logo.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "logo-name"), "示例应用"),
                                _cE("text", _uM("class" to "logo-version"), "版本号v" + _tD(unref(state).version), 1)
                            )),
                            _cE("view", _uM("class" to "info-box"), _uA(
                                _cE("view", _uM("class" to "info-item", "onClick" to fun(){
                                    // Each row builds a new closure on every render, which is why
                                    // onClick is listed as a dynamic prop.
                                    handleGoPage("userAgreement");
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "info-title"), "用户协议"),
                                    _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "info-item", "onClick" to fun(){
                                    // This row's key maps to the privacyAgreement route in
                                    // handleGoPage.
                                    handleGoPage("privacyPolicy");
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "info-title"), "隐私协议"),
                                    _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "info-item last-item", "onClick" to fun(){
                                    // The last row also carries last-item, which removes the
                                    // bottom margin the other rows keep.
                                    handleGoPage("certification");
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "info-title"), "资质公示"),
                                    _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "content-bottom"), _uA(
                            _cE("text", _uM("class" to "bottom-text"), "Copyright@2025"),
                            _cE("text", _uM("class" to "bottom-text"), "示例企业版权所有")
                        ))
                    ), 4)
                ));
            }
            ;
        }
        ;
        /**
         * Built once, on first access. It combines this page's styles0 with the app-wide
         * GenApp.styles, so later reads reuse the same merged map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter rebuilds the map on every call. Only styles caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Nested entries are keyed by the ancestor selector chain. For example, logo-image
                // gets 124rpx square only under ".content .logo-content ". The header is position
                // fixed with zIndex 1, so it overlays the scroll content; that is why the measured
                // marginTop is needed. The content column uses space-between and a bottom padding
                // of the safe-area inset, which keeps the footer at the bottom edge clear of the
                // device's inset.
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("flex" to 1, "position" to "relative", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "logo-content" to _uM(".content " to _uM("marginTop" to "86rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "logo-image" to _uM(".content .logo-content " to _uM("width" to "124rpx", "height" to "124rpx")), "logo-name" to _uM(".content .logo-content " to _uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#151618", "marginTop" to "28rpx", "height" to "52rpx")), "logo-version" to _uM(".content .logo-content " to _uM("height" to "52rpx", "fontSize" to "24rpx", "color" to "#999999")), "info-box" to _uM(".content " to _uM("marginTop" to "34rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "32rpx", "paddingLeft" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column")), "info-item" to _uM(".content .info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "40rpx")), "info-title" to _uM(".content .info-box .info-item " to _uM("fontSize" to "30rpx", "color" to "#151618")), "last-item" to _uM(".content .info-box " to _uM("marginBottom" to 0)), "content-bottom" to _uM(".content " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "36rpx")), "bottom-text" to _uM(".content .content-bottom " to _uM("marginBottom" to "10rpx", "fontSize" to "24rpx", "color" to "#999999")), "modal-content" to _pS(_uM("fontWeight" to "bold", "fontSize" to "34rpx", "color" to "#000000")));
            }
    }
}
