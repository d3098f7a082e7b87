/*
 * Click handler that requests a "review" page jump with an empty parameter.
 */
package uni.UNI03D386C

open class ReviewClick (private val handlePageJump: (type: String, params: String?) -> Unit): () -> Unit {
    override fun invoke() {handlePageJump("review", "")
    }
}
