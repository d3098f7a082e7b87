/*
 * Builds the transfer-information page as a render function that returns a fresh view tree each
 * time it is invoked. On each render it reads the order and payee fields from state through unref,
 * and it takes the top margin of the order summary from the marginTop computed ref. Tapping the
 * back arrow calls handleGoBack. Tapping a copy icon passes the value shown beside it to
 * copyCentent. The bottom button calls handlePayNow.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * The constructor captures every input and keeps it for later renders. Each invoke reads state
 * afresh, so a later render shows the current values. Because the class implements Function0, an
 * instance can be used wherever a no-argument render lambda is expected.
 */
open class TransferInfoRender(private val state: StateType52, private val handleGoBack: () -> Unit, private val marginTop: ComputedRef<String>, private val handlePayNow: () -> UTSPromise<Unit>, private val copyCentent: (content: String) -> Unit) : Function0<Any> {
    /**
     * Returns one root view with four children in vertical order: the status bar, the order
     * summary, the transfer details and the pay button.
     */
    override fun invoke(): Any {
        // The component is looked up by name on every render and is used only for the left-arrow
        // back icon.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
        // The first child of the status bar is a spacer. Its height is statusBarHeight written in
        // base 10 with px appended, so 24 gives "24px". This keeps the custom title row below the
        // system status bar.
        return _cE("view", _uM("class" to ""), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to unref(state).statusBarHeight.toString(10) + "px"))), null, 4),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "转账信息")
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                _cE("view", _uM("class" to "flex_b_t"), _uA(
                    _cE("text", _uM("class" to "title"), "订单编号"),
                    _cE("text", _uM("class" to "text t_r"), _tD(unref(state).jpOrderNo), 1)
                )),
                _cE("view", _uM("class" to "flex_b_t mt25"), _uA(
                    _cE("text", _uM("class" to "title"), "下单时间"),
                    _cE("text", _uM("class" to "text t_r"), _tD(unref(state).orderTime), 1)
                ))
            ), 4),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("view", _uM("class" to ""), _uA(
                    _cE("text", _uM("class" to "ordertitle"), "转账信息")
                )),
                _cE("view", _uM("class" to "line")),
                _cE("view", _uM("class" to "flex_b_t"), _uA(
                    _cE("text", _uM("class" to "title"), "付款金额"),
                    _cE("view", _uM("class" to "flex_r"), _uA(
                        _cE("text", _uM("class" to "text t_r"), "¥ " + _tD(unref(state).orderAmount), 1),
                        _cE("image", _uM("onClick" to fun(){
                            // Each copy icon has its own closure that reads the field through
                            // unref when it is clicked, not when the page is rendered. The amount
                            // is copied without the "¥ " prefix that the text shows.
                            copyCentent(unref(state).orderAmount);
                        }, "class" to "copyicon ml12", "src" to "/static/icons/copyicon.png", "mode" to "widthFix"), null, 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "flex_b_t mt25"), _uA(
                    _cE("text", _uM("class" to "title"), "收款人名称"),
                    _cE("view", _uM("class" to "flex_r"), _uA(
                        _cE("text", _uM("class" to "text t_r"), _tD(unref(state).payeeAccountName), 1),
                        _cE("image", _uM("onClick" to fun(){
                            // Copies the payee name exactly as the text beside the icon displays
                            // it.
                            copyCentent(unref(state).payeeAccountName);
                        }, "class" to "copyicon ml12", "src" to "/static/icons/copyicon.png", "mode" to "widthFix"), null, 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "flex_b_t mt25"), _uA(
                    _cE("text", _uM("class" to "title"), "收款账号"),
                    _cE("view", _uM("class" to "flex_r"), _uA(
                        _cE("text", _uM("class" to "text t_r"), _tD(unref(state).payeeAccountNo), 1),
                        _cE("image", _uM("onClick" to fun(){
                            // Copies the account number. Every copy row repeats the same image
                            // source, classes and onClick-only dynamic prop, so a change to one
                            // row's icon must be made in all four.
                            copyCentent(unref(state).payeeAccountNo);
                        }, "class" to "copyicon ml12", "src" to "/static/icons/copyicon.png", "mode" to "widthFix"), null, 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "flex_b_t mt25"), _uA(
                    _cE("text", _uM("class" to "title"), "收款机构"),
                    _cE("view", _uM("class" to "flex_r"), _uA(
                        _cE("text", _uM("class" to "text t_r"), _tD(unref(state).payeeAccountBanch), 1),
                        _cE("image", _uM("onClick" to fun(){
                            // This is the last copy row. The pay button below passes handlePayNow
                            // straight in as its click handler, with no wrapper.
                            copyCentent(unref(state).payeeAccountBanch);
                        }, "class" to "copyicon ml12", "src" to "/static/icons/copyicon.png", "mode" to "widthFix"), null, 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "bottom-safe-area"), _uA(
                _cE("view", _uM("class" to "bottom-btn active-btn", "onClick" to handlePayNow), _uA(
                    _cE("text", _uM("class" to "btn-text"), "我已支付")
                ))
            ))
        ));
    }
}
