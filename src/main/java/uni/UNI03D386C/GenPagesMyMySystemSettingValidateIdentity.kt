/*
 * Defines the page class for the six-digit payment-password identity check, plus its static
 * component metadata and its style table. The constructor runs while the page instance is built
 * and registers four lifecycle hooks: load, show, hide and unload. Each hook passes the page to
 * `stat_instance`. The companion object holds the framework-facing settings. `setup` points at the
 * setup object, which builds the page's state and render function. `styles0` supplies the class
 * rules that the rendered elements use.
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
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._pS

open class GenPagesMyMySystemSettingValidateIdentity : Page {
    /**
     * Each hook is registered against `__ins`, so it fires only for this page instance. The hooks
     * forward `this` and nothing else, and the load options are ignored.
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
        // Unload is the last hook that reports this instance. Show and hide can fire many times
        // between load and unload.
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Setup runs once per instance and returns the render function; styles come from
         * GenPagesMyMySystemSettingValidateIdentityStyles on first access only.
         */
        public var setup: (GenPagesMyMySystemSettingValidateIdentity) -> Any = GenPagesMyMySystemSettingValidateIdentitySetup
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(GenPagesMyMySystemSettingValidateIdentityStyles)
        /**
         * Props, emits, injects, cast keys and local components are all empty, so the page takes
         * no input from a parent. The icon component is resolved by name at render time instead of
         * being listed in `components`.
         */
        public var inheritAttrs = true
        public var inject: Map<String, Map<String, Any?>> = _uM()
        public var emits: Map<String, Any?> = _uM()
        public var props = _nP(_uM())
        public var propsNeedCastKeys: UTSArray<String> = _uA()
        public var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A new map is built on every read of this getter. The outer key is a class name. The next
         * key is either a selector prefix naming the ancestors the rule applies under, such as
         * ".content .pay-box " for "input-group", or the rule is wrapped directly by `_pS` when it
         * has no ancestor scope. The innermost map holds the style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "status-bar" is fixed at the top with zIndex 1, so it overlays the scroll
                // content. The setup offsets that content by the measured bar height. "input-item"
                // boxes are 84rpx wide and spaced with space-between inside a full-width row, one
                // box per password digit. Each "number-btn" takes 33.33% width inside the wrapping
                // "keyboard", so the twelve keypad cells form four rows of three. "number-btn"
                // also carries a ".keyboard .btn-hover" entry, which supplies the pressed colour
                // for the buttons' hover-class. The keyboard's bottom padding uses the safe-area
                // inset variable, which keeps the bottom row clear of the device inset.
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative")), "pay-box" to _uM(".content " to _uM("marginTop" to "160rpx", "paddingTop" to 0, "paddingRight" to "80rpx", "paddingBottom" to 0, "paddingLeft" to "80rpx")), "pay-header" to _uM(".content .pay-box " to _uM("marginTop" to 0, "marginRight" to "38rpx", "marginBottom" to 0, "marginLeft" to "38rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "header-title" to _uM(".content .pay-box .pay-header " to _uM("fontSize" to "34rpx", "color" to "#000000", "marginBottom" to "10rpx")), "header-desc" to _uM(".content .pay-box .pay-header " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "flexWrap" to "wrap", "marginTop" to "16rpx")), "desc-text" to _uM(".content .pay-box .pay-header .header-desc " to _uM("fontSize" to "24rpx", "color" to "#999999", "textAlign" to "center", "lineHeight" to "32rpx", "width" to "100%")), "input-group" to _uM(".content .pay-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "marginTop" to "112rpx")), "input-item" to _uM(".content .pay-box .input-group " to _uM("width" to "84rpx", "height" to "84rpx", "backgroundImage" to "none", "backgroundColor" to "#EDEDED", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "input-text" to _uM(".content .pay-box .input-group .input-item " to _uM("fontSize" to "32rpx", "color" to "#151618")), "keyboard" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "2rpx", "paddingRight" to "2rpx", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to "2rpx")), "number-btn" to _uM(".keyboard " to _uM("width" to "33.33%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F7F7F7", "borderRightColor" to "#F7F7F7", "borderBottomColor" to "#F7F7F7", "borderLeftColor" to "#F7F7F7", "boxSizing" to "border-box"), ".keyboard .btn-hover" to _uM("backgroundImage" to "none", "backgroundColor" to "#F7F7F7")), "number-text" to _uM(".keyboard .number-btn " to _uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#151618")), "del-image" to _uM(".keyboard .number-btn " to _uM("width" to "48rpx", "height" to "38rpx")))
            }
    }
}
