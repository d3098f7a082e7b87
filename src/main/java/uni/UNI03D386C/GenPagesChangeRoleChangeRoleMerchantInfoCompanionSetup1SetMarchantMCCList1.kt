/*
 * Packages invokegen_setMarchantMCCList_fn as a (Number, Boolean) -> Unit value.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

/**
 * It holds the Ref.ObjectRef holders rather than their contents, so each call reads whatever
 * element each holder has at call time.
 */
internal class GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1SetMarchantMCCList1(private val state: Ref.ObjectRef<StateType49>, private val merchantForm: Ref.ObjectRef<MerchantFormType>, private val bankForm: Ref.ObjectRef<BankFormType1>, private val imgForm: Ref.ObjectRef<ImgFormType>): (Number, Boolean) -> Unit {
    override fun invoke(p0: Number, p1: Boolean) {
        return GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1.invokegen_setMarchantMCCList_fn(state, merchantForm, bankForm, imgForm, p0, p1)
    }
}
