/*
 * A singleton callable that forwards to gen_goBack_fn with no arguments.
 */
package uni.UNI03D386C

object GenPagesMyReviewManagementGoBackRef : Function0<Unit> {
    override fun invoke() {
        return GenPagesMyMyMerchantReviewManagementSetup.gen_goBack_fn()
    }
}
