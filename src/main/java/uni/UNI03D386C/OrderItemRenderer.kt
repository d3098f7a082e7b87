/*
 * Builds the view tree for one order card: the store logo and name with a review button, then a
 * list of payment fields read from the item. Tapping the button runs EvaluateOrderLambda, which
 * passes the item's merchantId and id to toEvaluate. The payment-method label is looked up in the
 * shared state's payWay list through PayWayMatchLambda. Every amount is shown with a yuan sign in
 * front.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * state is unwrapped with unref on each render, so a changed payWay list shows on the next render;
 * toEvaluate is only stored and handed to each card's tap handler.
 */
internal class OrderItemRenderer(private val state: Ref.ObjectRef<StateType38>, private val toEvaluate: KFunction<Unit>) : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    override fun invoke(`item`: UTSJSONObject, __key: Number, index: Number, @Suppress("UNUSED_PARAMETER") cached: Any?): Any? {
        // The item's id is the node key, so each card keeps its identity when the list re-renders
        // or reorders.
        return _cE("view", _uM("class" to "order-item", "key" to `item`["id"]), _uA(
            _cE("view", _uM("class" to "store"), _uA(
                _cE("view", _uM("class" to "name"), _uA(
                    _cE("image", _uM("class" to "img", "src" to `item`["merchantLogoImg"]), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "c000 fs14 name-text"), _tD(`item`["merchantName"]), 1)
                )),
                _cE("view", _uM("class" to "review-btn", "onClick" to EvaluateOrderLambda(toEvaluate, `item`)), _uA(
                    _cE("text", _uM("class" to "cff46 fs14 fwbold"), "评价")
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "pay-list"), _uA(
                _cE("view", _uM("class" to "pay-item"), _uA(
                    _cE("text", _uM("class" to "pay-item-txt"), "交易编号："),
                    _cE("text", _uM("class" to "pay-item-txt"), _tD(`item`["flowNo"]), 1)
                )),
                _cE("view", _uM("class" to "pay-item"), _uA(
                    _cE("text", _uM("class" to "pay-item-txt"), "支付方式："),
                    _cE("text", _uM("class" to "pay-item-txt"), _tD(if (`item`["paymentMode"] != null) {
                        // The first payWay row whose value matches paymentMode supplies the label;
                        // with no match, the safe call gives null instead of throwing, and "未知"
                        // appears only when paymentMode itself is null.
                        unref(state.element).payWay.find(PayWayMatchLambda(`item`))?.get("label")
                    } else {
                        "未知"
                    }), 1)
                )),
                _cE("view", _uM("class" to "pay-item"), _uA(
                    _cE("text", _uM("class" to "pay-item-txt"), "实际总金额："),
                    _cE("text", _uM("class" to "pay-item-txt"), "¥" + _tD(`item`["goodsTotalPrice"]), 1)
                )),
                _cE("view", _uM("class" to "pay-item"), _uA(
                    _cE("text", _uM("class" to "pay-item-txt"), "领取红包："),
                    // With no actual payment and no balance used, the whole total is shown as the red packet amount
                    _cE("text", _uM("class" to "pay-item-txt"), "¥" + _tD(if (numberEquals(`item`["actualPayPrice"], 0) && numberEquals(`item`["balancePrice"], 0)) {
                        // Example: actualPayPrice 0, balancePrice 0 and goodsTotalPrice 30 show
                        // ¥30 here.
                        `item`["goodsTotalPrice"]
                    } else {
                        // Any nonzero actual or balance payment, such as actualPayPrice 12, shows
                        // the stored redPacketPrice instead.
                        `item`["redPacketPrice"]
                    }), 1)
                )),
                _cE("view", _uM("class" to "pay-item"), _uA(
                    _cE("text", _uM("class" to "pay-item-txt"), "余额付款："),
                    _cE("text", _uM("class" to "pay-item-txt"), "¥" + _tD(`item`["balancePrice"]), 1)
                )),
                _cE("view", _uM("class" to "pay-item"), _uA(
                    _cE("text", _uM("class" to "pay-item-txt"), "实际付款："),
                    _cE("text", _uM("class" to "pay-item-txt"), "¥" + _tD(`item`["actualPayPrice"]), 1)
                )),
                _cE("view", _uM("class" to "pay-item"), _uA(
                    _cE("text", _uM("class" to "pay-item-txt"), "订单时间："),
                    _cE("text", _uM("class" to "pay-item-txt"), _tD(`item`["createdTime"]), 1)
                ))
            ))
        ))
    }
}
