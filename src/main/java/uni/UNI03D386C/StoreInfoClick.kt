/*
 * Click handler that passes "storeInfo" with an empty parameter to the page-jump callback.
 */
package uni.UNI03D386C

//跳转店铺信息页
open class StoreInfoClick (private val handlePageJump: (type: String, params: String?) -> Unit): () -> Unit {
    override fun invoke() {
        handlePageJump("storeInfo", "")
    }
}
