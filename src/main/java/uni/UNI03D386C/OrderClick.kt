/*
 * Click handler that requests an "order" page jump with an empty parameter.
 */
package uni.UNI03D386C

open class OrderClick (private val handlePageJump: (type: String, params: String?) -> Unit): () -> Unit {
    override fun invoke() {
        handlePageJump("order", "")
    }
}
