/*
 * Defines a page whose constructor registers four lifecycle hooks, each handing the page object to
 * stat_instance, while the companion object holds the definition shared by all instances: the
 * setup function, empty inject, emits, props and components tables, and the style table. Styles
 * are built by getStyles0 only on the first read of styles, and later reads reuse that map. The
 * style table is keyed by class name. Entries wrapped in _pS hold that class's own declarations.
 * The other entries are keyed by an ancestor selector string such as ".content ", under which the
 * inner declarations apply.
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

open class GenPagesChangeRoleChangeRoleMakerInfo : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // The load options are ignored; only the page itself is forwarded, so stat_instance sees
        // the same object in every hook for this instance.
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        // Show and hide can fire many times between one load and one unload, for example when
        // another page is pushed and later popped.
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        // Unload is the last hook registered here, so it is the final call stat_instance receives
        // for this page instance.
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * setup is GenPagesChangeRoleChangeRoleMakerInfoSetup, and shared by every instance of this
         * page.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: Function1<GenPagesChangeRoleChangeRoleMakerInfo, Any?> = GenPagesChangeRoleChangeRoleMakerInfoSetup
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still run getStyles0
         * once.
         */
        private val stylesLazy: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy {
            getStyles0()
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = stylesLazy.value
        
        /**
         * These companion fields are vars, so a change through any path alters them for every
         * instance of this page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Props are declared with an empty map, so this page accepts no props, and
         * propsNeedCastKeys stays empty to match.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION")
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Because selectors are keyed under each class, one class can be styled in more than
            // one place: btn-text is 28rpx inside .status-bar .status-bar-content .status-bar-btn
            // but 32rpx inside .bottom-safe-area .bottom-btn. The title is centred by left 50%
            // plus translateX(-50%), which shifts it back by half its own width. The bottom bar
            // sits at zIndex 9998, above the status bar's 99, and pads by the safe-area inset
            // variable so its button clears the device's bottom edge. Radii are written per
            // corner, so changing one rounding means editing all four values.
            return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 99, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF"), ".bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "base-info" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "30rpx")), "info-title" to _uM(".content .base-info " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)", "marginLeft" to "20rpx", "fontWeight" to "bold")), "info-content" to _uM(".content .base-info " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "20rpx", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column")), "info-item" to _uM(".content .base-info .info-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")), "item-label" to _uM(".content .base-info .info-content .info-item " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")), "item-value" to _uM(".content .base-info .info-content .info-item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "input-wrapper" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right")), "input-placeholder" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#999999")), "radio-item" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "60rpx")), "radio-text" to _uM(".content .base-info .info-content .info-item .item-value .radio-item " to _uM("height" to "44rpx", "fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)", "marginLeft" to "8rpx")), "time-text" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("fontSize" to "28rpx", "color" to "#999999")), "time-desc" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("marginTop" to 0, "marginRight" to "60rpx", "marginBottom" to 0, "marginLeft" to "60rpx")), "last-item" to _uM(".content .base-info .info-content " to _uM("marginBottom" to 0)), "item-id-card" to _uM(".content .base-info .info-content " to _uM("marginBottom" to "48rpx")), "item-top" to _uM(".content .base-info .info-content .item-id-card " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx")), "item-title" to _uM(".content .base-info .info-content .item-id-card .item-top " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")), "item-desc" to _uM(".content .base-info .info-content .item-id-card .item-top " to _uM("fontSize" to "28rpx", "color" to "#999999")), "item-upload-box" to _uM(".content .base-info .info-content .item-id-card " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "value-upload" to _uM(".content .base-info .info-content .item-id-card .item-upload-box " to _uM("width" to "322rpx", "height" to "204rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "upload-desc" to _uM(".content .base-info .info-content .item-id-card .item-upload-box .value-upload " to _uM("height" to "44rpx", "fontSize" to "24rpx", "color" to "rgba(153,153,153,0.9)", "marginTop" to "12rpx")), "bank-image" to _uM(".content .base-info .info-content .item-id-card .item-upload-box " to _uM("width" to "100%")), "bottom-safe-area" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 9998, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "bottom-btn" to _uM(".bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#FF4652")))
        }
    }
}
