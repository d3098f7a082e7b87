/*
 * Click handler that requests a "commodity" page jump with the "sale" parameter.
 */
package uni.UNI03D386C

open class CommoditySaleClick (private val handlePageJump: (type: String, params: String?) -> Unit): () -> Unit {
    override fun invoke() {
        handlePageJump("commodity", "sale")
    }
}
