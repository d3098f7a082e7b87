package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The pay order shown on the pay-success page: its id, pay method (wxpay, alipay), total amount,
 * amount actually paid, red-envelope amount and pay time, all as text.
 */
open class PayOrderDetailType(
    @JsonNotNull open var payOrderId: String,
    @JsonNotNull open var payMethod: String,
    @JsonNotNull open var amount: String,
    @JsonNotNull open var payAmount: String,
    @JsonNotNull open var redEnvelopeAmount: String,
    @JsonNotNull open var payTime: String
) : UTSReactiveObject() {
    /**
     * The reactive system calls this to wrap the order, passing this instance as the raw object
     * the wrapper is built on.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayOrderDetailTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
