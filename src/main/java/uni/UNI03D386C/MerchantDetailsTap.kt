/*
 * Hands toMerchantDetails the item's id and the distance text produced by computedDistance.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal class MerchantDetailsTap(private val toMerchantDetails: (id: String, distance: String) -> Unit, private val item: UTSJSONObject, private val computedDistance: (data: Number) -> String): Function0<Unit> {
    override fun invoke() {
        // A missing id, or a distance that is not a Number, makes these casts throw.
        toMerchantDetails(item.get("id") as String, computedDistance(item.get("distance") as Number));
    }
}
