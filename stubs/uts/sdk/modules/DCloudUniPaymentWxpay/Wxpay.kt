// Stand-in for the uni-app x host (DCloudUniPaymentWxpay provider), written for this project.
package uts.sdk.modules.DCloudUniPaymentWxpay

import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.UniBilling
import uts.sdk.modules.DCloudUniPayment.UniPaymentProvider

interface UniPaymentWxpayProvider : UniPaymentProvider {
    fun isWeChatInstalled(): Boolean
}

open class UniPaymentWxpayProviderImpl : UniPaymentWxpayProvider {
    override val id: String = "wxpay"
    override val description: String = "微信支付"
    /** The stand-in says WeChat is there (so the flow reaches billing) unless `uni.wechat.installed=false`. */
    override fun isWeChatInstalled(): Boolean = System.getProperty("uni.wechat.installed") != "false"
    override fun requestPayment(options: RequestPaymentOptions) = UniBilling.pay(id, options)
    override fun toString() = "UniPaymentWxpayProvider(id=$id)"
}
