/*
 * Turns gen_handleDateConfirm_fn into a callback that takes the picker result. The state, base
 * form and image form boxes are captured when it is built.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMerchantInfoHandleDateConfirm(private val state: Ref.ObjectRef<StateType49>, private val baseForm: Ref.ObjectRef<BaseFormType>, private val imgForm: Ref.ObjectRef<ImgFormType>) :
    Function1<UTSJSONObject, Unit> {
    override fun invoke(p0: UTSJSONObject) {
        gen_handleDateConfirm_fn(state, baseForm, imgForm, p0)
    }
}
