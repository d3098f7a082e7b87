/*
 * This component renders the account pages' top bar. A spacer view takes the height of
 * systemState.statusBarHeight. Below it is a row with the optional back icon and the title, and an
 * optional dividing block follows. setup returns the render function, which reads the props from
 * the proxy _ctx each time it runs. The static companion values (props, emits, styles) describe
 * the component to the framework, and the Class value at the end registers it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * The top bar of the account pages: the status bar's height, a back arrow (isRowBack; a tap emits
 * handleBack) and the title textRow; isDivision adds a dividing line with divisionText under it.
 */
open class GenComponentsAccountMenusAccountMenus : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var isRowBack: Boolean by `$props`
    open var textRow: String by `$props`
    open var isDivision: Boolean by `$props`
    open var divisionText: String by `$props`
    companion object {
        /**
         * setup runs once per instance and captures __ins and _ctx. The returned closure is what
         * rebuilds the view tree on every render.
         */
        var setup: (__props: GenComponentsAccountMenusAccountMenus) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAccountMenusAccountMenus
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The spacer height is the status-bar height written in base 10 with "px"
                // appended. For example, a height of 24 becomes "24px".
                return _cE("view", _uM("class" to "status-bar"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("height" to toString(systemState.statusBarHeight, 10) + "px")))),
                    _cE("view", _uM("class" to "status-bar-content"), _uA(
                        if (isTrue(_ctx.isRowBack)) {
                            // This tap handler emits handleBack without arguments. The parent
                            // decides what going back means.
                            _cE("view", _uM("key" to 0, "onClick" to fun() { __ins.emit("handleBack") }), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                            ))
                        } else {
                            // The _cC placeholders stand in for branches that are not shown, so
                            // that the child positions stay stable between renders.
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "status-bar-title"), _tD(_ctx.textRow), 1)
                    )),
                    if (isTrue(_ctx.isDivision)) {
                        // The dividing block is built only when isDivision is true. divisionText
                        // shows inside it and is empty by default.
                        _cE("view", _uM("key" to 1, "class" to "division"), _uA(
                            _cE("text", _uM("class" to "division-text"), _tD(_ctx.divisionText), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The styles are normalized once, on first use, from styles0, which is rebuilt on every
         * call to its getter.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF")), "status-bar-content" to _pS(_uM("height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "status-bar-title" to _pS(_uM("flex" to 1, "textAlign" to "center", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "division" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "division-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every prop has a default, so the bar renders without a back icon, title or divider when
         * the parent passes none of them.
         */
        var props = _nP(_uM("isRowBack" to _uM("type" to "Boolean", "default" to false), "textRow" to _uM("type" to "String", "default" to ""), "isDivision" to _uM("type" to "Boolean", "default" to false), "divisionText" to _uM("type" to "String", "default" to "")))
        /**
         * All four props are listed for casting, so the values the parent passes are converted to
         * the declared Boolean and String types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("isRowBack", "textRow", "isDivision", "divisionText")
        /**
         * handleBack is the only event declared, and it has no validator.
         */
        var emits: Map<String, Any?> = _uM("handleBack" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * This is the component definition that pages resolve in order to use the bar.
 */
val GenComponentsAccountMenusAccountMenusClass = CreateVueComponent(GenComponentsAccountMenusAccountMenus::class.java)
