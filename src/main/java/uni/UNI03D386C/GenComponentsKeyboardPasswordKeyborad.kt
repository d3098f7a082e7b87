/*
 * Renders a numeric keypad pinned to the bottom of the screen while the required `show` prop is
 * true, and only a comment placeholder otherwise. The keypad stores no digits: each digit cell
 * emits `clickNumber` with its value and the last cell emits `delete`, so the parent must collect
 * and trim the entered code. `setup` wires these emitters into a render function, and the styles
 * are compiled once from `styles0`. Each cell is 33.33% wide in a wrapping row, so the nine looped
 * cells fill three rows and the blank, zero and delete cells form the fourth.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST")
open class GenComponentsKeyboardPasswordKeyborad : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Read on every render, so toggling it from the parent mounts or removes the whole keypad
     * tree.
     */
    open var show: Boolean by `$props`
    companion object {
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `clickNumber` is emitted with one number argument and `delete` with none.
         */
        var emits: Map<String, Any?> = _uM("clickNumber" to null, "delete" to null)
        /**
         * Marked required, so the parent is expected to bind it; the false default only matters if
         * it is left out.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Lists `show` as a prop whose incoming value is cast to the declared Boolean type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance; the returned closure is the render function, so the handlers
         * defined here are created once and reused by every render.
         */
        var setup = fun(__props: GenComponentsKeyboardPasswordKeyborad): Any {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsKeyboardPasswordKeyborad
            __ins.renderCache
            // Every event the keypad sends goes through this helper to the instance emitter.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun gen_handleNumberClick_fn(number: Number) {
                emits("clickNumber", number)
            }
            val handleNumberClick = ::gen_handleNumberClick_fn
            fun gen_handleDelete_fn() {
                emits("delete")
            }
            val handleDelete = ::gen_handleDelete_fn
            // Resolves the icon component on each render before building the tree.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // `isTrue` picks between the full keypad tree and the placeholder.
                return if (isTrue(_ctx.show)) {
                    _cE("view", _uM("key" to 0, "class" to "keyboard"), _uA(
                        _cE("view", _uM("class" to "tips"), _uA(
                            _cV(_component_uni_icons, _uM("type" to "locked", "color" to "rgba(0,0,0,0.4);", "size" to "14")),
                            _cE("text", _uM("class" to "tips-text"), "账户安全保障中")
                        )),
                        _cE("view", _uM("class" to "number-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(9, fun(item: Number, index: Number, __index: Number, _cached: Any?): Any {
                                // The same `item` value is both the label shown through `_tD` and
                                // the number emitted, so the label and the event always agree;
                                // flag 8 with `onClick` marks that prop as dynamic for patching.
                                return _cE("view", _uM("key" to index, "class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50, "onClick" to fun(){
                                    handleNumberClick(item)
                                }), _uA(
                                    _cE("text", _uM("class" to "number-text"), _tD(item), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 64),
                            // blank cell so that 0 sits in the middle column of the last row
                            _cE("view", _uM("class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50)),
                            _cE("view", _uM("class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50, "onClick" to fun(){
                                // Zero is written out rather than produced by the loop, so it sits
                                // after the blank cell instead of among the first nine.
                                handleNumberClick(0)
                            }), _uA(
                                _cE("text", _uM("class" to "number-text"), "0")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "number-btn", "hover-class" to "btn-hover", "hover-stay-time" to 50, "onClick" to handleDelete), _uA(
                                _cE("image", _uM("src" to default8, "mode" to "widthFix", "class" to "del-image"))
                            ))
                        ))
                    ))
                } else {
                    // When hidden, only this comment node remains, so the cells are unmounted
                    // rather than hidden with CSS.
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * Normalised once on first access and cached; `styles0` builds a fresh map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the ancestor selector it must appear under, so these
                // rules apply only inside `.keyboard`; `.btn-hover` gives a pressed cell the grey
                // background during the 50 ms hover-stay-time.
                return _uM(
                    "keyboard" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to "30rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "zIndex" to 9999)),
                    "tips" to _uM(".keyboard " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "width" to "100%")),
                    "tips-text" to _uM(".keyboard .tips " to _uM("fontSize" to "26rpx", "color" to "rgba(0,0,0,0.4)", "marginLeft" to "8rpx")),
                    "number-list" to _uM(".keyboard " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "width" to "100%")),
                    "number-btn" to _uM(".keyboard .number-list " to _uM("width" to "33.33%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F7F7F7", "borderRightColor" to "#F7F7F7", "borderBottomColor" to "#F7F7F7", "borderLeftColor" to "#F7F7F7", "boxSizing" to "border-box"), ".keyboard .number-list .btn-hover" to _uM("backgroundImage" to "none", "backgroundColor" to "#F7F7F7")),
                    "number-text" to _uM(".keyboard .number-list .number-btn " to _uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#151618")),
                    "del-image" to _uM(".keyboard .number-list .number-btn " to _uM("width" to "48rpx", "height" to "38rpx"))
                )
            }
        /**
         * Attributes the parent passes but does not declare as props fall through to the root
         * view.
         */
        var inheritAttrs = true
    }
}

/**
 * Wraps the class in a component definition that other components can resolve and create.
 */
val GenComponentsKeyboardPasswordKeyboradClass = CreateVueComponent(GenComponentsKeyboardPasswordKeyborad::class.java)
