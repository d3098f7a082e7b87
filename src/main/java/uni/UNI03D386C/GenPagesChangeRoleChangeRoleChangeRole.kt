/*
 * Defines the change-role page as a Page subclass. Its companion supplies the setup function, a
 * scoped style sheet and empty component options, and its constructor registers lifecycle hooks.
 * The style sheet maps each class name either to its own declarations or to declarations that
 * apply only under a chain of ancestor selectors. For example, status-bar-title is styled only
 * inside .status-bar .status-bar-content. On load, show, hide and unload, the page passes itself
 * to stat_instance, so that object receives the page at each of these four events in the order the
 * framework fires them.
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
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

open class GenPagesChangeRoleChangeRoleChangeRole(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VALUE", "USELESS_CAST")
    companion object {
        /**
         * Function that takes the page instance and returns its setup result. It is declared var,
         * so it can be reassigned.
         */
        var setup: (GenPagesChangeRoleChangeRoleChangeRole) -> Any? = GenPagesChangeRoleChangeRoleChangeRoleSetup
        /**
         * Built once on first access. styles0 builds a new map on every read, and lazy keeps only
         * the first one, so later reads share that single instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        /**
         * Keys are class names. Entries such as content hold their declarations directly. Entries
         * such as role-box hold one key, a descendant selector prefix, so role-box applies only
         * inside .content. Numbers like height 1150 and zIndex 0 carry no unit, while rpx sizes
         * are strings. status-bar is fixed at zIndex 1, above bg-image at zIndex 0.
         * status-bar-title is centred by left 50% plus translateX(-50%). content pads its bottom
         * with the safe-area inset variable.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The status label classes change-item-text, no-open-text, auditing and rejected
                // each set only a colour, and they match only inside .content .role-box .role-item
                // .item-right. active-item keeps role-item's 2rpx solid border widths but uses a
                // red-tinted border and background instead of the translucent white.
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "bg-image" to _pS(_uM("height" to 1150, "width" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0)), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to "24rpx")), "role-box" to _uM(".content " to _uM("marginBottom" to "28rpx", "display" to "flex", "flexDirection" to "column")), "header-text" to _uM(".content .role-box " to _uM("height" to "40rpx", "fontSize" to "28rpx", "color" to "#303030", "marginBottom" to "20rpx")), "role-item" to _uM(".content .role-box " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.74)", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "paddingTop" to "26rpx", "paddingRight" to "36rpx", "paddingBottom" to "26rpx", "paddingLeft" to "36rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "20rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.74)", "borderRightColor" to "rgba(255,255,255,0.74)", "borderBottomColor" to "rgba(255,255,255,0.74)", "borderLeftColor" to "rgba(255,255,255,0.74)")), "item-left" to _uM(".content .role-box .role-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "left-image" to _uM(".content .role-box .role-item .item-left " to _uM("width" to "144rpx", "height" to "144rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx")), "left-content" to _uM(".content .role-box .role-item .item-left " to _uM("height" to "144rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "content-name" to _uM(".content .role-box .role-item .item-left .left-content " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#303030")), "content-desc" to _uM(".content .role-box .role-item .item-left .left-content " to _uM("fontSize" to "24rpx", "color" to "rgba(48,48,48,0.4)", "marginTop" to "8rpx")), "item-right" to _uM(".content .role-box .role-item " to _uM("borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "height" to "52rpx", "justifyContent" to "center", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7")), "right-text" to _uM(".content .role-box .role-item .item-right " to _uM("fontSize" to "24rpx", "color" to "rgba(153,153,153,0.5)")), "change-item-text" to _uM(".content .role-box .role-item .item-right " to _uM("color" to "#999999")), "no-open-text" to _uM(".content .role-box .role-item .item-right " to _uM("color" to "#FFFFFF")), "auditing" to _uM(".content .role-box .role-item .item-right " to _uM("color" to "#FF834A")), "rejected" to _uM(".content .role-box .role-item .item-right " to _uM("color" to "#FF5152")), "change-item-right" to _uM(".content .role-box .role-item " to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "width" to "108rpx", "height" to "52rpx", "position" to "relative")), "active-item" to _uM(".content .role-box " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,70,82,0.1)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,70,82,0.6)", "borderRightColor" to "rgba(255,70,82,0.6)", "borderBottomColor" to "rgba(255,70,82,0.6)", "borderLeftColor" to "rgba(255,70,82,0.6)")))
            }
        
        /**
         * The page takes no injections, emits no events and declares no props, props needing casts
         * or child components. Attributes are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * The constructor registers four hooks on __ins, and each one hands this page to
     * stat_instance. The load options are ignored.
     */
    init {onLoad(fun(_: OnLoadOptions){
        
        stat_instance.onLoad(this)
    }
    , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
}
