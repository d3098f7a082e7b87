/*
 * Turns GenPagesTabBarHome.gen_handleToUpdate_fn into a no-argument callable that carries only the
 * state box.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class `GenPagesTabBarHome$Companion$setup$1$handleToUpdate$1`(private val state: Ref.ObjectRef<StateType>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleToUpdate_fn", "invoke\$gen_handleToUpdate_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The box is passed whole, so the callee sees the state current at call time.
        return GenPagesTabBarHome.gen_handleToUpdate_fn(state);
    }
}
