/*
 * Function object bound to the shared state holder; each invoke passes the holder to
 * GenSetup.gen_getIncomeType_fn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The UTSPromise<Unit> from that call is returned as is, so callers can wait for it to finish.
 */
class IncomeTypeRef(val state: Ref.ObjectRef<StateType53>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getIncomeType_fn", "invoke\$gen_getIncomeType_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenSetup.gen_getIncomeType_fn(state)
    }
}
