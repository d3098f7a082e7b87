/*
 * Packs the page's form boxes, the state box and the validator and gpTop function references into
 * one no-argument callback. It returns the UTSPromise from gen_handleNext_fn unchanged.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The forms are held as Ref.ObjectRef boxes, so the callee reads whatever objects the boxes hold
 * at call time, not the ones present at construction.
 */
class GenPagesChangeRoleChangeRoleMerchantInfoHandleNext(private val state: Ref.ObjectRef<StateType49>, private val validateBaseForm: KFunction<Boolean>, private val gpTop: KFunction<Unit>, private val validateImgForm: KFunction<Boolean>, private val merchantForm: Ref.ObjectRef<MerchantFormType>, private val storeForm: Ref.ObjectRef<StoreFormType>, private val baseForm: Ref.ObjectRef<BaseFormType>, private val bankForm: Ref.ObjectRef<BankFormType1>, private val imgForm: Ref.ObjectRef<ImgFormType>, private val validateMerchantForm: KFunction<Boolean>) :
    Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_handleNext_fn(state, validateBaseForm, gpTop, validateImgForm, merchantForm, storeForm, baseForm, bankForm, imgForm, validateMerchantForm)
    }
}
