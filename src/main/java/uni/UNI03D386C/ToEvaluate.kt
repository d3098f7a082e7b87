/*
 * Forwards status and orderId to gen_toEvaluate_fn through one shared stateless instance.
 */
package uni.UNI03D386C

object ToEvaluate : (String, String) -> Unit {
    override fun invoke(status: String, orderId: String): Unit {
        gen_toEvaluate_fn(status, orderId);
    }
}
