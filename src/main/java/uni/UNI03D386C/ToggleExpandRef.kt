/*
 * Binds the page state so that a review id alone is enough to call gen_toggleExpand_fn.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class GenPagesMyReviewManagementToggleExpandRef(
    val state: Ref.ObjectRef<StateType35>
) : Function1<Number, Unit> {
    override fun invoke(id: Number) {
        return GenPagesMyMyMerchantReviewManagementSetup.gen_toggleExpand_fn(state, id)
    }
}
