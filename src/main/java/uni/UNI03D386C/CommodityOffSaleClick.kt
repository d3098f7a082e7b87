/*
 * Click handler that requests a "commodity" page jump with the "offSale" parameter.
 */
package uni.UNI03D386C

open class CommodityOffSaleClick (private val handlePageJump: (type: String, params: String?) -> Unit): () -> Unit {
    override fun invoke() {
        handlePageJump("commodity", "offSale")
    }
}
