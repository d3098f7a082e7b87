/*
 * Declares a page whose logic sits in a separately assigned setup function and whose look is a
 * static class-to-style table. The constructor forwards each page lifecycle event, together with
 * the page itself, to stat_instance. The companion holds the component options the framework
 * reads: setup, empty props, emits, inject and components, and styles, which is built once from
 * styles0. Style rules are keyed by class name, and nested rules apply only under their listed
 * ancestor selector chain.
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
import io.dcloud.uts._uM

/**
 * The class body holds no page logic of its own; it only wires lifecycle forwarding and exposes
 * its companion options.
 */
open class GenPagesChangeRoleChangeRoleMakerSettlement : Page {
    /**
     * Both arguments go straight to Page, and every hook below is registered against this same
     * instance, so the callbacks belong to this page's component only.
     */
    constructor(instance: ComponentInternalInstance, renderer: String?) : super(instance, renderer) {
        // The load options are discarded and only the page object is forwarded, so query
        // parameters must be read by some other onLoad registration.
        onLoad({ _: OnLoadOptions -> stat_instance.onLoad(this) }, instance)
        // Show and hide can fire many times in one page lifetime, and each time the same page
        // object is passed along.
        onPageShow({ -> stat_instance.onShow(this) }, instance)
        onPageHide({ -> stat_instance.onHide(this) }, instance)
        // Registered last, but when it fires is decided by the framework's lifecycle, not by
        // registration order.
        onUnload({ -> stat_instance.onUnload(this) }, instance)
    }
    /**
     * Companion members act as static component options shared by every instance of this page, and
     * because most are var, reassigning one changes it for all pages of this type.
     */
    companion object {
        /**
         * The suppression covers only the setup property. That property is a reassignable function
         * that receives the page instance and returns whatever
         * GenPagesChangeRoleChangeRoleMakerSettlementSetup produces.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesChangeRoleChangeRoleMakerSettlement) -> Any? = GenPagesChangeRoleChangeRoleMakerSettlementSetup
        /**
         * Lazy, so styles0 is assembled and passed through _nCS only on the first read, and the
         * result is reused afterwards. The styles0 getter builds a fresh map on every call, but
         * styles keeps the first one.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                styles0
            )
        }
        /**
         * With inheritAttrs true, attributes a parent passes that are not declared props fall
         * through to the page's root element.
         */
        var inheritAttrs = true
        /**
         * Empty, so the page receives nothing from ancestors through inject.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty, so the page declares no custom events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * _nP receives an empty map, so the page declares no props, and any input it needs has to
         * come from load options, storage or setup.
         */
        var props = _nP(_uM<String, Map<String, Any?>>())
        /**
         * Empty, in step with the empty props map above.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No child components are registered locally on this page.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter rather than a stored field, so each read builds a new nested map. The outer key
         * is a class name. A value wrapped in _pS is that class's own rule. A plain map instead
         * maps an ancestor selector string (with its trailing space) to the rule, so item-title
         * applies only inside .popup-content .content-list .content-item. Likewise, item-image is
         * absolute at 0,0 with the same 220rpx by 244rpx as content-item, so it covers the whole
         * card.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Sizes use rpx, where 750rpx spans the screen width. Worked layout:
                // status-bar-title sits centred in its 96rpx row by left 50% plus
                // translateX(-50%), whatever else is in the row. bottom-btn's 192rpx corner radius
                // exceeds half its 88rpx height (44rpx), so it draws as a pill. bottom-safe-area
                // is fixed to the bottom at zIndex 9999, above the zIndex-0 bg-image, and pads by
                // the safe-area inset variable. last-item sets marginBottom 0 under .info-box,
                // against the 48rpx from info-item.
                return _uM(
                    "uni-container" to _pS(
                        _uM(
                            "flex" to 1,
                            "position" to "relative"
                        )
                    ),
                    "bg-image" to _pS(
                        _uM(
                            "width" to "100%",
                            "zIndex" to 0
                        )
                    ),
                    "status-bar-content" to _pS(
                        _uM(
                            "position" to "absolute",
                            "top" to 0,
                            "left" to 0,
                            "width" to "100%"
                        )
                    ),
                    "status-back-title" to _uM(
                        ".status-bar-content " to _uM(
                            "position" to "relative",
                            "height" to "96rpx",
                            "paddingTop" to 0,
                            "paddingRight" to "24rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "24rpx",
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center"
                        )
                    ),
                    "status-bar-title" to _uM(
                        ".status-bar-content .status-back-title " to _uM(
                            "position" to "absolute",
                            "left" to "50%",
                            "transform" to "translateX(-50%)",
                            "fontWeight" to "700",
                            "fontSize" to "36rpx",
                            "color" to "rgba(0,0,0,0.9)"
                        )
                    ),
                    "popup-content" to _pS(
                        _uM(
                            "paddingTop" to "16rpx",
                            "paddingRight" to "20rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "20rpx"
                        )
                    ),
                    "content-list" to _uM(
                        ".popup-content " to _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between"
                        )
                    ),
                    "content-item" to _uM(
                        ".popup-content .content-list " to _uM(
                            "width" to "220rpx",
                            "height" to "244rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#F7F8FA",
                            "borderTopLeftRadius" to "40rpx",
                            "borderTopRightRadius" to "40rpx",
                            "borderBottomRightRadius" to "40rpx",
                            "borderBottomLeftRadius" to "40rpx",
                            "display" to "flex",
                            "flexDirection" to "column",
                            "alignItems" to "center",
                            "position" to "relative"
                        )
                    ),
                    "item-image" to _uM(
                        ".popup-content .content-list .content-item " to _uM(
                            "position" to "absolute",
                            "top" to 0,
                            "left" to 0,
                            "width" to "220rpx",
                            "height" to "244rpx"
                        )
                    ),
                    "item-title" to _uM(
                        ".popup-content .content-list .content-item " to _uM(
                            "marginTop" to "22rpx",
                            "fontSize" to "32rpx",
                            "color" to "rgba(0,0,0,0.9)"
                        )
                    ),
                    "item-amount" to _uM(
                        ".popup-content .content-list .content-item " to _uM(
                            "marginTop" to "56rpx",
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center"
                        )
                    ),
                    "amount-text" to _uM(
                        ".popup-content .content-list .content-item .item-amount " to _uM(
                            "fontWeight" to "700",
                            "fontSize" to "32rpx",
                            "color" to "#000000"
                        )
                    ),
                    "amount-number" to _uM(
                        ".popup-content .content-list .content-item .item-amount " to _uM(
                            "fontWeight" to "700",
                            "fontSize" to "52rpx",
                            "color" to "rgba(0,0,0,0.9)",
                            "marginTop" to 0,
                            "marginRight" to 0,
                            "marginBottom" to "8rpx",
                            "marginLeft" to "8rpx"
                        )
                    ),
                    "bottom-safe-area" to _pS(
                        _uM(
                            "position" to "fixed",
                            "bottom" to 0,
                            "left" to 0,
                            "width" to "100%",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FFFFFF",
                            "paddingBottom" to "var(--uni-safe-area-inset-bottom)",
                            "zIndex" to 9999
                        )
                    ),
                    "bottom-btn" to _uM(
                        ".bottom-safe-area " to _uM(
                            "marginTop" to "32rpx",
                            "marginRight" to "24rpx",
                            "marginBottom" to "32rpx",
                            "marginLeft" to "24rpx",
                            "height" to "88rpx",
                            "borderTopLeftRadius" to "192rpx",
                            "borderTopRightRadius" to "192rpx",
                            "borderBottomRightRadius" to "192rpx",
                            "borderBottomLeftRadius" to "192rpx",
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "position" to "relative"
                        )
                    ),
                    "btn-image" to _uM(
                        ".bottom-safe-area .bottom-btn " to _uM(
                            "position" to "absolute",
                            "top" to 0,
                            "left" to 0,
                            "width" to "100%"
                        )
                    ),
                    "btn-text" to _uM(
                        ".bottom-safe-area .bottom-btn " to _uM(
                            "fontWeight" to "700",
                            "fontSize" to "32rpx",
                            "color" to "#FFFFFF"
                        )
                    ),
                    "info-box" to _pS(
                        _uM(
                            "paddingTop" to "32rpx",
                            "paddingRight" to "20rpx",
                            "paddingBottom" to "32rpx",
                            "paddingLeft" to "20rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FFFFFF",
                            "borderTopLeftRadius" to "16rpx",
                            "borderTopRightRadius" to "16rpx",
                            "borderBottomRightRadius" to "16rpx",
                            "borderBottomLeftRadius" to "16rpx",
                            "display" to "flex",
                            "flexDirection" to "column",
                            "marginTop" to "16rpx",
                            "marginRight" to "24rpx",
                            "marginBottom" to 0,
                            "marginLeft" to "24rpx"
                        )
                    ),
                    "info-item" to _uM(
                        ".info-box " to _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "alignItems" to "center",
                            "marginBottom" to "48rpx"
                        )
                    ),
                    "item-left" to _uM(
                        ".info-box .info-item " to _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center"
                        )
                    ),
                    "info-title" to _uM(
                        ".info-box .info-item .item-left " to _uM(
                            "fontSize" to "30rpx",
                            "color" to "rgba(0,0,0,0.9)"
                        )
                    ),
                    "item-value" to _uM(
                        ".info-box .info-item " to _uM(
                            "flex" to 1,
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "flex-end"
                        )
                    ),
                    "input-wrapper" to _uM(
                        ".info-box .info-item .item-value " to _uM(
                            "fontSize" to "28rpx",
                            "textAlign" to "right"
                        )
                    ),
                    "input-placeholder" to _uM(
                        ".info-box .info-item .item-value " to _uM(
                            "fontSize" to "28rpx",
                            "textAlign" to "right",
                            "color" to "#999999"
                        )
                    ),
                    "item-icon" to _uM(
                        ".info-box .info-item .item-value " to _uM(
                            "marginLeft" to "20rpx"
                        )
                    ),
                    "last-item" to _uM(
                        ".info-box " to _uM(
                            "marginBottom" to 0
                        )
                    )
                )
            }
    }
}
