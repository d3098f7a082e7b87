/*
 * Builds the uni-icons component from a setup function and a companion of static options. Setup
 * takes the live instance and its proxy once, then returns a render closure that reads type, color
 * and size from that proxy on every render and produces one text element with a click handler. The
 * companion holds the prop schema with defaults, the single declared event and the stylesheet,
 * which is built lazily from styles0. The top-level value at the end registers the class together
 * with its options and factory objects.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The uni-icons component: shows the icon named by `type` in `color` at `size`; a tap is passed on
 * as its click event.
 */
open class GenUniModulesUniIconsComponentsUniIconsUniIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var type: String by `$props`
    open var color: String by `$props`
    open var size: Any by `$props`
    companion object {
        var name = "uni-icons"
        var setup: (__props: GenUniModulesUniIconsComponentsUniIconsUniIcons) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs when there is no current component instance, so setup
            // must only run while the component is being created.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUniIconsComponentsUniIconsUniIcons
            // The props are read inside the returned render function rather than in setup, so each
            // render uses the current prop values.
            return fun(): Any? {
                val size = _ctx.size
                // A numeric size gets a px suffix and a String size passes through unchanged: 16
                // gives "16px", "1.2em" stays "1.2em". The element's text is the type string
                // itself.
                return _cE("text", _uM("class" to "uni-icons", "style" to _nS(_uM("color" to _ctx.color, "fontSize" to (if (size is Number) "${size}px" else size))), "onClick" to fun() { __ins.emit("click") }), _ctx.type)
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-icons" to _pS(_uM("textDecoration" to "none", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * With no size given, the Number default 16 renders as "16px".
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "#333333"), "size" to _uM("type" to _uA("Number", "String"), "default" to 16)))
        var propsNeedCastKeys: UTSArray<String> = _uA("type", "color", "size")
        /**
         * click is the only declared event, and it is emitted without a payload.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java, GenUniIconsOptions, GenUniIconsFactory)
