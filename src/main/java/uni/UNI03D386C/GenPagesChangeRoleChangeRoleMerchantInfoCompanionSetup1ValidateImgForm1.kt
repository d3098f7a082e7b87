/*
 * Captures the image form, state and merchant form holders so that invokegen_validateImgForm_fn
 * can be called as a () -> Boolean, and returns its result unchanged.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1ValidateImgForm1(private val imgForm: Ref.ObjectRef<ImgFormType>, private val state: Ref.ObjectRef<StateType49>, private val merchantForm: Ref.ObjectRef<MerchantFormType>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1.invokegen_validateImgForm_fn(imgForm, state, merchantForm)
    }
}
