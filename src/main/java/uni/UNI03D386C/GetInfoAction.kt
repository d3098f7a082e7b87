/*
 * Zero-argument callable that forwards its captured form refs and helper functions to
 * gen_getInfo_fn and returns that promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The forms are passed as Ref holders, so gen_getInfo_fn reads whatever element each ref holds at
 * call time, not at construction.
 */
internal class GetInfoAction(private val getMerchantType: KFunction<UTSPromise<Unit>>, private val merchantForm: Ref.ObjectRef<MerchantFormType>, private val bankForm: Ref.ObjectRef<BankFormType1>, private val imgForm: Ref.ObjectRef<ImgFormType>, private val baseForm: Ref.ObjectRef<BaseFormType>, private val dateFormat: KFunction<String>, private val state: Ref.ObjectRef<StateType49>, private val storeForm: Ref.ObjectRef<StoreFormType>, private val setMarchantMCCList: KFunction<Unit>, private val getLocation: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = gen_getInfo_fn(getMerchantType, merchantForm, bankForm, imgForm, baseForm, dateFormat, state, storeForm, setMarchantMCCList, getLocation);
}
