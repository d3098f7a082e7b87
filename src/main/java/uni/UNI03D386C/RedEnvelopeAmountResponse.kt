/*
 * Payload copying merchantId and amount from the shared state when constructed; redPackagesPool
 * starts at 0.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class RedEnvelopeAmountResponse(
    state: Ref.ObjectRef<StateType43>
) : UTSJSONObject() {
    var merchantId: String = state.element.merchantId
    var amount: String = state.element.amount
    var redPackagesPool: Number = 0
}
