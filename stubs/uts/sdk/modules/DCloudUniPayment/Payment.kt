// Stand-in for the uni-app x host (DCloudUniPayment module: types and the billing stand-in), written for this project.
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.UniDevices
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UniProvider

open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: ((RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((IRequestPaymentFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class RequestPaymentSuccess(open var data: Any? = null) {
    override fun toString() = "RequestPaymentSuccess(data=$data)"
}

open class IRequestPaymentFail(code: Number = 700000, msg: String = "requestPayment:fail") : UniError() {
    init { errSubject = "uni-requestPayment"; errCode = code; errMsg = msg }
    override fun toString() = "IRequestPaymentFail($errCode, $errMsg)"
}
typealias RequestPaymentFail = IRequestPaymentFail

/** A payment provider (alipay, wxpay) as getProvider(service = "payment") lists it. */
interface UniPaymentProvider : UniProvider {
    fun requestPayment(options: RequestPaymentOptions)
}

/**
 * Billing stand-in: no payment goes through. Every order is answered with UniDevices.paymentResult
 * ("unpaid" unless a test sets "paid"), after the order info was logged.
 */
object UniBilling {
    fun pay(provider: String, options: RequestPaymentOptions) {
        UniDevices.addLog("payment requested via $provider (${options.orderInfo.length} chars of order info)")
        val answer = UniDevices.paymentResult
        UTSEventLoop.post {
            try {
                if (answer == "paid") {
                    options.success?.invoke(RequestPaymentSuccess(io.dcloud.uts.UTSJSONObject().also { it["provider"] = provider; it["result"] = "paid" }))
                } else {
                    options.fail?.invoke(IRequestPaymentFail(700000, "requestPayment:fail $answer"))
                }
            } finally {
                // Here complete receives the answer string, whereas the real API passes complete
                // the same success or fail result.
                options.complete?.invoke(answer)
            }
        }
    }
}
