/*
 * Builds the virtual-node tree for the merchant settlement page each time it is invoked, reading
 * reactive values through unref. A vertical scroll view holds a background image, a spacer sized
 * from state.statusBarHeight, a back button wired to handleGoBack, and a bottom button wired to
 * handleClickBottom whose label depends on state.showMerchantPopup. The popup lists
 * state.comboList: tapping an item writes its value into state.activeCombo, and the input below
 * edits state.recommendCode. Whether that input is editable and whether the scan button appears
 * both depend on whether currentUserInfo has an empowerId.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0

/**
 * Refs and callbacks are captured once at construction and reused on every render. The instance
 * keeps no state of its own, so all page data lives in state and currentUserInfo.
 */
open class MerchantSettlementRender : () -> VNode {
    val marginBottom: ComputedRef<String>
    val state: StateType42
    val handleGoBack: KFunction0<Unit>
    val handleClickBottom: KFunction0<UTSPromise<Unit>>
    val currentUserInfo: Ref<UTSJSONObject>
    val handleScan: KFunction0<Unit>
    constructor(marginBottom: ComputedRef<String>, state: StateType42, handleGoBack: KFunction0<Unit>, handleClickBottom: KFunction0<UTSPromise<Unit>>, currentUserInfo: Ref<UTSJSONObject>, handleScan: KFunction0<Unit>) : super() {
        this.marginBottom = marginBottom;
        this.state = state;
        this.handleGoBack = handleGoBack;
        this.handleClickBottom = handleClickBottom;
        this.currentUserInfo = currentUserInfo;
        this.handleScan = handleScan;
    }
    /**
     * Each call returns a fresh tree. Values are read through unref on every render, so the tree
     * always mirrors the current refs and state.
     */
    override fun invoke(): VNode {
        with (this) {
            // The icon component is resolved once per render and shared by the back arrow and the
            // scan icon.
            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
            // marginBottom is unwrapped here, so a change to the computed value restyles the outer
            // container on the next render.
            return _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "class" to "uni-container", "style" to _nS(_uM("marginBottom" to unref(marginBottom)))), _uA(
                _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/prod/file/686f8e7aba58e7f381a43da1.png", "mode" to "widthFix")),
                _cE("view", _uM("style" to _nS(_uM("height" to unref(state).statusBarHeight.toString(10) + "px"))), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#FFFFFF", "size" to "20"))
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "商家入驻")
                )),
                _cE("view", _uM("class" to "bottom-safe-area"), _uA(
                    _cE("view", _uM("class" to "bottom-btn", "onClick" to handleClickBottom), _uA(
                        _cE("text", _uM("class" to "btn-text"), _tD(if (unref(state).showMerchantPopup) {
                            "确认开通"
                        } else {
                            "即刻入驻"
                        }), 1 /* TEXT */)
                    ))
                )),
                _cV(unref(GenComponentsPopupPopupClass), _uM("show" to unref(state).showMerchantPopup, "title" to "商家入驻费用", "height" to 608, "customBackgroudColor" to "#000000", "customTitleColor" to "#FBD1A9", "onClose" to fun(){
                    // Closing only clears the flag. activeCombo and recommendCode keep whatever
                    // was selected or typed, so reopening the popup shows the same values.
                    unref(state).showMerchantPopup = false
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot content is the combo cards followed by the recommend-code row, in
                    // that order.
                    return _uA(
                        _cE("view", _uM("class" to "popup-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(state).comboList, fun(item: ComboType1, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("class" to "content-item", "key" to index, "onClick" to fun(){
                                    // Stores the combo's value, which the handlePay payload later
                                    // reports as amount. No class or style here marks the active
                                    // card.
                                    unref(state).activeCombo = item.value
                                }), _uA(
                                    _cE("image", _uM("class" to "item-image", "src" to "https://cdn.example/dev/image/68650625e4b0e7f352a864bf.png", "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "item-title"), _tD(item.title), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "item-amount"), _uA(
                                        _cE("text", _uM("class" to "amount-text"), "￥"),
                                        _cE("text", _uM("class" to "amount-number"), _tD(item.value), 1 /* TEXT */)
                                    ))
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        )),
                        _cE("view", _uM("class" to "info-box"), _uA(
                            _cE("view", _uM("class" to "info-item last-item"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "创客推荐码"),
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#FF452B"))), "*", 4 /* STYLE */)
                                )),
                                _cE("view", _uM("class" to "item-value"), _uA(
                                    _cE("input", _uM("disabled" to (unref(currentUserInfo)["empowerId"] != null), "modelValue" to unref(state).recommendCode, "onInput" to fun(e: UniInputEvent){
                                        // Every keystroke copies the raw input string into
                                        // recommendCode, with no trimming or checking. The
                                        // disabled binding above blocks edits once the user info
                                        // has an empowerId.
                                        unref(state).recommendCode = e.detail.value
                                    }
                                    , "type" to "number", "placeholder" to "请输入推荐码", "class" to "input-wrapper", "placeholder-class" to "input-placeholder"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                        "disabled",
                                        "modelValue",
                                        "onInput"
                                    )),
                                    if (unref(currentUserInfo)["empowerId"] == null) {
                                        // The scan button appears only for users without an
                                        // empowerId, matching the case where the input is
                                        // editable.
                                        _cE("view", _uM("key" to 0, "onClick" to handleScan), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "scan", "color" to "#FBD1A9", "size" to "22", "class" to "item-icon"))
                                        ))
                                    } else {
                                        // When the scan button is hidden, a comment placeholder
                                        // takes its slot, so the children keep the same count and
                                        // position across both branches.
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "show",
                    "onClose"
                ))
            ), 4 /* STYLE */);
        }
    }
}
