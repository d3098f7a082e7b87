/*
 * Registers the browsing-history page's four lifecycle events with stat_instance and supplies the
 * page's static component definition through the companion object. In the constructor, load, show,
 * hide and unload each forward the page instance to the matching stat_instance method, so the
 * calls reach it in the order the framework fires those events. The companion holds the setup
 * function, empty props, emits, inject and components, and the style table. That table lazily
 * combines this page's own rules in styles0 with GenApp.styles through _nCS.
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page subclass whose only per-instance behaviour is the statistics hookup made in its
 * constructor; rendering and state live in the setup function referenced from the companion.
 */
open class GenPagesMyMyBrowsingHistoryBrowsingHistory : Page {
    /**
     * Hooks are registered against __ins while the page is being constructed, so they are in place
     * before the framework delivers any of the four events to this instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are discarded; stat_instance only receives the page itself.
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        // Unload is the last of the four forwarded events, so stat_instance sees the page again
        // when it is torn down.
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * This annotation applies only to the setup property declared directly below it.
         */
        @Suppress("UNUSED_PARAMETER", "USELESS_CAST")
        var setup = BrowsingHistorySetup
        /**
         * Kotlin's lazy builds the merged map once, on first read, and returns the same instance
         * afterwards. Because of this, the styles0 getter runs only once through this path. The
         * page rules are listed before GenApp.styles; how overlapping rules resolve is left to
         * _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    GenPagesMyMyBrowsingHistoryBrowsingHistory.styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * Together with the empty maps below, this describes a page that declares no props, emits,
         * injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The props definition is built from an empty map, so propsNeedCastKeys below has no keys
         * to convert.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter rather than a stored value, so every direct read builds a fresh map; the lazy
         * styles above reads it once and caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. A value wrapped in _pS holds that class's declarations
                // directly. Otherwise the value is keyed by a string of ancestor classes, and the
                // declarations apply only under those ancestors. For example, status-bar-title is
                // declared under .status-bar .status-bar-content, where left 50% plus
                // translateX(-50%) centers the title horizontally. Sizes are in rpx. The content
                // area's bottom padding uses var(--uni-safe-area-inset-bottom) so the list clears
                // the device's bottom inset. The status bar is fixed at top 0 with zIndex 1, so it
                // stays above the scrolling content.
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative", "paddingTop" to "16rpx", "paddingBottom" to "var(--uni-safe-area-inset-bottom)")), "bg-image" to _uM(".content " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%")), "empty-box" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "254rpx")), "empty-image" to _uM(".content .empty-box " to _uM("width" to "188rpx", "height" to "188rpx")), "empty-text" to _uM(".content .empty-box " to _uM("height" to "52rpx", "fontSize" to "28rpx", "color" to "#999999", "marginTop" to "5rpx")), "history-content" to _uM(".content " to _uM("marginTop" to "20rpx", "marginRight" to "24rpx", "marginBottom" to "20rpx", "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "column")), "history-time" to _uM(".content .history-content " to _uM("height" to "52rpx", "fontSize" to "28rpx", "color" to "#171717")), "history-item" to _uM(".content .history-content " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "flexDirection" to "row", "alignItems" to "center")), "item-image" to _uM(".content .history-content .history-item " to _uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "width" to "170rpx", "height" to "170rpx")), "item-info" to _uM(".content .history-content .history-item " to _uM("flex" to 1, "flexDirection" to "column", "justifyContent" to "space-between", "paddingTop" to "6rpx", "paddingRight" to 0, "paddingBottom" to "6rpx", "paddingLeft" to "16rpx")), "base-title" to _uM(".content .history-content .history-item .item-info .base-info " to _uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#151618")), "base-bottom" to _uM(".content .history-content .history-item .item-info .base-info " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")), "text-style" to _uM(".content .history-content .history-item .item-info .base-info .base-bottom " to _uM("fontSize" to "22rpx", "color" to "#999999", "marginRight" to "8rpx")), "score-info" to _uM(".content .history-content .history-item .item-info " to _uM("marginTop" to "24rpx")), "score-box" to _uM(".content .history-content .history-item .item-info .score-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "box-left" to _uM(".content .history-content .history-item .item-info .score-info .score-box " to _uM("flexDirection" to "row", "alignItems" to "center")), "left-icon" to _uM(".content .history-content .history-item .item-info .score-info .score-box .box-left " to _uM("width" to "26rpx", "height" to "26rpx")), "left-number" to _uM(".content .history-content .history-item .item-info .score-info .score-box .box-left " to _uM("fontSize" to "24rpx", "fontWeight" to "bold", "color" to "#F66825", "marginLeft" to "5rpx")), "left-text" to _uM(".content .history-content .history-item .item-info .score-info .score-box .box-left " to _uM("fontSize" to "22rpx", "color" to "#999999", "marginLeft" to "16rpx")), "box-right" to _uM(".content .history-content .history-item .item-info .score-info .score-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "right-icon" to _uM(".content .history-content .history-item .item-info .score-info .score-box .box-right " to _uM("width" to "24rpx", "height" to "24rpx")), "right-text" to _uM(".content .history-content .history-item .item-info .score-info .score-box .box-right " to _uM("fontSize" to "22rpx", "color" to "#999999", "marginLeft" to "5rpx")), "tag-box" to _uM(".content .history-content .history-item .item-info .score-info " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "10rpx")), "tag-item" to _uM(".content .history-content .history-item .item-info .score-info .tag-box " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FEF6E2", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "12rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx")), "tag-text" to _uM(".content .history-content .history-item .item-info .score-info .tag-box .tag-item " to _uM("fontSize" to "18rpx", "color" to "#FE7102")), "loading-more" to _uM(".content " to _uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "loading-content" to _uM(".content .loading-more " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _uM(".content .loading-more .loading-content " to _uM("fontSize" to "24rpx", "color" to "#999999")), "no-more-text" to _uM(".content .loading-more " to _uM("fontSize" to "24rpx", "color" to "#999999", "textAlign" to "center")))
            }
    }
}
