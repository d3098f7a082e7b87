/*
 * A Vue component for a dimmed full-screen mask holding a white panel. Its render function reads
 * show on every render and, when it is true, puts the caller's default slot inside the panel;
 * otherwise it renders a v-if placeholder. The component keeps no state and never changes show, so
 * closing depends on the parent handling close and setting show to false.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Side drawer over a mask: shows the caller's default slot while show is true; a tap on the mask emits close.
 */
open class GenComponentsDrawerDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsDrawerDrawer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDrawerDrawer
            return fun(): Any? {
                return if (isTrue(_ctx.show)) {
                    // The panel's own click uses the stop modifier with an empty handler, so taps
                    // inside the panel never reach the mask and only taps on the dim area emit
                    // close.
                    _cE("view", _uM("key" to 0, "class" to "drawer-mask", "onClick" to fun() { __ins.emit("close") }), _uA(
                        _cE("view", _uM("class" to "drawer-box", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once, on first access, from styles0, whose getter builds a new map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed over the whole screen at zIndex 999 and lays out in a row,
                // which places the 600rpx panel at its left edge at full height.
                return _uM("drawer-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "flexDirection" to "row", "zIndex" to 999)), "drawer-box" to _pS(_uM("width" to "600rpx", "height" to "100%", "backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("show")
        var emits: Map<String, Any?> = _uM("close" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenComponentsDrawerDrawerClass = CreateVueComponent(GenComponentsDrawerDrawer::class.java)
