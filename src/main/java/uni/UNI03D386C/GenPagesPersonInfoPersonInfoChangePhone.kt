/*
 * Defines the page class for the change-phone screen and its static component options. The
 * constructor registers four lifecycle hooks (load, page show, page hide, unload), and each one
 * passes the page to the matching stat_instance method. The companion object points `setup` at
 * PersonInfoChangePhoneSetup, which builds the page's state and render function. It exposes
 * `styles` as a lazily resolved PersonInfoChangePhoneStyles, which merges getStyles0's table with
 * the app-wide styles. The remaining options are empty maps or arrays, so the page declares no
 * props, emits, injections or local components.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesPersonInfoPersonInfoChangePhone : Page {
    /**
     * Hooks are registered against `__ins`, so they fire for this page instance only; each
     * callback receives no data from the event and forwards only `this`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        io.dcloud.uniapp.framework.onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        io.dcloud.uniapp.framework.onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        io.dcloud.uniapp.framework.onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        io.dcloud.uniapp.framework.onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Assigned once from the top-level PersonInfoChangePhoneSetup value; because it is a
         * `var`, reassigning it changes the setup used by pages created after that point.
         */
        var setup: (__props: GenPagesPersonInfoPersonInfoChangePhone) -> Any? = PersonInfoChangePhoneSetup
        /**
         * `by lazy` defers reading PersonInfoChangePhoneStyles until the first access, and the
         * same merged map is returned from then on.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            PersonInfoChangePhoneStyles
        }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so propsNeedCastKeys below has nothing to list.
         */
        open var props = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        open var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Each key is a class name. Values not wrapped in `_pS` are keyed by an ancestor selector
         * ending in a space, so their rules only apply when nested: `phone-text` applies inside
         * `.current-content .content-phone`. `btn-text` has two such entries: 28rpx inside
         * `.change-btn` and 32rpx inside `.form-btn`. Shorthands are spelled out per side, so a
         * radius becomes four corner keys and padding four side keys.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "current-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "24rpx")), "content-text" to _uM(".current-content " to _uM("fontSize" to "28rpx", "color" to "#999999")), "content-phone" to _uM(".current-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx", "marginLeft" to "35rpx")), "phone-text" to _uM(".current-content .content-phone " to _uM("fontSize" to "48rpx", "color" to "#151618", "marginRight" to "20rpx")), "change-btn" to _uM(".current-content " to _uM("width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "marginTop" to "48rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".current-content .change-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF"), ".form-content .form-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")), "form-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "form-item" to _uM(".form-content " to _uM("height" to "104rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "40rpx", "marginBottom" to "16rpx")), "input-wrapper" to _uM(".form-content .form-item " to _uM("flex" to 1, "height" to "104rpx", "fontSize" to "32rpx", "color" to "#000000")), "input-placeholder" to _uM(".form-content .form-item " to _uM("color" to "#999999", "fontSize" to "32rpx")), "code-btn" to _uM(".form-content .form-item " to _uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "marginRight" to "20rpx", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "dashed", "borderLeftColor" to "#999999")), "code-text" to _uM(".form-content .form-item .code-btn " to _uM("fontSize" to "30rpx", "color" to "#217BED")), "form-btn" to _uM(".form-content " to _uM("height" to "88rpx", "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "120rpx")))
        }
    }
}
