/*
 * Declares a uni-app page class whose constructor forwards load, show, hide and unload events to
 * stat_instance, and whose companion object holds the page's static component options: a setup
 * function reference, a style table, and empty inject, emits, props and components maps. The style
 * table maps each class name either to a declaration map or to a map from ancestor selector prefix
 * to declarations. styles keeps one built copy of that table, while styles0 builds a new one on
 * every read. The constructor needs the component instance and renderer, which it passes on to
 * Page.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS

/**
 * Page for the system-setting screen; its setup is GenPagesMyMySystemSettingSystemSettingSetup, and
 * the constructor only wires lifecycle reporting.
 */
open class GenPagesMyMySystemSettingSystemSetting : Page {
    /**
     * Each hook is registered against __ins, which ties it to this component instance. Inside the
     * lambdas `this` is the page itself, so stat_instance gets the page object. The load handler
     * ignores its OnLoadOptions, so page query parameters never reach the reporter.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Page lifecycle events are forwarded to the statistics reporter
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        // Show and hide are forwarded as separate hooks from load and unload, so the reporter sees
        // visibility changes as well as creation and teardown.
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        // The handlers read no page fields themselves, so the order in which they are registered
        // does not change what any of them passes on.
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * setup is a var holding a function reference, so it can be reassigned at runtime. The
         * annotation only silences unused-parameter and unused-variable warnings on this
         * declaration.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyMySystemSettingSystemSetting) -> Any? = GenPagesMyMySystemSettingSystemSettingSetup
        /**
         * lazy runs its block once, on first access, and every later read of styles returns that
         * same map instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The @TRANSITION entry inside styles0 repeats modal-mask's opacity transition (0.3s,
            // ease). Edit both places together, or the two definitions will disagree.
            styles0
        }
        /**
         * The popup geometry depends on matching numbers. update-content is 588rpx wide with 44rpx
         * padding on each side, which leaves 500rpx of content width. The dot sits at left 44rpx,
         * in line with that padding, and update-text's 32rpx paddingLeft keeps text clear of it.
         * update-btn is 570rpx wide with marginLeft -36rpx, so it reaches past the left padding.
         * last-item sets marginBottom 0 where info-item sets 56rpx.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries wrapped in _pS are exactly those with no ancestor selector:
                // uni-container, status-bar, content, modal-content, bottom-safe-area, update-pop
                // and fs16. Every other class is keyed by a prefix such as ".content .info-box ",
                // so it applies only inside that ancestor chain. btn-text has two contexts: inside
                // .status-bar-btn it is 28rpx white, and inside .bottom-btn it is 32rpx #97989A.
                // For stacking, status-bar has zIndex 1, bottom-safe-area 9997 and update-pop
                // 9999, so the update popup covers the bottom bar.
                return _uM(
                    "uni-container" to _pS(_uM("flex" to 1, "position" to "relative")),
                    "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%")),
                    "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")),
                    "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF"), ".bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#97989A")),
                    "content" to _pS(_uM("position" to "relative", "paddingBottom" to "20rpx")),
                    "info-box" to _uM(".content " to _uM("marginTop" to "16rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column")),
                    "info-item" to _uM(".content .info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "56rpx")),
                    "info-title" to _uM(".content .info-box .info-item " to _uM("fontSize" to "30rpx", "color" to "#151618")),
                    "info-right" to _uM(".content .info-box .info-item " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "logo-version" to _uM(".content .info-box .info-item .info-right " to _uM("fontSize" to "24rpx", "color" to "#999999")),
                    "last-item" to _uM(".content .info-box " to _uM("marginBottom" to 0)),
                    "modal-content" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "50rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)),
                    "content-box" to _uM(".modal-content " to _uM("flexDirection" to "column", "alignItems" to "center")),
                    "content-text" to _uM(".modal-content " to _uM("fontWeight" to "bold", "fontSize" to "34rpx", "color" to "#000000")),
                    "content-text-sub" to _uM(".modal-content " to _uM("marginTop" to "16rpx", "fontSize" to "26rpx", "color" to "#999999", "paddingTop" to 0, "paddingRight" to "46rpx", "paddingBottom" to 0, "paddingLeft" to "46rpx")),
                    "text" to _uM(".modal-content .content-text-sub " to _uM("fontSize" to "26rpx", "color" to "#999999", "lineHeight" to "44rpx")),
                    "deregistersureipt" to _uM(".modal-content " to _uM("marginTop" to "20rpx", "marginRight" to "46rpx", "marginBottom" to 0, "marginLeft" to "46rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "input-wrapper" to _uM(".modal-content .deregistersureipt " to _uM("height" to "88rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx")),
                    "bottom-safe-area" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "zIndex" to 9997, "paddingBottom" to "var(--uni-safe-area-inset-bottom)")),
                    "bottom-btn" to _uM(".bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")),
                    "update-pop" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9999, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "modal-mask" to _uM(".update-pop " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.7)", "position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")),
                    "update-content" to _uM(".update-pop " to _uM("width" to "588rpx", "height" to "604rpx", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to "96rpx", "paddingRight" to "44rpx", "paddingBottom" to "96rpx", "paddingLeft" to "44rpx")),
                    "update-content-bg" to _uM(".update-pop .update-content " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%")),
                    "update-title" to _uM(".update-pop .update-content " to _uM("width" to "300rpx", "color" to "#6F0E00", "fontSize" to "32rpx", "marginBottom" to "16rpx")),
                    "update-version" to _uM(".update-pop .update-content " to _uM("color" to "rgba(122,15,0,0.6)", "fontSize" to "20rpx", "marginBottom" to "78rpx")),
                    "dot" to _uM(".update-pop .update-content " to _uM("width" to "16rpx", "height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,70,82,0.5)", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "position" to "absolute", "top" to "296rpx", "left" to "44rpx")),
                    "update-text" to _uM(".update-pop .update-content " to _uM("color" to "#5B5F66", "fontSize" to "26rpx", "paddingLeft" to "32rpx")),
                    "update-btn" to _uM(".update-pop .update-content " to _uM("width" to "570rpx", "height" to "152rpx", "position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "-36rpx", "marginTop" to "24rpx")),
                    "update-btn-bg" to _uM(".update-pop .update-content .update-btn " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%")),
                    "btn-txt" to _uM(".update-pop .update-content .update-btn " to _uM("fontSize" to "30rpx", "color" to "#ffffff", "fontWeight" to "bold")),
                    "not-update" to _uM(".update-pop .update-content " to _uM("fontSize" to "26rpx", "color" to "#999999", "textAlign" to "center")),
                    "fs16" to _pS(_uM("fontSize" to "16rpx")),
                    "@TRANSITION" to _uM("modal-mask" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease"))
                )
            }
        /**
         * inheritAttrs stays true, so attributes not declared as props fall through to the root
         * element, as in Vue.
         */
        var inheritAttrs = true
        /**
         * inject, emits, props, propsNeedCastKeys and components are all empty, so the page
         * declares no injections, events, props or locally registered components. Each is a var
         * and can be replaced.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
