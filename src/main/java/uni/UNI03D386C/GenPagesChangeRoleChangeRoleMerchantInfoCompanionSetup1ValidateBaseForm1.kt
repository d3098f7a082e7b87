/*
 * Turns invokegen_validateBaseForm_fn into a no-argument () -> Boolean by capturing the base, bank
 * and merchant form holders, and returns that function's Boolean unchanged.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1ValidateBaseForm1(private val baseForm: Ref.ObjectRef<BaseFormType>, private val bankForm: Ref.ObjectRef<BankFormType1>, private val merchantForm: Ref.ObjectRef<MerchantFormType>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1.invokegen_validateBaseForm_fn(baseForm, bankForm, merchantForm)
    }
}
