/*
 * Stores three promise-returning function references and, on invoke, passes them to
 * GenSetup.gen_initData_fn and returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * It holds no state of its own; the order getIncomeType, getRevenueDetail, getIncomeListData must
 * match both the descriptor and the target's parameter list.
 */
class InitDataRef(val getIncomeType: KFunction<UTSPromise<Unit>>, val getRevenueDetail: KFunction<UTSPromise<Unit>>, val getIncomeListData: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initData_fn", "invoke\$gen_initData_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenSetup.gen_initData_fn(getIncomeType, getRevenueDetail, getIncomeListData)
    }
}
