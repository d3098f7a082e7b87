/*
 * Click handler that requests a "profitConfig" page jump with an empty parameter.
 */
package uni.UNI03D386C

open class ProfitConfigClick (private val handlePageJump: (type: String, params: String?) -> Unit): () -> Unit {
    override fun invoke() {
        handlePageJump("profitConfig", "")
    }
}
