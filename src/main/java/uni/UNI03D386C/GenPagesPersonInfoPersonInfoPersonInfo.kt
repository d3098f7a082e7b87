/*
 * Declares the page class for the profile screen. Its constructor registers four page lifecycle
 * callbacks, and each one passes the page to stat_instance. The companion holds the style table
 * and the component options. The companion's setup function hands the page instance to
 * PersonInfoSetup, whose returned render function draws the screen, and styles is built from
 * styles0 together with GenApp.styles.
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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesPersonInfoPersonInfoPersonInfo : Page {
    /**
     * Each hook is registered against __ins so it is tied to this component instance. Inside each
     * anonymous function, this refers to the enclosing page, which is cast to Page before being
     * handed to the matching stat_instance method.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this as Page)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this as Page)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this as Page)
        }, __ins)
    }
    companion object {
        /**
         * Built lazily, only once, on first read. Every later read returns that same map, even
         * though the styles0 getter builds a new map each time it is called.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Keys are class names. Values are either a plain declaration block or a map from an
         * ancestor selector prefix to declarations, so right-text applies only under .content
         * .info-box .info-item .item-right. The 999rpx corner radius on the 72rpx right-image box
         * rounds the avatar into a full circle.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-container" to _pS(_uM("flex" to 1, "position" to "relative")),
                    "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")),
                    "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")),
                    "content" to _pS(_uM("position" to "relative")),
                    "info-box" to _uM(".content " to _uM("marginTop" to "16rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column")),
                    "info-item" to _uM(".content .info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "minHeight" to "90rpx")),
                    "info-title" to _uM(".content .info-box .info-item " to _uM("fontSize" to "28rpx", "color" to "#151618")),
                    "item-right" to _uM(".content .info-box .info-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "right-image" to _uM(".content .info-box .info-item .item-right " to _uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "marginRight" to "12rpx")),
                    "right-image-1" to _uM(".content .info-box .info-item .item-right " to _uM("width" to "48rpx", "height" to "48rpx", "marginRight" to "12rpx")),
                    "right-text" to _uM(".content .info-box .info-item .item-right " to _uM("fontSize" to "28rpx", "color" to "#999999", "marginRight" to "12rpx", "maxWidth" to "480rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis"))
                )
            }
        /**
         * Delegates to PersonInfoSetup and returns its result, the render function built there.
         * The assignment is a var, so it can be replaced at runtime.
         */
        var setup = fun(__props: GenPagesPersonInfoPersonInfoPersonInfo): Any {
            return PersonInfoSetup(__props)
        }
        var inheritAttrs = true
        /**
         * The page declares no injections, emitted events, props, props to cast or locally
         * registered components. uni-icons is resolved inside the render function instead.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
