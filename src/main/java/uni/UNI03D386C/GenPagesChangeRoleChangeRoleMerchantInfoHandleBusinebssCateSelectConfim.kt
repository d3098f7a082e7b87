/*
 * Binds the merchant form and state boxes to gen_handleBusinebssCateSelectConfim_fn. What remains
 * is a callback that takes one string and one string that may be null.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMerchantInfoHandleBusinebssCateSelectConfim(private val merchantForm: Ref.ObjectRef<MerchantFormType>, private val state: Ref.ObjectRef<StateType49>) : Function2<String, String?, Unit> {
    override fun invoke(p0: String, p1: String?) {
        gen_handleBusinebssCateSelectConfim_fn(merchantForm, state, p0, p1)
    }
}
