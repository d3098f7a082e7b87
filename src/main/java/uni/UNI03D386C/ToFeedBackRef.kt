/*
 * A singleton callable that passes an appraisal id to gen_toFeedBack_fn.
 */
package uni.UNI03D386C

object GenPagesMyReviewManagementToFeedBackRef : Function1<String, Unit> {
    override fun invoke(appraiseId: String) {
        return GenPagesMyMyMerchantReviewManagementSetup.gen_toFeedBack_fn(appraiseId)
    }
}
