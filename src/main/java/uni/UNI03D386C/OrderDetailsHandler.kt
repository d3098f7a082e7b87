/*
 * Stateless callback that passes one string to gen_orderDetails_fn.
 */
package uni.UNI03D386C

internal object OrderDetailsHandler: Function1<String, Unit> {
    override fun invoke(value: String) {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_orderDetails_fn(value)
    }
}
