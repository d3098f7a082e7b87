/*
 * This component renders a modal dialog whose content comes entirely from the "modalContent" slot.
 * The render closure returns a placeholder when show is false, so the mask and box exist only
 * while show is true. The footer is chosen by checking showFooter and customFooter in order, and
 * each built-in button only emits an event. Closing the dialog is left to the parent, which must
 * set show back to false.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Centred dialog over a mask. The caller fills the "modalContent" slot; the default footer has a
 * cancel button (emits close) and a confirm button (emits confirm) unless showFooter is false or
 * the caller brings its own footer (customFooter, in the "modalFooter" slot).
 */
open class GenComponentsModalModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var showFooter: Boolean by `$props`
    open var customFooter: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsModalModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsModalModal
            return fun(): Any? {
                // When show is false, the whole dialog, including its slots, is replaced by a
                // single placeholder.
                return if (isTrue(_ctx.show)) {
                    _cE("view", _uM("key" to 0, "class" to "modal-mask"), _uA(
                        _cE("view", _uM("class" to "modal-box"), _uA(
                            renderSlot(_ctx.`$slots`, "modalContent"),
                            if (isTrue(_ctx.showFooter) && !isTrue(_ctx.customFooter)) {
                                // The built-in footer needs showFooter to be true and customFooter
                                // to be false. The key 0 is reused here but sits at a different
                                // level than the mask.
                                _cE("view", _uM("key" to 0, "class" to "modal-footer"), _uA(
                                    _cE("view", _uM("class" to "modal-btn", "onClick" to fun() { __ins.emit("close") }), _uA(
                                        _cE("text", _uM("class" to "modal-cancel"), "取消")
                                    )),
                                    _cE("view", _uM("class" to "modal-btn", "onClick" to fun() { __ins.emit("confirm") }), _uA(
                                        _cE("text", _uM("class" to "modal-confirm"), "确定")
                                    ))
                                ))
                            } else if (isTrue(_ctx.customFooter)) {
                                // The custom footer wins whenever customFooter is true, even when
                                // showFooter is false. For example, showFooter=false with
                                // customFooter=true still renders the "modalFooter" slot.
                                renderSlot(_ctx.`$slots`, "modalFooter")
                            } else {
                                // The footer is left out only when showFooter is false and
                                // customFooter is false.
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask covers the whole screen with a fixed position and zIndex 999, and it
                // centers the 600rpx box.
                return _uM("modal-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "modal-box" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "modal-footer" to _pS(_uM("flexDirection" to "row", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE")), "modal-btn" to _pS(_uM("flex" to 1, "height" to "96rpx", "justifyContent" to "center", "alignItems" to "center")), "modal-cancel" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666")), "modal-confirm" to _pS(_uM("fontSize" to "30rpx", "color" to "#F53945")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * By default the dialog is hidden and shows the built-in footer, so a parent only needs to
         * bind show.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "showFooter" to _uM("type" to "Boolean", "default" to true), "customFooter" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "showFooter", "customFooter")
        /**
         * close and confirm carry no payload, and neither one changes show inside this component.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * This is the component definition that pages resolve in order to use the dialog.
 */
val GenComponentsModalModalClass = CreateVueComponent(GenComponentsModalModal::class.java)
