/*
 * Defines the merchant review management page and what the framework needs to build it. The
 * constructor hooks the page's load, show, hide and unload events to stat_instance. The companion
 * object holds the component definition: the setup function, the style table, and empty inject,
 * emits, props and components settings. The style table is built once, lazily, by passing the
 * page's own styles0 map and GenApp.styles to normalizeCssStyles.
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Open class; each instance is built from a component instance and an optional renderer name, both
 * passed unchanged to Page.
 */
open class GenPagesMyMyMerchantReviewManagement : Page {
    /**
     * Each hook is registered against __ins, so it belongs to this component instance, and each
     * hands stat_instance this page as its only argument.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are received but not used; only the page itself is reported, as in the
        // other three hooks.
        onLoad(fun(__ops: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() { stat_instance.onShow(this) }, __ins)
        onPageHide(fun() { stat_instance.onHide(this) }, __ins)
        onUnload(fun() { stat_instance.onUnload(this) }, __ins)
    }
    companion object {
        /**
         * Takes this page instance as its argument; being a var, it can be replaced, which changes
         * the setup seen by anything that reads this field afterwards.
         */
        var setup: (__props: GenPagesMyMyMerchantReviewManagement) -> Any? = GenPagesMyMyMerchantReviewManagementSetup
        /**
         * Computed once on first access, merging this page's styles0 with GenApp.styles. Later reads
         * reuse the same map instead of rebuilding it through the styles0 getter.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            // styles0 goes first and GenApp.styles second, each wrapped in an array by _uA before
            // normalizing.
            return normalizeCssStyles(_uA(styles0), _uA(GenApp.styles))
        }
        )
        /**
         * Getter with no backing field, so every read builds a new nested map; the lazy styles
         * block reads it once and keeps the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names. A value wrapped in _pS holds plain declarations for
                // that class. An unwrapped value maps an ancestor selector prefix to declarations;
                // for example, sort-txt applies only under ".sort-list .sort-item ". Some entries
                // carry a second state key: comment-text sets lines to -1 instead of 2 under an
                // extra .expanded class, and feedback-txt turns white and bold inside a
                // .feedback.active parent, next to the .active rule that gives feedback a #FF4652
                // background.
                return _uM(
                    "uni-container" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")),
                    "fs12" to _pS(_uM("fontSize" to "24rpx")),
                    "c000" to _pS(_uM("color" to "#000000")),
                    "mr6" to _pS(_uM("marginRight" to "12rpx")),
                    "sort-list" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "30rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#ffffff")),
                    "sort-item" to _uM(".sort-list " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "sort-txt" to _uM(".sort-list .sort-item " to _uM("color" to "#151618", "fontSize" to "24rpx")),
                    "sort-img" to _uM(".sort-list .sort-item " to _uM("width" to "28rpx", "height" to "28rpx")),
                    "review-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "review-item" to _uM(".review-list " to _uM("marginTop" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "order-num" to _uM(".review-list .review-item " to _uM("display" to "flex", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")),
                    "review-info" to _uM(".review-list .review-item " to _uM("paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")),
                    "user" to _uM(".review-list .review-item .review-info " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginTop" to "28rpx")),
                    "photo" to _uM(".review-list .review-item .review-info .user " to _uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "marginRight" to "12rpx", "backgroundColor" to "#D9D9D9")),
                    "user-info" to _uM(".review-list .review-item .review-info .user " to _uM("display" to "flex", "flexDirection" to "column")),
                    "name" to _uM(".review-list .review-item .review-info .user " to _uM("color" to "#000000", "fontSize" to "24rpx", "fontWeight" to "700")),
                    "time" to _uM(".review-list .review-item .review-info .user " to _uM("color" to "#959595", "fontSize" to "20rpx")),
                    "score" to _uM(".review-list .review-item .review-info " to _uM("marginTop" to "24rpx", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "txt" to _uM(".review-list .review-item .review-info .score " to _uM("color" to "#959595", "fontSize" to "20rpx")),
                    "star-list" to _uM(".review-list .review-item .review-info .score " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginLeft" to "16rpx", "marginRight" to "8rpx")),
                    "star" to _uM(".review-list .review-item .review-info .score .star-list " to _uM("width" to "22rpx", "height" to "22rpx", "marginRight" to "4rpx")),
                    "comment-text" to _uM(".review-list .review-item .review-info .comment-container " to _uM("marginTop" to "8rpx", "marginBottom" to "8rpx", "fontSize" to "24rpx", "color" to "#000000", "lines" to 2, "textOverflow" to "ellipsis"), ".review-list .review-item .review-info .comment-container .expanded" to _uM("lines" to -1)),
                    "expand-button" to _uM(".review-list .review-item .review-info .comment-container " to _uM("color" to "#217BED", "marginBottom" to "8rpx", "fontSize" to "24rpx")),
                    "images-group" to _uM(".review-list .review-item .review-info " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "review-img" to _uM(".review-list .review-item .review-info .images-group " to _uM("width" to "212rpx", "height" to "212rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "16rpx", "marginRight:last-child" to 0)),
                    "order-time" to _uM(".review-list .review-item " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingTop" to "20rpx")),
                    "time-txt" to _uM(".review-list .review-item .order-time " to _uM("fontSize" to "24rpx", "color" to "#000000")),
                    "feedback" to _uM(".review-list .review-item .order-time " to _uM("width" to "176rpx", "height" to "60rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx"), ".review-list .review-item .order-time .active" to _uM("backgroundColor" to "#FF4652")),
                    "feedback-txt" to _uM(".review-list .review-item .order-time .feedback " to _uM("fontSize" to "28rpx", "color" to "rgba(0,0,0,0.4)"), ".review-list .review-item .order-time .feedback.active " to _uM("color" to "#ffffff", "fontWeight" to "700"))
                )
            }
        /**
         * Component options: attributes fall through, and nothing is injected or emitted.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so _nP is given an empty map and no keys need casting.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * No child components are registered for this page.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
