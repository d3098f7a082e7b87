/*
 * Defines a page whose styles describe a fixed date-range bar above a list of order cards, each
 * with a store row and a list of payment rows. The constructor reports the page's load, show, hide
 * and unload events to stat_instance. The companion object holds the static component options the
 * framework reads when it builds the page. The page stylesheet styles0 is merged with the app-wide
 * GenApp.styles into styles. Props, emits, inject and components are all empty, so the page takes
 * no inputs and registers no child components here.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each instance registers its own lifecycle hooks in its constructor, so every hook is tied to
 * that instance's __ins rather than shared between pages.
 */
open class GenPagesMyMyAllOrderAllOrder : Page {
    /**
     * The hooks are registered while the page is being constructed, so they are attached before
     * the framework fires any of these events. Each hook passes this page to the matching
     * stat_instance callback.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are ignored here; only the page itself is reported.
        onLoad(fun(_: OnLoadOptions) {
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
    /**
     * These options are static, so every instance of this page shares one set rather than each
     * instance holding its own copy.
     */
    companion object {
        /**
         * The page's setup is CompanionSetup: paged orders of the signed-in user, the date range and the render
         * ScrollContent.
         */
        var setup: (__props: GenPagesMyMyAllOrderAllOrder) -> Any = CompanionSetup
        /**
         * Because of lazy, the merge runs only once, on first read, and the result is cached. The
         * page rules come first in the array passed to _nCS, followed by GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        /**
         * The custom getter builds a new map on every read, so styles holds the copy normally
         * used. Top-level keys are class names. A value wrapped in _pS applies to that class
         * directly. A nested map keyed by a selector string such as ".selectTime .date-list "
         * applies the rule only under those ancestor classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Plain numbers and strings in rpx are mixed; rpx scales with screen width. For
                // example, each date box is 300rpx by 64rpx. selectTime is fixed at top 0 with
                // zIndex 100, so it stays above the order list while the list scrolls beneath it.
                return _uM(
                    "picker-view" to _pS(_uM("width" to "100%", "height" to 320, "marginTop" to 10, "marginBottom" to 20)),
                    "item" to _uM(".picker-view " to _uM("height" to 50)),
                    "text" to _uM(".picker-view " to _uM("lineHeight" to "50px", "textAlign" to "center")),
                    "uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")),
                    "c09" to _pS(_uM("color" to "rgba(0,0,0,0.9)")),
                    "c999" to _pS(_uM("color" to "#999999")),
                    "c000" to _pS(_uM("color" to "#000000")),
                    "cff46" to _pS(_uM("color" to "#FF4652")),
                    "fs12" to _pS(_uM("fontSize" to "24rpx")),
                    "fs14" to _pS(_uM("fontSize" to "28rpx")),
                    "fwbold" to _pS(_uM("fontWeight" to "bold")),
                    "ml9" to _pS(_uM("marginLeft" to "18rpx")),
                    "mr9" to _pS(_uM("marginRight" to "18rpx")),
                    "uni-picker-tips" to _pS(_uM("fontSize" to 12, "color" to "#666666", "marginTop" to 5, "marginBottom" to 15, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "selectTime" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "44rpx", "paddingBottom" to "28rpx", "paddingLeft" to "44rpx", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 100, "backgroundColor" to "#F5F6F8")),
                    "date-list" to _uM(".selectTime " to _uM("alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginTop" to "12rpx")),
                    "star-date" to _uM(".selectTime .date-list " to _uM("justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "width" to "300rpx", "height" to "64rpx")),
                    "end-date" to _uM(".selectTime .date-list " to _uM("justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "width" to "300rpx", "height" to "64rpx")),
                    "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "date" to _uM(".content " to _uM("fontSize" to "28rpx", "color" to "#171717", "marginLeft" to "20rpx")),
                    "order-list" to _uM(".content " to _uM("paddingBottom" to "40rpx")),
                    "order-item" to _uM(".content .order-list " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "4rpx", "paddingLeft" to "20rpx", "marginTop" to "16rpx")),
                    "store" to _uM(".content .order-list .order-item " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")),
                    "name" to _uM(".content .order-list .order-item .store " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "flex" to 1)),
                    "img" to _uM(".content .order-list .order-item .store .name " to _uM("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "backgroundColor" to "#D9D9D9", "marginRight" to "16rpx")),
                    "name-text" to _uM(".content .order-list .order-item .store .name " to _uM("flex" to 1, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "review-btn" to _uM(".content .order-list .order-item .store " to _uM("paddingTop" to "8rpx", "paddingRight" to "32rpx", "paddingBottom" to "8rpx", "paddingLeft" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF452B", "borderRightColor" to "#FF452B", "borderBottomColor" to "#FF452B", "borderLeftColor" to "#FF452B", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")),
                    "pay-list" to _uM(".content .order-list .order-item " to _uM("marginTop" to "34rpx")),
                    "pay-item" to _uM(".content .order-list .order-item .pay-list " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginBottom" to "28rpx")),
                    "pay-item-txt" to _uM(".content .order-list .order-item .pay-list .pay-item " to _uM("fontSize" to "24rpx", "color" to "#000000"))
                )
            }
        /**
         * With true, attributes given to this component that are not declared as props fall
         * through to its root element.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * No props are declared, so propsNeedCastKeys stays empty and no prop value needs type
         * casting.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered locally; the template can only use globally available
         * ones.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
