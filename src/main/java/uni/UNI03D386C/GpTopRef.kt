/*
 * Function object that holds one shared state holder and passes it to GenSetup.gen_gpTop_fn on
 * each call.
 */
package uni.UNI03D386C

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The holder itself is passed, not its element, so every call sees whatever StateType53 it holds
 * at that moment.
 */
class GpTopRef(val state: Ref.ObjectRef<StateType53>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_gpTop_fn", "invoke\$gen_gpTop_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenSetup.gen_gpTop_fn(state)
    }
}
