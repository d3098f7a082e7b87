/*
 * Adapts gen_handleAreaPickerConfirm_fn to a one-argument callback. The two form boxes are fixed
 * when it is built, and the picker's UTSJSONObject arrives with each call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMerchantInfoHandleAreaPickerConfirm(private val bankForm: Ref.ObjectRef<BankFormType1>, private val imgForm: Ref.ObjectRef<ImgFormType>) : Function1<UTSJSONObject, Unit> {
    override fun invoke(p0: UTSJSONObject) {
        gen_handleAreaPickerConfirm_fn(bankForm, imgForm, p0)
    }
}
