/*
 * When invoked, passes one item's id and its computed distance string to toMerchantDetails.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal class MerchantDetailsClick(private val toMerchantDetails: (id: String, distance: String) -> Unit, private val item: UTSJSONObject, private val computedDistance: (data: Number) -> String): Function0<Unit> {
    override fun invoke() {
        // The casts throw if id is missing or not a string, or distance is not numeric.
        toMerchantDetails(item.get("id") as String, computedDistance(item.get("distance") as Number));
    }
}
