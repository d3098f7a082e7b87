/*
 * Renders a bottom sheet while the show prop is true. A tap on the dimmed mask or on the header's
 * close text emits close, so the parent owns visibility and must set show back to false. Taps
 * inside the sheet are stopped, so they never reach the mask. The companion object holds the setup
 * render function, the class styles and the prop declarations that feed the typed properties.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Bottom sheet over a mask: a title bar with a close button (emits close, as does a tap on the mask)
 * and the caller's default slot. height (rpx) and the two colours are optional.
 */
open class GenComponentsPopupPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var height: Number? by `$props`
    open var customBackgroudColor: String by `$props`
    open var customTitleColor: String by `$props`
    companion object {
        /**
         * Setup takes the instance proxy once and returns the render function, which reads the
         * props again on each render.
         */
        var setup: (__props: GenComponentsPopupPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPopupPopup
            return fun(): Any? {
                // While show is false, only a v-if comment placeholder is rendered, so the slot
                // content is not mounted.
                return if (isTrue(_ctx.show)) {
                    // The mask's click emits close. The inner box binds an empty handler with the
                    // stop modifier, so taps inside the sheet do not bubble up to the mask.
                    _cE("view", _uM("key" to 0, "class" to "popup-mask", "onClick" to fun() { __ins.emit("close") }), _uA(
                        _cE("view", _uM("class" to "popup-box", "onClick" to withModifiers(fun() {}, _uA("stop")), "style" to _nS(_uM("backgroundColor" to _ctx.customBackgroudColor, "height" to (if (_ctx.height != null) "${_ctx.height}rpx" else "auto")))), _uA(
                            _cE("view", _uM("class" to "popup-header"), _uA(
                                _cE("text", _uM("class" to "popup-title", "style" to _nS(_uM("color" to _ctx.customTitleColor))), _ctx.title),
                                _cE("text", _uM("class" to "popup-close", "onClick" to fun() { __ins.emit("close") }), "关闭")
                            )),
                            renderSlot(_ctx.`$slots`, "default")
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * The style map is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed to all four edges and aligns its child to flex-end, which pins
                // the box to the bottom. The box pads its bottom by the safe-area inset.
                return _uM("popup-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "justifyContent" to "flex-end", "zIndex" to 999)), "popup-box" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "paddingBottom" to "var(--uni-safe-area-inset-bottom)")), "popup-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "96rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "popup-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700")), "popup-close" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * height has no default, so when it is omitted it stays null and the box height falls back
         * to "auto". For example, height 600 becomes "600rpx".
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "height" to _uM("type" to "Number"), "customBackgroudColor" to _uM("type" to "String", "default" to "#FFFFFF"), "customTitleColor" to _uM("type" to "String", "default" to "#151618")))
        /**
         * height is left out of the cast keys, unlike the four props that have defaults.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "title", "customBackgroudColor", "customTitleColor")
        /**
         * close is the only declared event, and it carries no payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenComponentsPopupPopupClass = CreateVueComponent(GenComponentsPopupPopup::class.java)
