/*
 * Defines the page for a merchant replying to a review, and wires its lifecycle to stat_instance.
 * The constructor registers four hooks on the component instance. On load, show, hide and unload,
 * each hook passes the page itself to the matching stat_instance method. The companion object
 * holds the setup function that drives the page, plus a style table. That table combines this
 * page's rules with the app-wide styles. It also holds empty inject, emit, prop and component
 * declarations.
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

open class GenPagesMyMyMerchantReviewFeedback : Page {
    /**
     * The hooks are registered against __ins, so they fire in whatever order the framework runs
     * this instance's page events.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are ignored here; only the page reference reaches the stats call.
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMyMyMerchantReviewFeedback) -> Any? = GenPagesMyMyMerchantReviewFeedbackSetup
        /**
         * Evaluated once on first access and then cached; this page's own rules are listed first
         * and GenApp.styles second.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter rebuilds the whole map on every read, so code should go through the cached
         * styles rather than read styles0 repeatedly.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; a nested key such as ".review .review-info " limits those
                // rules to elements under those ancestors, so "title" gets bold 28rpx text inside
                // .content but zero margins inside .feedback, and each review-img keeps a 14rpx
                // right margin except the last child, which gets 0.
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "title" to _uM(".content " to _uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "rgba(0,0,0,0.9)", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to "20rpx"), ".feedback " to _uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "c95f10" to _pS(_uM("fontSize" to "20rpx", "color" to "#959595")), "review" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "order-num" to _uM(".review " to _uM("display" to "flex", "fontSize" to "24rpx", "color" to "#000000", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")), "user" to _uM(".review .review-info " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginTop" to "28rpx")), "photo" to _uM(".review .review-info .user " to _uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "marginRight" to "12rpx", "backgroundColor" to "#D9D9D9")), "user-info" to _uM(".review .review-info .user " to _uM("display" to "flex", "flexDirection" to "column")), "name" to _uM(".review .review-info .user " to _uM("color" to "#000000", "fontSize" to "24rpx", "fontWeight" to "700")), "time" to _uM(".review .review-info .user " to _uM("color" to "#959595", "fontSize" to "20rpx")), "score" to _uM(".review .review-info " to _uM("marginTop" to "24rpx", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "star-list" to _uM(".review .review-info .score " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginLeft" to "16rpx", "marginRight" to "8rpx")), "star" to _uM(".review .review-info .score .star-list " to _uM("width" to "22rpx", "height" to "22rpx", "marginRight" to "4rpx")), "review-txt" to _uM(".review .review-info " to _uM("marginTop" to "8rpx", "marginBottom" to "8rpx", "fontSize" to "24rpx", "color" to "#000000")), "images-group" to _uM(".review .review-info " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "review-img" to _uM(".review .review-info .images-group " to _uM("width" to "212rpx", "height" to "212rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#E8E8E8", "marginRight" to "14rpx", "marginRight:last-child" to 0)), "feedback" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "40rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")), "feed-btn" to _uM(".feedback " to _uM("paddingTop" to "8rpx", "paddingRight" to "32rpx", "paddingBottom" to "8rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#FF452B", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "feed-btn-txt" to _uM(".feedback .feed-btn " to _uM("color" to "#ffffff", "fontSize" to "28rpx")), "feedback-box" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "feedback-txt" to _uM(".feedback-box " to _uM("width" to "100%", "fontSize" to "24rpx", "color" to "#999999", "fontWeight" to "normal")), "feedback-txt-num" to _uM(".feedback-box " to _uM("textAlign" to "right", "fontSize" to "24rpx", "color" to "#999999")))
            }
        /**
         * Attributes passed to the page that are not declared as props still fall through to its
         * root element.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or child components, so no prop keys need
         * casting.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
