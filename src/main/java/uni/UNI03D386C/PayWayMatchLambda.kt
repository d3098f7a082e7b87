/*
 * Predicate that selects the payment-way row whose value equals the item's paymentMode after
 * string conversion.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

internal class PayWayMatchLambda(private val `item`: UTSJSONObject) : Function1<UTSJSONObject, Boolean> {
    override fun invoke(row: UTSJSONObject): Boolean {
        return row.get("value") == toString_number_nullable(item["paymentMode"])
    }
}
