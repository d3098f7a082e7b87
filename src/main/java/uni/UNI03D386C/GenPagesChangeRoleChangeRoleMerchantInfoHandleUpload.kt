/*
 * Binds all five form boxes to gen_handleUpload_fn, so a single instance can be called with just a
 * string and returns that function's UTSPromise. The boxes are read when the callback is invoked,
 * not copied here.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMerchantInfoHandleUpload(private val storeForm: Ref.ObjectRef<StoreFormType>, private val baseForm: Ref.ObjectRef<BaseFormType>, private val bankForm: Ref.ObjectRef<BankFormType1>, private val merchantForm: Ref.ObjectRef<MerchantFormType>, private val imgForm: Ref.ObjectRef<ImgFormType>) :
    Function1<String, UTSPromise<Unit>> {
    override fun invoke(p0: String): UTSPromise<Unit> {
        return gen_handleUpload_fn(storeForm, baseForm, bankForm, merchantForm, imgForm, p0)
    }
}
