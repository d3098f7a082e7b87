/*
 * Click handler that requests a "commodity" page jump with an empty parameter.
 */
package uni.UNI03D386C

open class CommodityClick (private val handlePageJump: (type: String, params: String?) -> Unit): () -> Unit {
    override fun invoke() {
        handlePageJump("commodity", "")
    }
}
