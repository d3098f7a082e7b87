/*
 * Click handler that requests a "commodity" page jump with the "prepare" parameter.
 */
package uni.UNI03D386C

open class CommodityPrepareClick (private val handlePageJump: (type: String, params: String?) -> Unit): () -> Unit {
    override fun invoke() {
        handlePageJump("commodity", "prepare")
    }
}
