/*
 * One-argument handler that stores the shared state holder and two function references, then
 * forwards them with the Number it receives to GenSetup.gen_handleIncomeCategory_fn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * gpTop and getIncomeListData are passed through unchanged, and the invoke argument always goes
 * last, matching the parameter order in the descriptor string.
 */
class HandleIncomeCategoryRef(val state: Ref.ObjectRef<StateType53>, val gpTop: KFunction<Unit>, val getIncomeListData: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleIncomeCategory_fn", "invoke\$gen_handleIncomeCategory_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p0: Number) {
        GenSetup.gen_handleIncomeCategory_fn(state, gpTop, getIncomeListData, p0)
    }
}
