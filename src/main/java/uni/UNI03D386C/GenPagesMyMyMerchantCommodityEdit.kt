/*
 * Declares a uni-app page component that takes no props, emits no events and injects nothing. The
 * constructor attaches show, hide, load and unload hooks, and each one only passes the page to
 * stat_instance. setup hands all state and rendering to GenPagesMyMyMerchantCommodityEditSetup.
 * styles merges this page's rules from getStyles0 with GenApp.styles on first use. The rules lay
 * out a fixed white status bar with back, title and save controls, a column of white rounded form
 * cards with inputs, image tiles and price fields, and a row of two pill buttons.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Declares no fields of its own, so nothing per instance lives here beyond the hook registration
 * in the constructor.
 */
open class GenPagesMyMyMerchantCommodityEdit : Page {
    /**
     * Each hook is registered against __ins, which binds the callback to this page instance rather
     * than to some other component. None of the four hooks keeps any state on the page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        // The load options argument is discarded with _, so query parameters given when navigating
        // here never reach stat_instance.
        onLoad({ _ ->
            stat_instance.onLoad(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Everything in here is shared by every instance of the page: the setup entry point, the
     * merged styles and the empty component declarations.
     */
    companion object {
        /**
         * setup runs once per instance: GenPagesMyMyMerchantCommodityEditSetup builds the state and
         * returns the render function, which runs again whenever a ref that it reads changes.
         */
        var setup: (__props: GenPagesMyMyMerchantCommodityEdit) -> Any? = fun(__props: GenPagesMyMyMerchantCommodityEdit): Any? {
            return GenPagesMyMyMerchantCommodityEditSetup(__props)
        }
        /**
         * by lazy builds the merged map once, on first read, and every later instance reuses that
         * same map. GenApp.styles goes in a separate array from this page's own rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                getStyles0()
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on each call, but styles calls it only once through lazy. Sizes are in
         * rpx, where 750rpx spans the screen width, so the 96rpx nav bar is 48px tall on a
         * 375px-wide screen.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Each key is a class name. An entry with no ancestor selector applies wherever the
            // class appears. An entry keyed by a selector such as ".status-bar-container " applies
            // only inside that ancestor, so "back" styles nothing outside the nav bar. A class can
            // carry several such contexts: "commodity-from-input" is 210rpx wide and right-aligned
            // inside a form item, but red and absolutely placed at right 0 inside ".price-input".
            // Corner radii and paddings are spelled out per side.
            return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 999)), "status-bar-container" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "height" to "96rpx")), "back" to _uM(".status-bar-container " to _uM("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "left" to "24rpx")), "nav-title" to _uM(".status-bar-container " to _uM("fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "save" to _uM(".status-bar-container " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to "8rpx", "paddingRight" to "32rpx", "paddingBottom" to "8rpx", "paddingLeft" to "32rpx", "position" to "absolute", "right" to "24rpx")), "save-txt" to _uM(".status-bar-container .save " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "flex" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row")), "cff" to _pS(_uM("color" to "#FFFFFF")), "c151618" to _pS(_uM("color" to "#151618")), "fs16" to _pS(_uM("fontSize" to "32rpx")), "fwbold" to _pS(_uM("fontWeight" to "bold")), "commodity-from" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "commodity-from-item" to _uM(".commodity-from " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to "28rpx", "paddingLeft" to "20rpx", "boxSizing" to "border-box"), ".commodity-from .item-pic" to _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "name" to _uM(".commodity-from .commodity-from-item " to _uM("height" to "48rpx")), "commodity-from-input" to _uM(".commodity-from .commodity-from-item " to _uM("width" to "210rpx", "height" to "48rpx", "fontSize" to "28rpx", "textAlign" to "right"), ".commodity-from .commodity-from-item .price-input " to _uM("color" to "#FF4652", "fontSize" to "28rpx", "position" to "absolute", "right" to 0)), "commodit-info" to _uM(".commodity-from .commodity-from-item " to _uM("width" to "100%", "marginTop" to "16rpx", "fontSize" to "28rpx")), "comment-num" to _uM(".commodity-from .commodity-from-item " to _uM("fontSize" to "28rpx", "color" to "#999999")), "image-upload" to _uM(".commodity-from .commodity-from-item " to _uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "image-box" to _uM(".commodity-from .commodity-from-item .image-upload " to _uM("width" to "160rpx", "height" to "160rpx", "position" to "relative")), "image" to _uM(".commodity-from .commodity-from-item .image-upload .image-box " to _uM("width" to "160rpx", "height" to "160rpx")), "image-remove" to _uM(".commodity-from .commodity-from-item .image-upload .image-box " to _uM("position" to "absolute", "top" to "10rpx", "right" to "10rpx", "width" to "40rpx", "height" to "40rpx", "transform" to "rotate(45deg)")), "edit-box" to _uM(".commodity-from .commodity-from-item .image-upload .image-box " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.28)")), "edit-img" to _uM(".commodity-from .commodity-from-item .image-upload .image-box .edit-box " to _uM("width" to "28rpx", "height" to "28rpx")), "edit-txt" to _uM(".commodity-from .commodity-from-item .image-upload .image-box .edit-box " to _uM("color" to "#ffffff", "fontSize" to "22rpx")), "image-addfile" to _uM(".commodity-from .commodity-from-item .image-upload " to _uM("width" to "160rpx", "height" to "160rpx", "backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")), "addfile-icon" to _uM(".commodity-from .commodity-from-item .image-upload .image-addfile " to _uM("color" to "#999999", "fontSize" to "28rpx")), "addfile-txt" to _uM(".commodity-from .commodity-from-item .image-upload .image-addfile " to _uM("color" to "#999999", "fontSize" to "22rpx")), "price-input" to _uM(".commodity-from .commodity-from-item " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "position" to "relative")), "txt" to _uM(".commodity-from .commodity-from-item .price-input " to _uM("color" to "#FF4652", "fontSize" to "28rpx")), "commodity-from-btn" to _uM(".commodity-from " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "marginTop" to "116rpx")), "save-draft-btn" to _uM(".commodity-from .commodity-from-btn " to _uM("width" to "230rpx", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#EBEBEB", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "marginRight" to "32rpx")), "release-btn" to _uM(".commodity-from .commodity-from-btn " to _uM("width" to "230rpx", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx")))
        }
        /**
         * When true, attributes set on this component that are not declared props pass through to
         * its root element. Since props is empty, that covers every attribute.
         */
        var inheritAttrs = true
        /**
         * This and the next three declarations are empty: the page injects nothing, declares no
         * events and takes no props, so propsNeedCastKeys has no keys to convert.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * No child components are registered locally for this page.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
