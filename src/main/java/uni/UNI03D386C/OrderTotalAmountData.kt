/*
 * Copies totalAmount and merchantTotalAmount into amount and payAmount; a missing or non-number
 * value makes the cast throw.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class OrderTotalAmountData internal constructor(ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var amount: Number = ref.element.get("totalAmount") as Number
    var payAmount: Number = ref.element.get("merchantTotalAmount") as Number
}
