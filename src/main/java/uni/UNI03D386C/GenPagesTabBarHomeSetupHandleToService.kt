/*
 * Exposes GenPagesTabBarHome.gen_handleToService_fn as a no-argument callable.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * It is a singleton object because it captures nothing, so one shared instance is enough.
 */
internal object `GenPagesTabBarHome$Companion$setup$1$handleToService$1` : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleToService_fn", "invoke\$gen_handleToService_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesTabBarHome.gen_handleToService_fn();
    }
}
