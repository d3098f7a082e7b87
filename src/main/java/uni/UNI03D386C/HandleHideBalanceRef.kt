/*
 * Holds the shared StateType53 holder and passes the holder itself to
 * GenSetup.gen_handleHideBalance_fn on each call, so the handler works on whatever state it holds
 * at call time.
 */
package uni.UNI03D386C

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

class HandleHideBalanceRef(val state: Ref.ObjectRef<StateType53>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleHideBalance_fn", "invoke\$gen_handleHideBalance_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenSetup.gen_handleHideBalance_fn(state)
    }
}
