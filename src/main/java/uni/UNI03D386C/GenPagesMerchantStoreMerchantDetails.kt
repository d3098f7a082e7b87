/*
 * Defines the merchant store details page. The class registers handlers for the page's load, show,
 * hide and unload events, and each handler passes the page itself to stat_instance. The companion
 * holds the metadata the framework reads: the setup function, a style table, and empty
 * declarations for inject, emits, props and components. The style table is written in the styles0
 * getter and is normalized only once, on the first read of styles. The class adds nothing beyond
 * lifecycle reporting, and setup points at GenPagesMerchantStoreMerchantDetailsSetup.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

/**
 * The class is open and extends Page. It passes the component instance and renderer straight to
 * the Page constructor.
 */
open class GenPagesMerchantStoreMerchantDetails : Page {
    /**
     * __renderer may be null and goes to Page unchanged. Every hook below is registered against
     * __ins, so it belongs to this component instance. Registering the hooks in the constructor
     * puts them in place before the framework can raise any of these events for the page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Report the page lifecycle to the statistics instance
        io.dcloud.uniapp.framework.onLoad(fun(_: OnLoadOptions) {
            // Inside an anonymous function without a receiver, this refers to the enclosing page,
            // not the callback. So stat_instance gets the page object, and the OnLoadOptions
            // argument is ignored.
            stat_instance.onLoad(this)
        }, __ins)
        // Show and hide are reported separately from load and unload, so stat_instance sees each
        // transition in the order the framework raises it.
        io.dcloud.uniapp.framework.onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        // The hide handler has the same shape as the show handler. It passes the same page object,
        // so stat_instance can pair the two calls by instance.
        io.dcloud.uniapp.framework.onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        // The unload handler is the last of the four registrations. Like the others, it forwards
        // only the page and adds no cleanup of its own.
        io.dcloud.uniapp.framework.onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * The companion's members are static metadata shared by every instance of this page. They
     * describe the component to the framework rather than holding per-page state.
     */
    companion object {
        /**
         * The setup is GenPagesMerchantStoreMerchantDetailsSetup, which returns the render
         * GenPagesMerchantStoreMerchantDetailsCompanionSetup13.
         */
        var setup: (__props: GenPagesMerchantStoreMerchantDetails) -> Any = GenPagesMerchantStoreMerchantDetailsSetup
        /**
         * The lazy delegate runs in Kotlin's default synchronized mode. Its block executes once,
         * on the first read, and feeds a freshly built styles0 map to normalizeCssStyles. Later
         * reads return the cached result, so changes to what styles0 returns after that first read
         * never reach styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(styles0)
        }
        /**
         * The property has a getter and no backing field, so every read builds a new map. Within
         * this class, only the lazy styles initializer reads it, and that happens once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each outer key is a class name. Some values are wrapped with _pS and hold plain
                // declarations. Others are maps keyed by an ancestor selector, and one class can
                // carry several such keys, one per context. For example, a title element under
                // .status-bar .status-bar-content gets rgba(255,255,255,0.9) at 36rpx. A title
                // element under .content .recommend-goods gets #151618 at 28rpx. In the same way,
                // tag-txt is #05B6DF inside .tag.tag-rest and #05DF4E inside .tag.tag-business.
                // comment-text is limited to 2 lines, and its .expanded key sets lines to -1.
                return _uM(
                    "uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")),
                    "flex-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row")),
                    "flex" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "c999" to _pS(_uM("color" to "#999999")),
                    "c151618" to _pS(_uM("color" to "#151618")),
                    "fs14" to _pS(_uM("fontSize" to "28rpx")),
                    "fs12" to _pS(_uM("fontSize" to "24rpx")),
                    "fs11" to _pS(_uM("fontSize" to "22rpx")),
                    "fs10" to _pS(_uM("fontSize" to "20rpx")),
                    "fs9" to _pS(_uM("fontSize" to "18rpx")),
                    "cf66" to _pS(_uM("color" to "#F66825")),
                    "ml18" to _pS(_uM("marginLeft" to "36rpx")),
                    "mt5" to _pS(_uM("marginTop" to "10rpx")),
                    "mr6" to _pS(_uM("marginRight" to "12rpx")),
                    "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "width" to "100%", "zIndex" to 10)),
                    "status-bar-content" to _uM(".status-bar " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "relative")),
                    "back" to _uM(".status-bar .status-bar-content " to _uM("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "left" to "24rpx")),
                    "title" to _uM(".status-bar .status-bar-content " to _uM("color" to "rgba(255,255,255,0.9)", "fontSize" to "36rpx", "fontWeight" to "bold"), ".content .recommend-goods " to _uM("color" to "#151618", "fontWeight" to "bold", "fontSize" to "28rpx")),
                    "share-group" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "right" to "24rpx")),
                    "share-icon" to _uM(".status-bar .status-bar-content .share-group " to _uM("width" to "48rpx", "height" to "48rpx")),
                    "status-bar-bg" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "merchant-img" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "500rpx", "zIndex" to -1)),
                    "bg-img" to _uM(".merchant-img " to _uM("width" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0)),
                    "img" to _uM(".merchant-img " to _uM("width" to "100%", "height" to "100%", "position" to "absolute", "zIndex" to -1), ".content .store-info .phone-map .item " to _uM("width" to "44rpx", "height" to "44rpx", "marginTop" to "6rpx")),
                    "goTop" to _pS(_uM("width" to "76rpx", "height" to "76rpx", "position" to "fixed", "right" to "12rpx", "bottom" to "200rpx")),
                    "content" to _pS(_uM("paddingBottom" to "200rpx")),
                    "store-title" to _uM(".content " to _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "230rpx", "marginRight" to "24rpx", "marginBottom" to "16rpx", "marginLeft" to "24rpx")),
                    "name" to _uM(".content .store-title " to _uM("fontSize" to "36rpx", "color" to "#151618", "fontWeight" to "bold")),
                    "score" to _uM(".content .store-title " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "position" to "relative", "paddingLeft" to "116rpx", "height" to "40rpx", "marginTop" to "18rpx"), ".content .review .review-list .review-item " to _uM("marginTop" to "24rpx")),
                    "star-bg" to _uM(".content .store-title .score " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "320rpx", "height" to "40rpx")),
                    "star-group" to _uM(".content .store-title .score " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "position" to "relative", "marginLeft" to "4rpx")),
                    "star-img" to _uM(".content .store-title .score .star-group " to _uM("width" to "26rpx", "height" to "26rpx", "marginLeft" to "4rpx"), ".content .review .review-list .review-item .score .star-group " to _uM("width" to "22rpx", "height" to "22rpx", "marginLeft" to "4rpx")),
                    "store-info" to _uM(".content " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "16rpx", "marginLeft" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx")),
                    "business-hour" to _uM(".content .store-info " to _uM("paddingBottom" to "32rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1", "marginBottom" to "32rpx")),
                    "tag" to _uM(".content .store-info .business-hour " to _uM("paddingTop" to "6rpx", "paddingRight" to "14rpx", "paddingBottom" to "6rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx"), ".content .store-info .business-hour .tag-rest" to _uM("backgroundColor" to "#DCF6FC"), ".content .store-info .business-hour .tag-business" to _uM("backgroundColor" to "#DFFCDC")),
                    "tag-txt" to _uM(".content .store-info .business-hour .tag.tag-rest " to _uM("color" to "#05B6DF"), ".content .store-info .business-hour .tag.tag-business " to _uM("color" to "#05DF4E")),
                    "addrss" to _uM(".content .store-info " to _uM("flex" to 1)),
                    "distance" to _uM(".content .store-info .addrss " to _uM("marginTop" to "14rpx")),
                    "deitance-img" to _uM(".content .store-info .addrss .distance " to _uM("width" to "26rpx", "height" to "26rpx", "marginRight" to "8rpx")),
                    "item" to _uM(".content .store-info .phone-map " to _uM("marginLeft" to "28rpx", "flexDirection" to "column")),
                    "recommend-goods" to _uM(".content " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "16rpx", "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx")),
                    "more-img" to _uM(".content .recommend-goods .more " to _uM("width" to "20rpx", "height" to "20rpx"), ".content .review " to _uM("width" to "20rpx", "height" to "20rpx")),
                    "goods-list" to _uM(".content .recommend-goods " to _uM("marginTop" to "16rpx")),
                    "goods" to _uM(".content .recommend-goods .goods-list " to _uM("width" to "188rpx")),
                    "goods-pic" to _uM(".content .recommend-goods .goods-list .goods " to _uM("width" to "188rpx", "height" to "188rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#E8E8E8", "marginBottom" to "10rpx")),
                    "goods-name" to _uM(".content .recommend-goods .goods-list .goods " to _uM("color" to "#151618", "fontSize" to "22rpx", "flex" to 1, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "review" to _uM(".content " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "16rpx", "marginLeft" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")),
                    "review-num" to _uM(".content .review " to _uM("fontSize" to "28rpx", "color" to "#151618", "fontWeight" to "bold")),
                    "more-review" to _uM(".content .review " to _uM("fontSize" to "20rpx", "color" to "#999999")),
                    "review-empty" to _uM(".content .review " to _uM("marginTop" to "40rpx", "display" to "flex", "alignItems" to "center", "flexDirection" to "column")),
                    "empty-img" to _uM(".content .review .review-empty " to _uM("width" to "188rpx", "height" to "188rpx")),
                    "review-item" to _uM(".content .review .review-list " to _uM("marginTop" to "32rpx", "paddingBottom" to "20rpx"), ".content .review .review-list .item-border" to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")),
                    "profile" to _uM(".content .review .review-list .review-item " to _uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "backgroundColor" to "#D9D9D9", "marginRight" to "12rpx")),
                    "comment-text" to _uM(".content .review .review-list .review-item .comment-container " to _uM("marginTop" to "8rpx", "lines" to 2, "textOverflow" to "ellipsis"), ".content .review .review-list .review-item .comment-container .expanded" to _uM("lines" to -1)),
                    "expand-button" to _uM(".content .review .review-list .review-item .comment-container " to _uM("color" to "#217BED")),
                    "comment-img-group" to _uM(".content .review .review-list .review-item " to _uM("marginTop" to "16rpx", "flexWrap" to "wrap")),
                    "comment-img" to _uM(".content .review .review-list .review-item .comment-img-group " to _uM("width" to "212rpx", "height" to "212rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "12rpx")),
                    "fixed-bottom" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "backgroundColor" to "#ffffff", "boxSizing" to "border-box")),
                    "pay-btn" to _uM(".fixed-bottom " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box")),
                    "pay-txt" to _uM(".fixed-bottom .pay-btn " to _uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to "bold"))
                )
            }
        /**
         * inheritAttrs is true. The framework is not told to stop attributes passed to this page
         * from falling through to its root.
         */
        var inheritAttrs = true
        /**
         * The page declares no injected values.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * The page declares no emitted events.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * Props are built from an empty map. This matches the empty propsNeedCastKeys below, so no
         * prop needs casting.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The page registers no local child components in its metadata.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
