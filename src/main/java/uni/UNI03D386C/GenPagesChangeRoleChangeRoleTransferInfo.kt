/*
 * Declares a page class whose constructor hooks load, show, hide and unload, passing each event to
 * stat_instance with this page. The companion holds the options the framework reads: a replaceable
 * setup function, scoped styles built once from styles0 plus GenApp.styles, and empty props,
 * inject, emits and components.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenPagesChangeRoleChangeRoleTransferInfo : Page {
    /**
     * Registers four lifecycle callbacks on __ins. The onLoad callback discards its OnLoadOptions,
     * so load parameters are not read in this constructor. Each callback only hands this page to
     * stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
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
        /**
         * Mutable, so another setup function can be assigned. By default it references
         * GenPagesChangeRoleChangeRoleTransferInfoSetup::invoke, with its result typed as Any?.
         */
        var setup: (GenPagesChangeRoleChangeRoleTransferInfo) -> Any? = GenPagesChangeRoleChangeRoleTransferInfoSetup::invoke
        ;
        /**
         * Computed once on first access and cached for every later read. styles0 is passed first
         * and GenApp.styles second to normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * A getter, so each read builds a fresh map. Only the lazy styles above keeps the
         * normalization from repeating. Outer keys are class names, and inner keys are ancestor
         * selectors; for example, status-bar-title is keyed by .status-bar .status-bar-content.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // active-btn under .bottom-safe-area sets #FF4652, which is rgb(255,70,82): the
                // opaque form of the red that bottom-btn uses at 0.4 alpha. bottom-safe-area is
                // fixed to the bottom edge and padded by the --uni-safe-area-inset-bottom
                // variable.
                return utsMapOf("status-bar" to _pS(utsMapOf("width" to "100%")), "status-bar-content" to utsMapOf(".status-bar " to utsMapOf("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to utsMapOf(".status-bar .status-bar-content " to utsMapOf("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "content" to _pS(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "width" to "702rpx", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "marginTop" to "16rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "ordertitle" to utsMapOf(".content " to utsMapOf("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#000000")), "line" to utsMapOf(".content " to utsMapOf("width" to "100%", "height" to "2rpx", "backgroundColor" to "#f1f1f1", "marginTop" to "36rpx", "marginRight" to 0, "marginBottom" to "36rpx", "marginLeft" to 0)), "title" to utsMapOf(".content " to utsMapOf("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#9A9A9A")), "text" to utsMapOf(".content " to utsMapOf("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#000000")), "copyicon" to utsMapOf(".content " to utsMapOf("width" to "32rpx", "height" to "32rpx")), "info-box" to _pS(utsMapOf("paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")), "info-item" to utsMapOf(".info-box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")), "item-left" to utsMapOf(".info-box .info-item " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "info-title" to utsMapOf(".info-box .info-item .item-left " to utsMapOf("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")), "item-value" to utsMapOf(".info-box .info-item " to utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "input-wrapper" to utsMapOf(".info-box .info-item .item-value " to utsMapOf("fontSize" to "28rpx", "textAlign" to "right")), "input-placeholder" to utsMapOf(".info-box .info-item .item-value " to utsMapOf("fontSize" to "28rpx", "textAlign" to "right", "color" to "#999999")), "item-icon" to utsMapOf(".info-box .info-item .item-value " to utsMapOf("marginLeft" to "20rpx")), "last-item" to utsMapOf(".info-box " to utsMapOf("marginBottom" to 0)), "bottom-safe-area" to _pS(utsMapOf("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 9997)), "bottom-btn" to utsMapOf(".bottom-safe-area " to utsMapOf("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,70,82,0.4)", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "btn-text" to utsMapOf(".bottom-safe-area .bottom-btn " to utsMapOf("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")), "active-btn" to utsMapOf(".bottom-safe-area " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF4652")))
            }
        /**
         * Attributes not declared as props fall through to the page's root element.
         */
        var inheritAttrs = true
        /**
         * No injected values, emitted events or locally registered components are declared for
         * this page.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Normalized from an empty map, so the page declares no props and propsNeedCastKeys below
         * stays empty.
         */
        var props = normalizePropsOptions(utsMapOf<String, UTSJSONObject>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
