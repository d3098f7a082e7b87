/*
 * Click handler for one merchant entry: it reads the id and raw distance from the item, formats
 * the distance, and opens the merchant details with both.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

open class MerchantDetailsClickAction (
   private val toMerchantDetails: ((id: String, distance: String) -> Unit),
    private val item: UTSJSONObject,
    private val computedDistance: ((distance: Number) -> String)
) : () -> Unit { // 显式声明接口类型
    override fun invoke() {
        val id = item["id"] as String
        val distance = item["distance"] as Number
        toMerchantDetails(id, computedDistance(distance))
    }
}
