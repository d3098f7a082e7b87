/*
 * Renders the withdrawal page as a virtual node tree, rebuilt on every invoke from the current
 * values of state, withDrawParams and the two margin refs. From top to bottom it holds a status
 * bar with back and history actions, a payout row that opens the card popup, the amount input with
 * the balance and rules, the withdraw button and the bank-card popup. Taps go straight to the
 * callbacks passed in. The amount input, the popup close and the card list use helper objects that
 * share ObjectRef holders built once per instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.substring

/**
 * selBankCard and handleBand are only handed on to BankListRenderer for the popup list; the other
 * callbacks are bound directly to taps on the page.
 */
internal class WithdrawalPageContent(
    private val state: StateType54,
    private val handleGoBack: () -> Unit,
    private val handleWithdrawalHistory: () -> Unit,
    private val marginTop: ComputedRef<String>,
    private val marginBottom: ComputedRef<String>,
    private val handlePopup: () -> Unit,
    private val withDrawParams: withDrawParamsType,
    private val handleWithdrawal: () -> UTSPromise<Unit>,
    private val handleBand: () -> Unit,
    private val selBankCard: (bankItemType, Boolean) -> Unit
) : () -> VNode {
    /**
     * Holder shared by CloseBanlPopupAction and BankListRenderer; its element is set once here to
     * the same state object the page reads, so field changes made through it show in state.
     */
    private val stateRef = Ref.ObjectRef<StateType54>().apply { element = state }
    /**
     * Same pattern for the amount input handler, which reaches withDrawParams through this holder
     * instead of the plain property.
     */
    private val withDrawParamsRef = Ref.ObjectRef<withDrawParamsType>().apply { element = withDrawParams }
    override fun invoke(): VNode {
        // Both components are resolved on each render and also passed to BankListRenderer, so
        // popup rows use the same icon and radio components as the page.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_radio = resolveComponent("radio")
        // The status bar spacer height is statusBarHeight written in base 10 plus "px", so 44
        // gives "44px"; the content margins come straight from marginTop and marginBottom.
        return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
            _cE("image", _uM("class" to "bg-image", "src" to "/pages_myIncome/static/Group 3946.png", "mode" to "widthFix")),
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "提现"),
                    _cE("text", _uM("class" to "txt", "onClick" to handleWithdrawalHistory), "提现记录")
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop), "marginBottom" to unref(marginBottom)))), _uA(
                _cE("view", _uM("class" to "info-box"), _uA(
                    _cE("view", _uM("class" to "info-item", "onClick" to handlePopup), _uA(
                        _cE("text", _uM("class" to "info-title"), "到账方式"),
                        _cE("view", _uM("class" to "item-right"), _uA(
                            if (unref(state).selBankCard.bankAccount == "") {
                                // Shown only while no card is selected, meaning bankAccount is the
                                // empty string; tapping the row calls handlePopup in both cases.
                                _cE("text", _uM("key" to 0, "class" to "right-text"), "添加银行卡")
                            } else {
                                // The two conditions are exact opposites, so only one keyed text
                                // is real and the other position gets the "v-if" placeholder,
                                // keeping three children in the row.
                                _cC("v-if", true)
                            },
                            if (unref(state).selBankCard.bankAccount != "") {
                                // Shows the bank name plus the last four account characters:
                                // "6222000011112222" has length 16, so substring(12) gives "2222"
                                // and the text reads "<bankName>(2222)".
                                _cE("text", _uM("key" to 1, "class" to "right-text"), _tD(unref(state).selBankCard.bankName) + "(" + _tD(unref(state).selBankCard.bankAccount.substring((unref(state).selBankCard.bankAccount.length - 4) as Number)) + ")", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_uni_icons, _uM("type" to "right", "color" to "#C3C3C3", "size" to "18"))
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "withdrawal-box"), _uA(
                    _cE("text", _uM("class" to "box-title"), "提现金额"),
                    _cE("view", _uM("class" to "withdrawal-input"), _uA(
                        _cE("text", _uM("class" to "input-left"), "￥"),
                        _cE("input", _uM("modelValue" to unref(withDrawParams).amount, "onInput" to WithdrawAmountInputHandler(withDrawParamsRef), "type" to "number", "class" to "input-content", "placeholder-class" to "input-placeholder", "placeholder" to "请输入提现金额"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    _cE("view", _uM("class" to "mt30"), _uA(
                        _cE("text", _uM("class" to "f16 fwbold"), "可提现金额 ¥ " + _tD(unref(state).balance), 1 /* TEXT */)
                    )),
                    _cE("view", _uM("class" to "withdrawal-amount"), _uA(
                        _cE("text", _uM("class" to "amount-text"), "提现手续费3%，提现时间法定工作日14：00-20:00"),
                        _cE("text", _uM("class" to "amount-text"), "100.00元起提，提现金额为100的倍数")
                    ))
                ))
            ), 4 /* STYLE */),
            _cE("view", _uM("class" to "bottom-safe-area"), _uA(
                _cE("view", _uM("class" to "bottom-btn", "onClick" to handleWithdrawal), _uA(
                    _cE("text", _uM("class" to "btn-text"), "立即提现")
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cV(unref(GenComponentsPopupPopupClass), _uM("show" to unref(state).showBanlPopup, "title" to "选择到账银行卡", "onClose" to CloseBanlPopupAction(stateRef)), _uM("default" to withSlotCtx(BankListRenderer(stateRef, handleBand, _component_uni_icons, _component_radio, selBankCard)), "_" to 1 /* STABLE */), 8, _uA(
                "show",
                "onClose"
            ))
        ))
    }
}
