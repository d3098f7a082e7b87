/*
 * Renders a payment keypad fixed to the bottom of the screen. It appears only while the show prop
 * is true, and it passes each key press to its parent as an event instead of keeping any input.
 * The setup function runs once per instance and defines three handlers that emit clickNumber with
 * the key's character, delete, or pay. It returns a render function that the framework reruns
 * whenever show changes. The companion object holds the prop, emit and style declarations the
 * framework reads when it creates the component, and the last line wraps the class for
 * registration.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsKeyboardPayKeyborad : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads go through the component's props, so each render sees the parent's current value;
     * nothing in this component assigns it.
     */
    open var show: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsKeyboardPayKeyborad) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsKeyboardPayKeyborad
            val _cache = __ins.renderCache
            // The key is emitted as a one-character string ("1" to "9", "0" or "."), so the amount
            // is built outside this component.
            fun handleNumberClick(n: String) {
                __ins.emit("clickNumber", n)
            }
            fun handleDelete() {
                __ins.emit("delete")
            }
            fun handlePay() {
                __ins.emit("pay")
            }
            return fun(): Any? {
                // When show is false only a placeholder is rendered, so the keypad leaves nothing
                // in the layout.
                return if (isTrue(_ctx.show)) {
                    _cE("view", _uM("key" to 0, "class" to "keyboard"), _uA(
                        _cE("view", _uM("class" to "number-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(9, fun(i: Number, x: Number, __index: Number, _cached: Any?): Any {
                                // With the number 9 as source, the list callback gets values i =
                                // 1..9 and indices x = 0..8. For example, the fourth button has
                                // key 3 and emits "4". Three 33.33% buttons per row give the rows
                                // 1-2-3, 4-5-6 and 7-8-9.
                                return _cE("view", _uM("key" to x, "class" to "number-btn", "onClick" to fun(){
                                    handleNumberClick(i.toString(10))
                                }), _uA(
                                    _cE("text", _uM("class" to "number-text"), _tD(i), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 64),
                            _cE("view", _uM("class" to "number-btn zero-btn", "onClick" to fun(){
                                // Zero is styled at 66.66% width, so it and the dot together fill
                                // the fourth row of the grid.
                                handleNumberClick("0")
                            }), _uA(
                                _cE("text", _uM("class" to "number-text"), "0")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "number-btn", "onClick" to fun(){
                                // Every press emits "." without checking whether a dot was already
                                // entered.
                                handleNumberClick(".")
                            }), ".", 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "btn-list"), _uA(
                            _cE("view", _uM("class" to "delete-btn", "onClick" to ::handleDelete), _uA(
                                _cE("image", _uM("src" to "https://assets.example/prod/file/68785a43fa22e7f30c1e1330.png", "mode" to "widthFix", "class" to "del-image"))
                            )),
                            _cE("view", _uM("class" to "pay-btn", "onClick" to ::handlePay), _uA(
                                _cE("text", _uM("class" to "btn-text"), "付款")
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The number grid has flex 3 against flex 1 for the side column, so it takes three
                // quarters of the width. The pay key is 270rpx tall, the height of three 90rpx key
                // rows, and sits beside the 90rpx delete key. The .btn-hover rules only change the
                // background back to the keyboard grey.
                return _uM("keyboard" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "paddingTop" to "14rpx", "paddingRight" to "14rpx", "paddingBottom" to "30rpx", "paddingLeft" to "14rpx", "display" to "flex", "flexDirection" to "row", "zIndex" to 9999)), "number-list" to _uM(".keyboard " to _uM("flex" to 3, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginRight" to "7rpx")), "number-btn" to _uM(".keyboard .number-list " to _uM("width" to "33.33%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "90rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "5rpx", "borderRightWidth" to "5rpx", "borderBottomWidth" to "5rpx", "borderLeftWidth" to "5rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F7F7F7", "borderRightColor" to "#F7F7F7", "borderBottomColor" to "#F7F7F7", "borderLeftColor" to "#F7F7F7", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "boxSizing" to "border-box"), ".keyboard .number-list .btn-hover" to _uM("backgroundImage" to "none", "backgroundColor" to "#F7F7F7")), "number-text" to _uM(".keyboard .number-list .number-btn " to _uM("fontWeight" to "700", "fontSize" to "40rpx", "color" to "#151618")), "zero-btn" to _uM(".keyboard .number-list " to _uM("width" to "66.66%")), "btn-list" to _uM(".keyboard " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "column")), "delete-btn" to _uM(".keyboard .btn-list " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "90rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "5rpx", "borderRightWidth" to "5rpx", "borderBottomWidth" to "5rpx", "borderLeftWidth" to "5rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F7F7F7", "borderRightColor" to "#F7F7F7", "borderBottomColor" to "#F7F7F7", "borderLeftColor" to "#F7F7F7", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "boxSizing" to "border-box", "marginBottom" to "10rpx"), ".keyboard .btn-list .btn-hover" to _uM("backgroundImage" to "none", "backgroundColor" to "#F7F7F7")), "del-image" to _uM(".keyboard .btn-list .delete-btn " to _uM("width" to "48rpx", "height" to "38rpx")), "pay-btn" to _uM(".keyboard .btn-list " to _uM("height" to "270rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "btn-text" to _uM(".keyboard .btn-list .pay-btn " to _uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#FFFFFF")))
            }
        /**
         * Built once on first read; styles0 itself rebuilds its whole map on every access, so this
         * cached value is what repeated reads should use.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenComponentsKeyboardPayKeyborad.styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * show is required and defaults to false, and it is also listed in propsNeedCastKeys, so
         * the render test in setup works on a Boolean.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        /**
         * The three events the setup handlers emit; a null entry attaches no payload validator.
         */
        var emits: Map<String, Any?> = _uM("clickNumber" to null, "delete" to null, "pay" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * The class handle a parent uses to register this keypad as a component.
 */
val GenComponentsKeyboardPayKeyboradClass = CreateVueComponent(GenComponentsKeyboardPayKeyborad::class.java)
