// Stand-in for the uni-app x host (DCloudUniPaymentAlipay provider), written for this project.
package uts.sdk.modules.DCloudUniPaymentAlipay

import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.UniBilling
import uts.sdk.modules.DCloudUniPayment.UniPaymentProvider

interface UniPaymentAlipayProvider : UniPaymentProvider

open class UniPaymentAlipayProviderImpl : UniPaymentAlipayProvider {
    override val id: String = "alipay"
    override val description: String = "支付宝"
    /**
     * Goes to UniBilling, which takes no money, unlike real Alipay.
     */
    override fun requestPayment(options: RequestPaymentOptions) = UniBilling.pay(id, options)
    override fun toString() = "UniPaymentAlipayProvider(id=$id)"
}
