/*
 * Defines a uni-app page whose constructor registers four lifecycle callbacks, so each load, show,
 * hide and unload of this page is passed to stat_instance together with the page object. The
 * companion object holds the page's static configuration. Its setup function hands each new page
 * to GenPagesMyMyMerchantMerchantManageCompanionSetup1 and returns that call's result. Its style
 * table is built by the styles0 getter and normalized once, on the first read of styles. The
 * remaining companion fields are empty defaults for inject, emits, props and components, with
 * inheritAttrs set to true.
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
import io.dcloud.uts._uM

/**
 * Page subclass that adds nothing beyond the constructor hooks and the companion configuration. It
 * is open, so it can be subclassed.
 */
open class GenPagesMyMyMerchantMerchantManage : Page {
    /**
     * Both arguments pass unchanged to Page. Each hook is registered against __ins, so the
     * callbacks are tied to this component instance and not to any other page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Report the page lifecycle to the statistics instance
        io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions) {
            // The load options are received but not used. Only the page itself is forwarded, so
            // any query data in options never reaches the statistics call.
            stat_instance.onLoad(this)
        }, __ins)
        io.dcloud.uniapp.framework.onPageShow(fun() {
            // Inside an anonymous fun, this still means the enclosing page, so each hook reports
            // the same page object.
            stat_instance.onShow(this)
        }, __ins)
        io.dcloud.uniapp.framework.onPageHide(fun() {
            // In uni-app, show and hide can fire many times between a single load and unload, so
            // the statistics side may see several onShow and onHide pairs for one page.
            stat_instance.onHide(this)
        }, __ins)
        io.dcloud.uniapp.framework.onUnload(fun() {
            // The last of the four reports. Every other hook for this page fires before it.
            stat_instance.onUnload(this)
        }, __ins)
    }

    /**
     * Companion members are shared by all instances of this page class and are not per-instance
     * state.
     */
    companion object {
        /**
         * Setup is GenPagesMyMyMerchantMerchantManageCompanionSetup1; it is a var and can be
         * replaced before the page is created.
         */
        var setup: (__props: GenPagesMyMyMerchantMerchantManage) -> kotlin.Any? = fun(__props: GenPagesMyMyMerchantMerchantManage): kotlin.Any? {
            // A fresh call is made for every page passed in. Whatever that call returns is handed
            // back unchanged as the setup result.
            return GenPagesMyMyMerchantMerchantManageCompanionSetup1(__props)
        }
        
        /**
         * by lazy runs normalizeCssStyles at most once, on the first access, and Kotlin's default
         * lazy mode synchronizes that first computation. Later reads return the cached result, so
         * a different styles0 would not change styles after that first read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(styles0)
        }
        /**
         * This is a getter without a backing field, so every read builds a new nested map. Only
         * the first read through styles matters for the cached result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer key is a class name. Entries wrapped in _pS have no parent selector.
                // The others are keyed by an ancestor selector string with a trailing space, so
                // the rule applies only when nested. For example, "name" is 30rpx #151618 under
                // ".content .item " but 26rpx bold black under ".content .store-info .info ". Most
                // lengths are rpx strings, while a few are bare numbers, such as borderTopWidth 1
                // and the img radius 8.
                return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 999)), "status-bar-container" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "height" to "96rpx")), "back" to _uM(".status-bar-container " to _uM("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "left" to "24rpx")), "nav-title" to _uM(".status-bar-container " to _uM("fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "content" to _pS(_uM("marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")), "flex-between" to _uM(".content " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row")), "item" to _uM(".content " to _uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")), "name" to _uM(".content .item " to _uM("color" to "#151618", "fontSize" to "30rpx"), ".content .store-info .info " to _uM("fontSize" to "26rpx", "color" to "#000000", "fontWeight" to "700", "marginTop" to "8rpx")), "more_img" to _uM(".content .item " to _uM("width" to "36rpx", "height" to "36rpx")), "info-list" to _uM(".content .item " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginTop" to "24rpx", "marginRight" to 0, "marginBottom" to "4rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F1F1F1")), "info-item" to _uM(".content .item .info-list " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "width" to "192rpx", "height" to "86rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#F6F7FA", "paddingTop" to "10rpx")), "info-txt" to _uM(".content .item .info-list .info-item " to _uM("color" to "rgba(21,22,24,0.4)", "fontSize" to "24rpx"), ".content .item .item-right " to _uM("color" to "rgba(21,22,24,0.4)", "fontSize" to "28rpx")), "info-num" to _uM(".content .item .info-list .info-item " to _uM("color" to "#151618", "fontSize" to "24rpx", "lineHeight" to 2)), "info-list-empty" to _uM(".content .item " to _uM("justifyContent" to "center", "paddingTop" to "50rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "empty-txt" to _uM(".content .item .info-list-empty " to _uM("fontSize" to "24rpx", "color" to "rgba(21,22,24,0.4)")), "item-right" to _uM(".content .item " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "bad-img" to _uM(".content .item .item-right " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "8rpx")), "bad-review" to _uM(".content .item .item-right " to _uM("color" to "#FF4652", "fontSize" to "24rpx", "marginRight" to "4rpx")), "store-info" to _uM(".content " to _uM("display" to "flex", "alignItems" to "flex-start", "flexDirection" to "row", "marginTop" to "24rpx", "paddingTop" to "24rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F1F1F1")), "img" to _uM(".content .store-info " to _uM("width" to "124rpx", "height" to "124rpx", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "info" to _uM(".content .store-info " to _uM("marginLeft" to "16rpx", "flex" to 1)), "tag-list" to _uM(".content .store-info .info " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginTop" to "4rpx")), "tag" to _uM(".content .store-info .info .tag-list " to _uM("fontSize" to "22rpx", "color" to "#666666")), "mr4" to _uM(".content .store-info .info .tag-list " to _uM("marginRight" to "8rpx")), "grade-distance" to _uM(".content .store-info .info " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginTop" to "16rpx")), "grade" to _uM(".content .store-info .info .grade-distance " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "star" to _uM(".content .store-info .info .grade-distance .grade " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "star_img" to _uM(".content .store-info .info .grade-distance .grade .star " to _uM("width" to "26rpx", "height" to "26rpx")), "grade_num" to _uM(".content .store-info .info .grade-distance .grade .star " to _uM("fontSize" to "24rpx", "color" to "#F66825", "marginRight" to "16rpx")), "num" to _uM(".content .store-info .info .grade-distance .grade " to _uM("fontSize" to "22rpx", "color" to "#666666")), "distance" to _uM(".content .store-info .info .grade-distance " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "location" to _uM(".content .store-info .info .grade-distance .distance " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "8rpx")), "dis_num" to _uM(".content .store-info .info .grade-distance .distance " to _uM("fontSize" to "22rpx", "color" to "#666666")), "goods-list" to _uM(".content .store-info .info " to _uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "row")), "good-item" to _uM(".content .store-info .info .goods-list " to _uM("width" to "132rpx", "marginRight" to "16rpx", "flex" to "0 0 auto")), "item-img" to _uM(".content .store-info .info .goods-list .good-item " to _uM("width" to "132rpx", "height" to "132rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "item-text" to _uM(".content .store-info .info .goods-list .good-item " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row")), "good-name" to _uM(".content .store-info .info .goods-list .good-item .item-text " to _uM("fontSize" to "20rpx", "color" to "#000000")), "good-price" to _uM(".content .store-info .info .goods-list .good-item .item-text " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "price-symbol" to _uM(".content .store-info .info .goods-list .good-item .item-text .good-price " to _uM("color" to "#FF452B", "fontSize" to "16rpx")), "price-num" to _uM(".content .store-info .info .goods-list .good-item .item-text .good-price " to _uM("color" to "#FF452B", "fontSize" to "24rpx")))
            }
        
        /**
         * Set to true, while the other companion defaults are empty. Like them, it is a var and
         * can be reassigned.
         */
        var inheritAttrs = true
        /**
         * Empty, so this page declares no injected values.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Empty, so the page declares no events of its own.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props. The value is whatever _nP returns for an empty map.
         */
        var props = _nP(_uM())
        /**
         * Empty, so no prop key is listed for casting. This matches the empty props above.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Empty, so no local child components are registered under a name for this page.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
