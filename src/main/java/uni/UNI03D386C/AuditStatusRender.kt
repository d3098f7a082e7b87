/*
 * Builds the virtual-node tree for an audit-status page: a status bar with a back button, an
 * image, a title, tips and an action button chosen by the shared state's auditStatus, and a
 * certification modal with a QR code. Each call to invoke reads the state object afresh, so
 * whatever the caller changes in it shows up on the next render. User actions are not handled here
 * but sent back through the callbacks given to the constructor.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Acts as a render function. Layout values come from state and marginTop, and each click or close
 * event is routed to one of the four handlers. The only write made here is to
 * showCertificationModal.
 */
open class AuditStatusRender (private val state: StateType50, private val handleGoBack: () -> Unit, private val marginTop: ComputedRef<Number>, private val handleBtnClick: () -> Unit, private val handleSaveImg: (url: String) -> Unit, private val handleScanCallBack: () -> UTSPromise<Unit>) :
    Function0<Any?> {
    /**
     * Rebuilds the whole tree on every call. The renderer then diffs it, using the numeric patch
     * flags to limit what it compares.
     */
    override fun invoke(): Any? {
        // The icon component is looked up on each render and reused for the back arrow below.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
        // auditStatus indexes both statusImgs and the three-entry title list, so it must be 0, 1
        // or 2. For example, 1 selects statusImgs[1] and the second title. The tip and button
        // branches below treat any value other than 0 and 1 like 2.
        return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to (unref(state).statusBarHeight.toString(10) + "px")))), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                _cE("view", _uM("class" to "processing-box"), _uA(
                    _cE("image", _uM("class" to "processing-image", "src" to unref(state).statusImgs[unref(state).auditStatus], "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "processing-text"), _tD(_uA(
                        "审核中",
                        "审核失败",
                        "审核成功"
                    )[unref(state).auditStatus]), 1 /* TEXT */)
                )),
                _cE("view", _uM("class" to "audit-tipes"), _uA(
                    if (numberEquals(unref(state).auditStatus, 0)) {
                        // The keys 0, 1 and 2 mark the three tip branches, so a change of status
                        // replaces the tip nodes rather than patching one branch into another.
                        _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("text", _uM("class" to "tipes-text"), "认证信息已提交，请耐心等待"),
                            _cE("text", _uM("class" to "tipes-text"), "审核结果将通过消息栏告知您，请注意查收")
                        ), 64 /* STABLE_FRAGMENT */)
                    } else if (numberEquals(unref(state).auditStatus, 1)) {
                        // With status 1, the tip text is whatever rejectReason holds, shown as
                        // display text.
                        _cE("text", _uM("key" to 1, "class" to "tipes-text"), _tD(unref(state).rejectReason), 1 /* TEXT */)
                    } else {
                        // Any status other than 0 or 1 reaches this fixed message.
                        _cE("text", _uM("key" to 2, "class" to "tipes-text"), "恭喜您！您的认证信息已通过")
                    }
                )),
                _cE("view", _uM("class" to "btn-box", "onClick" to handleBtnClick), _uA(
                    _cE("text", _uM("class" to "btn-text"), _tD(
                        if (numberEquals(unref(state).auditStatus, 1)) {
                            // Only status 1 has two possible labels, picked by needCertification.
                            // Every status uses the same handleBtnClick, so any difference in
                            // behaviour has to come from that handler.
                            if (unref(state).needCertification) {
                                "立即认证"
                            } else {
                                "立即修改"
                            }
                        } else {
                            "我知道了"
                        }
                    ), 1 /* TEXT */)
                ))
            ), 4 /* STYLE */),
            _cV(unref(GenComponentsModalModalClass), _uM("show" to unref(state).showCertificationModal, "customFooter" to true, "onClose" to fun(){
                // The modal only signals that it wants to close. Clearing this flag, which is also
                // passed in as show, is what hides the modal on the next render.
                unref(state).showCertificationModal = false;
            }), _uM("modalContent" to withSlotCtx(fun(): UTSArray<Any> {
                // certificationType 0 selects the first title string and any other value the
                // second. The QR image and the save link both use certificationQRCode.
                return _uA(
                    _cE("view", _uM("class" to "modal-content"), _uA(
                        _cE("text", _uM("class" to "modal-title"), _tD(
                            if (numberEquals(unref(state).certificationType, 0)) {
                                "微信认证"
                            } else {
                                "支付宝认证"
                            }
                        ), 1 /* TEXT */),
                        _cE("image", _uM("class" to "modal-qrcode", "src" to unref(state).certificationQRCode), null, 8 /* PROPS */, _uA(
                            "src"
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            // The URL is read when the click happens, so it is the current one
                            // even if it changed after the render.
                            handleSaveImg(unref(state).certificationQRCode);
                        }), _uA(
                            _cE("text", _uM("class" to "modal-save"), "保存二维码")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                );
            }), "modalFooter" to withSlotCtx(fun(): UTSArray<Any> {
                // The footer button hands handleScanCallBack to onClick directly, so the promise
                // it returns is not awaited or checked here.
                return _uA(
                    _cE("view", _uM("class" to "bottom-btn", "onClick" to handleScanCallBack), _uA(
                        _cE("text", _uM("class" to "btn-text"), "我已扫码")
                    ))
                );
            }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                "show",
                "onClose"
            ))
        ));
    }
}
