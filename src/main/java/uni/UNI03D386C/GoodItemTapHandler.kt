/*
 * On tap, makes the same call as GoodItemClickHandler: the item's id and computedDistance of its
 * distance go to toMerchantDetails.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function0

internal class GoodItemTapHandler (private val toMerchantDetails: (p0: String, p1: String) -> Unit, private val item: UTSJSONObject, private val computedDistance: (p0: Number) -> String): Function0<Unit> {
    override fun invoke() {
        this.toMerchantDetails(this.item["id"] as String, this.computedDistance(this.item["distance"] as Number))
    }
}
