/*
 * Builds the virtual node tree of a profit-sharing configuration screen each time it is invoked.
 * The tree has a status bar with back and save actions, a tip banner, a header showing the rebate
 * rate and red packet pool, three transaction totals, and a dropdown of options shown only while
 * the popper flag is set. Every displayed value is read from the constructor's refs inside invoke,
 * so each call reflects their current contents. Click handlers are the callbacks passed in, bound
 * directly to the nodes.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * state and marginTop are Ref.ObjectRef holders whose element is dereferenced on every render. The
 * three UTSJSONObject refs are read by key, and any missing key falls back to 0 rather than
 * failing.
 */
internal class GenPagesMyMyProfitConfigProfitConfigSetupContent(
    private val state: Ref.ObjectRef<StateType21>,
    private val handleGoBack: KFunction<Unit>,
    private val handleSave: KFunction<UTSPromise<Unit>>,
    private val marginTop: Ref.ObjectRef<ComputedRef<String>>,
    private val togglePopper: KFunction<Unit>,
    private val merchantProfitInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val merchantRedPacket: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val merchantTransactionFlow: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val handleSelect: KFunction<Unit>,
) : Function0<Any?> {
    /**
     * Returns the root scroll-view. It has two children: the status bar, then the content area
     * holding the tip, the config box and the optional popper.
     */
    override fun invoke(): Any? {
        // Resolved once per render and reused for both the back arrow and the dropdown arrow icon.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
        // The spacer's height is statusBarHeight in base 10 plus "px", so 44 becomes "44px". The
        // content view's marginTop comes from the computed string, and the trailing flag 4 marks
        // that style as dynamic.
        return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to unref(state.element).statusBarHeight.toString(10) + "px"))), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "让利配置"),
                    _cE("view", _uM("class" to "status-bar-btn", "onClick" to handleSave), _uA(
                        _cE("text", _uM("class" to "btn-text"), "保存")
                    ))
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop.element)))), _uA(
                _cE("view", _uM("class" to "config-tip"), _uA(
                    _cE("image", _uM("class" to "tip-bg", "src" to "/pages_my/static/merchant/config-tip.png", "mode" to "widthFix")),
                    _cE("text", _uM("class" to "tip-left"), "温馨提示"),
                    _cE("text", _uM("class" to "tip-right"), "建议让利20%，吸引顾客的同时，保证您的利润")
                )),
                _cE("view", _uM("class" to "config-box"), _uA(
                    _cE("view", _uM("class" to "config-header"), _uA(
                        _cE("view", _uM("class" to "header-left"), _uA(
                            _cE("text", _uM("class" to "left-title"), "商家让利："),
                            _cE("view", _uM("class" to "left-config", "onClick" to togglePopper), _uA(
                                _cE("text", _uM("class" to "config-number"), _tD(if (merchantProfitInfo.value["rebateRate"] != null) {
                                    // A null rebateRate shows as "0%". The number is treated as a
                                    // percentage here, and the save payload divides it by 100, so
                                    // a stored 20 shows as "20%" and is sent as 0.2. Flag 1 marks
                                    // the text as the node's only dynamic part. The icon's flag 8
                                    // with ["type"] limits patching to its arrow type, which flips
                                    // between "top" and "down" with showPopper.
                                    merchantProfitInfo.value["rebateRate"];
                                } else {
                                    0;
                                }) + "%", 1),
                                _cV(_component_uni_icons, _uM("type" to if (unref(state.element).showPopper) {
                                    "top";
                                } else {
                                    "down";
                                }, "size" to "20", "color" to "#000000"), null, 8, _uA(
                                    "type"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "header-right"), _uA(
                            _cE("text", _uM("class" to "right-title"), "红包池："),
                            _cE("text", _uM("class" to "right-number"), _tD(if (merchantRedPacket.value["freeSingleAmount"] != null) {
                                // The pool amount is shown bare, followed by a separate 元 unit
                                // node, with 0 when freeSingleAmount is absent.
                                merchantRedPacket.value["freeSingleAmount"];
                            } else {
                                0;
                            }), 1),
                            _cE("text", _uM("class" to "right-text"), "元")
                        ))
                    )),
                    _cE("view", _uM("class" to "config-bottom"), _uA(
                        _cE("image", _uM("class" to "bg-image", "src" to default7, "mode" to "widthFix")),
                        _cE("view", _uM("class" to "detail-item"), _uA(
                            _cE("text", _uM("class" to "item-top"), "订单总流水"),
                            _cE("view", _uM("class" to "item-bottom"), _uA(
                                _cE("text", _uM("class" to "bottom-number"), _tD(if (merchantTransactionFlow.value["totalOrderTransaction"] != null) {
                                    // All three totals read merchantTransactionFlow, each falling
                                    // back to 0 independently.
                                    merchantTransactionFlow.value["totalOrderTransaction"];
                                } else {
                                    0;
                                }), 1),
                                _cE("text", _uM("class" to "bottom-text"), "元")
                            ))
                        )),
                        _cE("view", _uM("class" to "detail-item"), _uA(
                            _cE("text", _uM("class" to "item-top"), "实收金额"),
                            _cE("view", _uM("class" to "item-bottom"), _uA(
                                _cE("text", _uM("class" to "bottom-number"), _tD(if (merchantTransactionFlow.value["sumReceived"] != null) {
                                    // Received amount, from sumReceived.
                                    merchantTransactionFlow.value["sumReceived"];
                                } else {
                                    0;
                                }), 1),
                                _cE("text", _uM("class" to "bottom-text"), "元")
                            ))
                        )),
                        _cE("view", _uM("class" to "detail-item"), _uA(
                            _cE("text", _uM("class" to "item-top"), "已发红包"),
                            _cE("view", _uM("class" to "item-bottom"), _uA(
                                _cE("text", _uM("class" to "bottom-number"), _tD(if (merchantTransactionFlow.value["redEnvelopesSent"] != null) {
                                    // Red packets already sent, from redEnvelopesSent.
                                    merchantTransactionFlow.value["redEnvelopesSent"];
                                } else {
                                    0;
                                }), 1),
                                _cE("text", _uM("class" to "bottom-text"), "元")
                            ))
                        ))
                    ))
                )),
                if (isTrue(unref(state.element).showPopper)) {
                    // key 0 identifies the v-if branch. Each entry of state's options is rendered
                    // by the option factory, which receives handleSelect. Flag 128 marks the
                    // fragment as keyed, so the option rows are matched by key when the list
                    // changes.
                    _cE("view", _uM("key" to 0, "class" to "popper-container"), _uA(
                        _cE("view", _uM("class" to "popper-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(state.element).options, GenPagesMyMyProfitConfigProfitConfigSetupRenderOption(handleSelect)), 128)
                        )),
                        _cE("view", _uM("class" to "popper-arrow"))
                    ));
                } else {
                    // When the popper is hidden, a v-if comment node keeps the slot in the child
                    // list, so the sibling positions stay the same across toggles.
                    _cC("v-if", true);
                }
            ), 4 /* STYLE */)
        ));
    }
}
