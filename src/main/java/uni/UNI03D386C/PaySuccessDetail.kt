/*
 * Payload for a successful payment: every field is copied from the shared state when constructed,
 * except amount, fixed at "0", and the order id.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class PaySuccessDetail(
    state: Ref.ObjectRef<StateType43>,
    payInfo: UTSJSONObject
) : UTSJSONObject() {
    var amount: String = "0"
    var payType: String = state.element.payType
    var recommendCode: String = state.element.recommendCode
    var redEnvelopeAmount: String = state.element.amount
    /**
     * Direct cast, so a missing or non-string payOrderId throws here.
     */
    var payOrderId: String = payInfo["payOrderId"] as String
    var regionId: String = state.element.regionId
}
