/*
 * Zero-argument callable that returns the promise from gen_getMarchantMCCList_fn, given the shared
 * state ref, the setMarchantMCCList function and the merchant form ref.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GetMarchantMccListAction(private val state: Ref.ObjectRef<StateType49>, private val setMarchantMCCList: KFunction<Unit>, private val merchantForm: Ref.ObjectRef<MerchantFormType>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = gen_getMarchantMCCList_fn(state, setMarchantMCCList, merchantForm);
}
