/*
 * Request parameter object holding the merchant id, copied from the shared state when it is built,
 * so later state changes are not reflected.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

open class MerchantIdParams : UTSJSONObject {
    var merchantId: String

    constructor(state: Ref.ObjectRef<StateType32>) : super() {
        this.merchantId = state.element.merchantId
    }
}
