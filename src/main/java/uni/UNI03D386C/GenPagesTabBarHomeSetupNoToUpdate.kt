/*
 * Turns GenPagesTabBarHome.gen_noToUpdate_fn into a no-argument callable that binds the state box
 * and handleCheckHasPassword.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * handleCheckHasPassword returns a promise, but this callable itself returns Unit.
 */
internal class `GenPagesTabBarHome$Companion$setup$1$noToUpdate$1`(private val state: Ref.ObjectRef<StateType>, private val handleCheckHasPassword: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_noToUpdate_fn", "invoke\$gen_noToUpdate_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The order is state first, then handleCheckHasPassword, as in the signature string.
        return GenPagesTabBarHome.gen_noToUpdate_fn(state, handleCheckHasPassword);
    }
}
