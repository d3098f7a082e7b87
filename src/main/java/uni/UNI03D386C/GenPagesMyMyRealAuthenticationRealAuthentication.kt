/*
 * Defines a page whose constructor hooks four lifecycle events (load, show, hide and unload) and
 * hands the page object to the matching method on stat_instance each time one fires. The companion
 * object holds settings shared by every instance of the page. These are a setup function
 * reference, a lazily cached styles map taken from
 * GenPagesMyMyRealAuthenticationRealAuthenticationStyles, and a styles0 getter that builds a
 * nested style table of class name, then ancestor selector, then CSS properties. It also has empty
 * defaults for inject, emits, props, prop cast keys and components, and an inheritAttrs flag that
 * is true.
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
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Declared open, so it can be subclassed; all per-instance behaviour lives in the constructor's
 * hook registrations.
 */
open class GenPagesMyMyRealAuthenticationRealAuthentication : Page {
    /**
     * Both arguments go straight to Page, and each hook below is registered against the same
     * __ins, which ties the callbacks to this component instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are ignored; only the page itself reaches stat_instance, so any query
        // data passed on load is not forwarded here.
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins)
        // Show and hide each forward the same page reference. Whatever stat_instance records
        // depends only on which of its methods is called, not on extra arguments.
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins)
        // Unload is the last of the four hooks registered, and like the others it forwards only
        // this page.
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins)
    }
    /**
     * Members here belong to the class, not to an instance, so changing one of the var fields
     * affects every instance of this page.
     */
    companion object {
        /**
         * A var holding a function from this page type to Any?, initialised by name to
         * GenPagesMyMyRealAuthenticationRealAuthenticationSetup; reassigning it changes the setup
         * for all instances.
         */
        var setup: (GenPagesMyMyRealAuthenticationRealAuthentication) -> Any? = GenPagesMyMyRealAuthenticationRealAuthenticationSetup
        /**
         * Kotlin's lazy runs the block once, on first access, and returns the cached map
         * afterwards. The intermediate res only passes the referenced styles value through
         * unchanged.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            val res = GenPagesMyMyRealAuthenticationRealAuthenticationStyles
            res
        }
        /**
         * Unlike styles, this getter has no backing field, so every read calls _uM again and
         * builds a fresh map. Outer keys are class names. Top-level classes such as uni-container
         * wrap their properties in _pS, while nested ones map an ancestor selector string, usually
         * ending in a space, to the properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Example: btn-text appears under two contexts, 28rpx inside ".status-bar
                // .status-bar-content .status-bar-btn " and 32rpx inside ".bottom-safe-area
                // .bottom-btn ". radio has one plain entry with grey #AEAEAE borders and one
                // ".active-radio" entry, with no trailing space, that switches the borders to
                // #FF4652. Border radius and width are spelled out per side or corner, and
                // bottom-safe-area pads by var(--uni-safe-area-inset-bottom).
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 99, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF"), ".bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "base-info" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "column", "marginTop" to "24rpx")), "info-title" to _uM(".content .base-info " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)", "marginLeft" to "20rpx", "fontWeight" to "bold")), "info-content" to _uM(".content .base-info " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column")), "item-id-card" to _uM(".content .base-info .info-content " to _uM("marginBottom" to "48rpx")), "item-top" to _uM(".content .base-info .info-content .item-id-card " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "30rpx")), "item-title" to _uM(".content .base-info .info-content .item-id-card .item-top " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")), "item-desc" to _uM(".content .base-info .info-content .item-id-card .item-top " to _uM("fontSize" to "28rpx", "color" to "#999999")), "value-upload" to _uM(".content .base-info .info-content .item-id-card " to _uM("width" to "322rpx", "height" to "204rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "upload-desc" to _uM(".content .base-info .info-content .item-id-card .value-upload " to _uM("height" to "44rpx", "fontSize" to "24rpx", "color" to "rgba(153,153,153,0.9)")), "bank-image" to _uM(".content .base-info .info-content .item-id-card " to _uM("width" to "100%")), "info-item" to _uM(".content .base-info .info-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")), "item-label" to _uM(".content .base-info .info-content .info-item " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")), "item-value" to _uM(".content .base-info .info-content .info-item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "input-wrapper" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right")), "input-placeholder" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#999999")), "code-btn" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("paddingLeft" to "20rpx", "marginLeft" to "20rpx", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0.1)")), "code-text" to _uM(".content .base-info .info-content .info-item .item-value .code-btn " to _uM("fontSize" to "30rpx", "color" to "#217BED")), "last-item" to _uM(".content .base-info .info-content " to _uM("marginBottom" to 0)), "radio-box" to _uM(".content .base-info " to _uM("marginTop" to "28rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "flexDirection" to "row", "alignItems" to "center")), "radio" to _uM(".content .base-info .radio-box " to _uM("width" to "28rpx", "height" to "28rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#AEAEAE", "borderRightColor" to "#AEAEAE", "borderBottomColor" to "#AEAEAE", "borderLeftColor" to "#AEAEAE", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "12rpx"), ".content .base-info .radio-box .active-radio" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF4652", "borderRightColor" to "#FF4652", "borderBottomColor" to "#FF4652", "borderLeftColor" to "#FF4652")), "inner-radio" to _uM(".content .base-info .radio-box .radio " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF4652", "width" to "20rpx", "height" to "20rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx")), "radio-text-box" to _uM(".content .base-info .radio-box " to _uM("flexDirection" to "row", "alignItems" to "center")), "radio-text" to _uM(".content .base-info .radio-box .radio-text-box " to _uM("fontSize" to "24rpx", "color" to "#999999")), "protocol-text" to _uM(".content .base-info .radio-box .radio-text-box " to _uM("fontSize" to "24rpx", "color" to "#217BED")), "bottom-safe-area" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 9998, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "bottom-btn" to _uM(".bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#FF4652")))
            }
        /**
         * Left true for this page; a var, so changing it applies class-wide.
         */
        var inheritAttrs = true
        /**
         * Starts empty, so this page declares no injected values.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Starts empty, so no events are declared for this page.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * _nP receives an empty map, so this page declares no props.
         */
        var props = _nP(_uM())
        /**
         * Empty because there are no props whose keys could be listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered on this page by default, though the var can be
         * replaced.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
