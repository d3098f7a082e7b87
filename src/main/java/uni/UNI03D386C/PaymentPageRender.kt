/*
 * Render function for the payment page that returns a vnode tree built from the shared state and
 * the handler references passed in. Each call reads state.element again, so the tree reflects the
 * pay type, amount, recommend code, agreement flag and keyboard visibility at render time. Clicks
 * and input go to the supplied handlers or to small handler objects that share the same state
 * reference. The recommend-code box appears only for pay types other than payToMerchant and
 * offlinePay. The agreement row appears only for merchantSettlement.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Holds references rather than values: state and marginTop are ObjectRefs, so a render sees
 * whatever element they point to when invoked, not when constructed.
 */
internal class PaymentPageRender(
    private val state: Ref.ObjectRef<StateType43>,
    private val handleGoBack: KFunction<Unit>,
    private val marginTop: Ref.ObjectRef<ComputedRef<String>>,
    private val handleProvider: KFunction<Unit>,
    private val handleScan: KFunction<Unit>,
    private val handleToService: KFunction<Unit>,
    private val handleToCooperation: KFunction<Unit>,
    private val handlePayNow: KFunction<UTSPromise<Unit>>,
    private val handleNumberClick: KFunction<Unit>,
    private val handleDelete: KFunction<Unit>
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Builds a scroll-view with four children in order: the status bar, the content, the bottom
     * area and the password keyboard component.
     */
    override fun invoke(): Any {
        // Components are resolved on every render; uni-icons is bound to its generated class,
        // while radio and radio-group are looked up by name.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        // The status bar opens with a spacer whose height is statusBarHeight written in base 10
        // plus "px", so 44 gives "44px". The content's top margin is the computed ref unwrapped on
        // each render. The radio-group fills its default slot through PayItemsRenderer and sends
        // changes to handleProvider.
        return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to (unref(state.element).statusBarHeight.toString(10) + "px")))), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "正在支付")
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
                _cE("view", _uM("class" to "pay-amount"), _uA(
                    _cE("text", _uM("class" to "amount-text"), "￥"),
                    _cE("text", _uM("class" to "amount-number"), _tD(unref(state.element).amount), 1 /* TEXT */)
                )),
                _cV(_component_radio_group, _uM(
                    "class" to "info-box",
                    "onChange" to handleProvider
                ), _uM(
                    "default" to withSlotCtx(PayItemsRenderer(state, _component_radio)),
                    "_" to 1 /* STABLE */
                )),
                if (isTrue(!_uA("payToMerchant", "offlinePay").includes(unref(state.element).payType))) {
                    // The label reads 上级推荐码 for makerSettlement and 创客推荐码 for any other shown
                    // type, followed by a red asterisk. The input's disabled state and value come
                    // from state, and edits go through RecommendCodeInputHandler. Flag 40 with the
                    // listed names marks which props change between renders.
                    _cE("view", _uM("key" to 0, "class" to "info-box"), _uA(
                        _cE("view", _uM("class" to "info-item last-item"), _uA(
                            _cE("view", _uM("class" to "item-left"), _uA(
                                _cE("text", _uM("class" to "info-title"), _tD(if (unref(state.element).payType == "makerSettlement") {
                                    "上级推荐码"
                                } else {
                                    "创客推荐码"
                                }), 1 /* TEXT */),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#FF452B"))), "*", 4 /* STYLE */)
                            )),
                            _cE("view", _uM("class" to "item-value"), _uA(
                                _cE("input", _uM(
                                    "disabled" to unref(state.element).recommendCodeDisabled,
                                    "modelValue" to unref(state.element).recommendCode,
                                    "onInput" to RecommendCodeInputHandler(state),
                                    "type" to "number",
                                    "placeholder" to "请输入推荐码",
                                    "class" to "input-wrapper",
                                    "placeholder-class" to "input-placeholder"
                                ), null as String?, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                    "disabled",
                                    "modelValue",
                                    "onInput"
                                )),
                                if (isTrue(!unref(state.element).recommendCodeDisabled)) {
                                    // The scan button appears only while recommendCodeDisabled is
                                    // false, so a locked code offers no scan entry.
                                    _cE("view", _uM("key" to 0, "onClick" to handleScan), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "scan", "color" to "#000000", "size" to "22", "class" to "item-icon"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ))
                } else {
                    // A v-if comment node fills the slot of a hidden branch so sibling positions
                    // stay the same across renders.
                    _cC("v-if", true)
                }
            ), 4 /* STYLE */),
            _cE("view", _uM("class" to "bottom-safe-area"), _uA(
                if (unref(state.element).payType == "merchantSettlement") {
                    // The custom radio toggles through AgreeToggleHandler and gains active-radio
                    // plus an inner dot while isAgree is true. The two protocol texts open through
                    // handleToService and handleToCooperation.
                    _cE("view", _uM("key" to 0, "class" to "radio-box"), _uA(
                        _cE("view", _uM(
                            "class" to _nC(_uA(
                                "radio",
                                _uM("active-radio" to unref(state.element).isAgree)
                            )),
                            "id" to "radio-box",
                            "onClick" to AgreeToggleHandler(state)
                        ), _uA(
                            if (isTrue(unref(state.element).isAgree)) {
                                _cE("view", _uM("key" to 0, "class" to "inner-radio"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10 /* CLASS, PROPS */, _uA("onClick")),
                        _cE("view", _uM("class" to "radio-group"), _uA(
                            _cE("text", _uM("class" to "radio-text"), "我已阅读并同意"),
                            _cE("text", _uM(
                                "class" to "protocol-text",
                                "onClick" to handleToService
                            ), "《商户服务协议》"),
                            _cE("text", _uM("class" to "radio-text"), "和"),
                            _cE("text", _uM(
                                "class" to "protocol-text",
                                "onClick" to handleToCooperation
                            ), "《分账合作协议》")
                        ))
                    ))
                } else {
                    // After this row, the pay button gets active-btn whenever amount is not the
                    // empty string, so "0" still counts as active. Its click reaches handlePayNow
                    // regardless of that class. The keyboard below shows while showModal is true
                    // and routes key presses to handleNumberClick and handleDelete.
                    _cC("v-if", true)
                },
                _cE("view", _uM(
                    "class" to _nC(_uA(
                        "bottom-btn",
                        _uM("active-btn" to (unref(state.element).amount != ""))
                    )),
                    "onClick" to handlePayNow
                ), _uA(
                    _cE("text", _uM("class" to "btn-text"), "立即支付")
                ), 2 /* CLASS */)
            )),
            _cV(unref(GenComponentsKeyboardPasswordKeyboradClass), _uM(
                "show" to unref(state.element).showModal,
                "onClickNumber" to handleNumberClick,
                "onDelete" to handleDelete
            ), null, 8 /* PROPS */, _uA("show"))
        ))
    }
}
