/*
 * Defines a page class whose constructor sends each of its load, show, hide and unload lifecycle
 * events to stat_instance, passing the page itself. Its companion object holds what the framework
 * reads to build the page. setup creates the state-and-render object. styles merges this page's
 * style table with the app-wide GenApp.styles. The other fields declare no props, emits,
 * injections or local child components. The style table covers a fixed top bar with search, sort
 * and date-type rows, followed by a list of order cards.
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesMyMyMerchantOrderManagement : Page {
    /**
     * Every hook is registered against __ins, so it is bound to this page instance. Each callback
     * hands `this` to stat_instance, so that object receives the page on every lifecycle event.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are accepted but ignored; only the page reference is forwarded.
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
     * The companion members are shared by every instance of this page, so reassigning setup or the
     * option fields changes them for all instances.
     */
    companion object {
        /**
         * setup is GenPagesMyMyMerchantOrderManagementSetup: local state, loaders and the render function.
         */
        var setup: (__props: GenPagesMyMyMerchantOrderManagement) -> Any? = fun(__props: GenPagesMyMyMerchantOrderManagement): Any? {
            // Each call builds a new setup object for the given page instance, so instances do not
            // share local state.
            return GenPagesMyMyMerchantOrderManagementSetup(__props)
        }
        /**
         * The lazy delegate merges the page table with the app table the first time styles is
         * read, then reuses the cached result for every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * This getter rebuilds the whole map on every read; in this file, only the lazy styles
         * block reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. An entry wrapped in _pS is a plain rule for that class
                // alone. An entry in a nested map applies only under the given ancestor selector,
                // where a trailing space means descendant. For example, btn-text is styled only
                // inside .status-bar .search .search-btn. The text entry's ".active" key has no
                // trailing space, so the red bold style joins .active and .text on the same
                // element. The item key carries two unrelated rules, one under .datetype and one
                // under .orderamount. The status bar is position fixed with zIndex 999, so it
                // stays above scrolling content. order-list pads its bottom by the safe-area inset
                // variable.
                return _uM(
                    "uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")),
                    "status-bar" to _pS(_uM("boxSizing" to "border-box", "backgroundColor" to "#ffffff", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 999)),
                    "search" to _uM(".status-bar " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "1998rpx", "borderTopRightRadius" to "1998rpx", "borderBottomRightRadius" to "1998rpx", "borderBottomLeftRadius" to "1998rpx", "paddingLeft" to "36rpx")),
                    "input-wrapper" to _uM(".status-bar .search " to _uM("flex" to 1, "height" to "64rpx", "fontSize" to "28rpx")),
                    "input-placeholder" to _uM(".status-bar .search " to _uM("color" to "rgba(0,0,0,0.4)", "fontSize" to "28rpx")),
                    "search-btn" to _uM(".status-bar .search " to _uM("width" to "104rpx", "height" to "52rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FF5A65", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-text" to _uM(".status-bar .search .search-btn " to _uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "#FFFFFF")),
                    "sort-list" to _uM(".status-bar " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#ffffff")),
                    "sort-item" to _uM(".status-bar .sort-list " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "sort-txt" to _uM(".status-bar .sort-list .sort-item " to _uM("color" to "#151618", "fontSize" to "24rpx")),
                    "sort-img" to _uM(".status-bar .sort-list .sort-item " to _uM("width" to "28rpx", "height" to "28rpx")),
                    "datetype" to _uM(".status-bar " to _uM("marginTop" to "16rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "item" to _uM(".status-bar .datetype " to _uM("height" to "54rpx", "marginRight" to "52rpx"), ".orderamount " to _uM("width" to "342rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#FFFFFF", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "text" to _uM(".status-bar .datetype .item " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#999999"), ".status-bar .datetype .item .active" to _uM("color" to "#FF452B", "fontWeight" to "bold")),
                    "line" to _uM(".status-bar .datetype .item " to _uM("marginTop" to "8rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "height" to "6rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FF452B")),
                    "c151618" to _pS(_uM("color" to "#151618")),
                    "fs14" to _pS(_uM("fontSize" to "28rpx")),
                    "order-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to "24rpx", "marginBottom" to "20rpx")),
                    "order-item" to _uM(".order-list " to _uM("backgroundColor" to "#ffffff", "marginTop" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "num" to _uM(".order-list .order-item " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")),
                    "order-num" to _uM(".order-list .order-item .num " to _uM("color" to "#000000", "fontSize" to "24rpx")),
                    "order-details" to _uM(".order-list .order-item .num " to _uM("paddingTop" to "8rpx", "paddingRight" to "32rpx", "paddingBottom" to "8rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundColor" to "#F5F5F5")),
                    "order-price" to _uM(".order-list .order-item " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "paddingTop" to "44rpx")),
                    "order-type" to _uM(".order-list .order-item .order-price " to _uM("color" to "#000000", "fontSize" to "28rpx")),
                    "price" to _uM(".order-list .order-item .order-price " to _uM("marginRight" to "24rpx", "alignItems" to "center", "flexDirection" to "row")),
                    "price-num" to _uM(".order-list .order-item .order-price .price " to _uM("color" to "#000000", "fontSize" to "44rpx", "fontWeight" to "bold")),
                    "details-item" to _uM(".order-list .order-item " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginTop" to "28rpx")),
                    "orderamount" to _pS(_uM("marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx"))
                )
            }
        /**
         * With inheritAttrs set to true, attributes that are not declared props fall through to
         * the root element, as in Vue.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The empty map passed through _nP means the page declares no props. That is why
         * propsNeedCastKeys, on the next line, is left empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * An empty map means no child components are registered locally; any components used must
         * be resolved elsewhere.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
