/*
 * Binds the merchant, image and store form holders to invokegen_validateMerchantForm_fn, exposing
 * it as a () -> Boolean whose result is passed back unchanged.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1ValidateMerchantForm1(private val merchantForm: Ref.ObjectRef<MerchantFormType>, private val imgForm: Ref.ObjectRef<ImgFormType>, private val storeForm: Ref.ObjectRef<StoreFormType>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1.invokegen_validateMerchantForm_fn(merchantForm, imgForm, storeForm)
    }
}
