/*
 * Declares a page whose constructor ties its load, show, hide and unload lifecycle events to
 * stat_instance, passing the page itself each time. Rendering logic lives outside the class: the
 * companion's setup points at SetupBlock, and the styles plus the empty props, emits, inject and
 * components maps supply the other component options. The style table lays out a centered column
 * with a status image, tip lines, label/value note rows and a rounded red button. It also styles a
 * bottom button and a modal that holds a QR code image with a save link.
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
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChangeRoleChangeRoleAuditStatus : Page {
    /**
     * Hooks are registered in the constructor against __ins, so each instance reports its own
     * lifecycle, and each lambda captures this, the page being built.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        // Each of the four hooks forwards the same page to the stat_instance method named after
        // its event, so renaming one side means renaming the other to match.
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * This is a var, so the setup function can be replaced on the companion; by default it is
         * SetupBlock, which receives the page instance and may return any value.
         */
        var setup: (GenPagesChangeRoleChangeRoleAuditStatus) -> Any? = SetupBlock
        /**
         * Built lazily on first access from GenPagesChangeRoleChangeRoleAuditStatusStyles, so getStyles0 is not evaluated
         * until the styles are needed.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesChangeRoleChangeRoleAuditStatusStyles }
        /**
         * Maps each class name to its style. A _pS entry applies to the class anywhere, while a
         * nested map keys the style by an ancestor selector prefix. For example, processing-image
         * is 180rpx square only under .content .processing-box. btn-text has two entries that give
         * the same white, bold 32rpx text under .content .btn-box and under .bottom-btn. Sizes use
         * rpx, the screen-width-relative unit.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "uni-container" to _pS(_uM("flex" to 1, "position" to "relative")),
                "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%")),
                "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                "content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                "processing-box" to _uM(".content " to _uM("marginTop" to "176rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                "processing-image" to _uM(".content .processing-box " to _uM("width" to "180rpx", "height" to "180rpx")),
                "processing-text" to _uM(".content .processing-box " to _uM("marginTop" to "48rpx", "fontWeight" to "bold", "fontSize" to "40rpx", "color" to "rgba(0,0,0,0.9)")),
                "audit-tipes" to _uM(".content " to _uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "46rpx", "paddingBottom" to 0, "paddingLeft" to "46rpx")),
                "tipes-text" to _uM(".content .audit-tipes " to _uM("fontSize" to "28rpx", "color" to "#999999", "marginBottom" to "5rpx", "textAlign" to "center")),
                "notes-box" to _uM(".content " to _uM("marginTop" to "98rpx", "width" to "100%")),
                "notes-item" to _uM(".content .notes-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "28rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                "item-label" to _uM(".content .notes-box .notes-item " to _uM("fontSize" to "26rpx", "color" to "#999999")),
                "item-value" to _uM(".content .notes-box .notes-item " to _uM("fontSize" to "26rpx", "color" to "#151618")),
                "btn-box" to _uM(".content " to _uM("marginTop" to "172rpx", "width" to "660rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                "btn-text" to _uM(".content .btn-box " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF"), ".bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF")),
                "modal-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "60rpx", "paddingBottom" to "24rpx", "paddingLeft" to "60rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                "modal-title" to _uM(".modal-content " to _uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#151618")),
                "modal-qrcode" to _uM(".modal-content " to _uM("width" to "400rpx", "height" to "400rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx")),
                "modal-save" to _uM(".modal-content " to _uM("marginTop" to "20rpx", "fontSize" to "24rpx", "color" to "#217BED")),
                "bottom-btn" to _pS(_uM("width" to "100%", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center"))
            )
        }
        /**
         * Attributes not declared as props fall through to the root element, and every attribute
         * does so here because props declares none.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * _nP over an empty map means the page declares no props, so propsNeedCastKeys stays empty
         * as well.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
