/*
 * Defines a page component: a class whose constructor forwards the four page lifecycle events to
 * stat_instance, and a companion object holding the static definition the uni-app framework reads
 * when it builds the page. That definition has a setup function, empty props, inject, emits and
 * components maps, and a lazily built stylesheet. getStyles0 lays out a status bar with a title
 * and small button, a large amount line, a white box of label and value rows, a modal with an
 * amount, a bank row, a row of input cells and two tip texts, a radio agreement line, and a fixed
 * bottom button.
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS

/**
 * Open, so other code may subclass it; all page behaviour beyond the lifecycle forwarding comes
 * from the companion's setup and styles.
 */
open class GenPagesChangeRoleChangeRolePayment : Page {
    /**
     * Each hook is registered against __ins, the component instance the framework passes in, so it
     * fires only for this page instance; all four are registered before any of them can run.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are ignored here; only the page reference reaches stat_instance.
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this@GenPagesChangeRoleChangeRolePayment);
        }, __ins);
        // Show and hide can fire many times between one load and one unload, for example when
        // another page is pushed on top and then popped.
        onPageShow(fun() {
            stat_instance.onShow(this@GenPagesChangeRoleChangeRolePayment);
        }, __ins);
        onPageHide(fun() {
            stat_instance.onHide(this@GenPagesChangeRoleChangeRolePayment);
        }, __ins);
        // The last hook of the page's life, so stat_instance gets this page once on load and once
        // on unload.
        onUnload(fun() {
            stat_instance.onUnload(this@GenPagesChangeRoleChangeRolePayment);
        }, __ins);
    }
    /**
     * Static members shared by every instance of the page; they describe the component, not one
     * rendered copy of it.
     */
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesChangeRoleChangeRolePayment) -> Any? = GenPagesChangeRoleChangeRolePaymentSetup();
        @Suppress("USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles));
        }
        /**
         * True, so attributes not declared as props can fall through to the page's root element.
         */
        var inheritAttrs = true;
        @Suppress("USELESS_CAST")
        var inject: Map<String, Map<String, Any>> = _uM();
        @Suppress("USELESS_CAST")
        var emits: Map<String, Any> = _uM();
        @Suppress("USELESS_CAST")
        var props = _nP(_uM());
        @Suppress("USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        /**
         * No child components are registered locally; any used in the template must resolve
         * elsewhere.
         */
        @Suppress("USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Returns a map from class name to a map from ancestor selector prefix to style
         * properties; entries wrapped in _pS apply wherever the class appears, while nested keys
         * end in a space and name the ancestors that must match. Sizes mostly use rpx, a unit that
         * scales with screen width.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // One class can carry several contexts. For example, "btn-text" is 28rpx inside
            // .status-bar .status-bar-content .status-bar-btn but 32rpx inside .bottom-safe-area
            // .bottom-btn, and "amount-text" is 56rpx in .content .pay-amount but 38rpx in the
            // modal. The "radio" entry's key ".radio-box .active-radio" swaps the grey #AEAEAE
            // border for #FF4652. "bottom-btn" defaults to rgba(255,70,82,0.4), and "active-btn"
            // sets the solid #FF4652, so the button looks dimmed until that class is added. The
            // bottom area is padded by the safe-area inset and sits at zIndex 9997, above the
            // status bar's zIndex 1.
            return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "status-bar-btn" to _uM(".status-bar .status-bar-content " to _uM("marginLeft" to "auto", "width" to "120rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _uM(".status-bar .status-bar-content .status-bar-btn " to _uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#FFFFFF"), ".bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")), "content" to _pS(_uM("position" to "relative", "paddingBottom" to "20rpx")), "pay-amount" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "106rpx", "marginRight" to 0, "marginBottom" to "80rpx", "marginLeft" to 0)), "amount-text" to _uM(".content .pay-amount " to _uM("fontWeight" to "bold", "fontSize" to "56rpx", "color" to "#000000"), ".modal-content .modal-content-amount " to _uM("fontWeight" to "700", "fontSize" to "38rpx", "color" to "#000000")), "amount-number" to _uM(".content .pay-amount " to _uM("fontWeight" to "bold", "fontSize" to "80rpx", "color" to "rgba(0,0,0,0.9)", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "8rpx", "marginLeft" to "8rpx"), ".modal-content .modal-content-amount " to _uM("fontWeight" to "700", "fontSize" to "54rpx", "color" to "#000000", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "8rpx", "marginLeft" to "8rpx")), "info-box" to _uM(".content " to _uM("paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")), "info-item" to _uM(".content .info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")), "item-left" to _uM(".content .info-box .info-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "info-title" to _uM(".content .info-box .info-item .item-left " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")), "item-value" to _uM(".content .info-box .info-item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "input-wrapper" to _uM(".content .info-box .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right")), "input-placeholder" to _uM(".content .info-box .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#999999")), "item-icon" to _uM(".content .info-box .info-item .item-value " to _uM("marginLeft" to "20rpx")), "last-item" to _uM(".content .info-box " to _uM("marginBottom" to 0)), "modal-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx")), "modal-content-amount" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "36rpx", "marginRight" to 0, "marginBottom" to "24rpx", "marginLeft" to 0)), "select-bank" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "bank-name" to _uM(".modal-content .select-bank " to _uM("height" to "44rpx", "lineHeight" to "44rpx", "fontSize" to "26rpx", "color" to "#151618")), "input-group" to _uM(".modal-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "marginTop" to "32rpx")), "input-item" to _uM(".modal-content .input-group " to _uM("width" to "72rpx", "height" to "72rpx", "backgroundImage" to "none", "backgroundColor" to "#EDEDED", "borderTopLeftRadius" to "7rpx", "borderTopRightRadius" to "7rpx", "borderBottomRightRadius" to "7rpx", "borderBottomLeftRadius" to "7rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "input-text" to _uM(".modal-content .input-group .input-item " to _uM("fontSize" to "32rpx", "color" to "#151618")), "tips-box" to _uM(".modal-content " to _uM("height" to "64rpx", "lineHeight" to "64rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "tips-err" to _uM(".modal-content .tips-box " to _uM("fontSize" to "22rpx", "color" to "#FF4652")), "tips-forget" to _uM(".modal-content .tips-box " to _uM("fontSize" to "22rpx", "color" to "#217BED")), "radio-box" to _pS(_uM("marginBottom" to "10rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "radio" to _uM(".radio-box " to _uM("width" to "28rpx", "height" to "28rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#AEAEAE", "borderRightColor" to "#AEAEAE", "borderBottomColor" to "#AEAEAE", "borderLeftColor" to "#AEAEAE", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "12rpx"), ".radio-box .active-radio" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF4652", "borderRightColor" to "#FF4652", "borderBottomColor" to "#FF4652", "borderLeftColor" to "#FF4652")), "inner-radio" to _uM(".radio-box .radio " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF4652", "width" to "20rpx", "height" to "20rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx")), "radio-group" to _uM(".radio-box " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "radio-text" to _uM(".radio-box " to _uM("fontSize" to "24rpx", "color" to "#999999")), "protocol-text" to _uM(".radio-box " to _uM("fontSize" to "24rpx", "color" to "#217BED")), "bottom-safe-area" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 9997)), "bottom-btn" to _uM(".bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,70,82,0.4)", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "active-btn" to _uM(".bottom-safe-area " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF4652")));
        }
    }
}
