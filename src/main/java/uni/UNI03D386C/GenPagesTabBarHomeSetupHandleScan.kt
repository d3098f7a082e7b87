/*
 * Turns GenPagesTabBarHome.gen_handleScan_fn into a no-argument callable that keeps the state box
 * and handleLogin for that call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class `GenPagesTabBarHome$Companion$setup$1$handleScan$1`(private val state: Ref.ObjectRef<StateType>, private val handleLogin: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleScan_fn", "invoke\$gen_handleScan_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // handleLogin is typed KFunction<Unit>, so no promise comes back through this callable.
        return GenPagesTabBarHome.gen_handleScan_fn(state, handleLogin);
    }
}
