/*
 * Binds the merchant form and state boxes to gen_handleSelectConfim_fn. What remains is a callback
 * that takes one string and one nullable string.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMerchantInfoHandleSelectConfim(private val merchantForm: Ref.ObjectRef<MerchantFormType>, private val state: Ref.ObjectRef<StateType49>) : Function2<String, String?, Unit> {
    override fun invoke(p0: String, p1: String?) {
        gen_handleSelectConfim_fn(merchantForm, state, p0, p1)
    }
}
