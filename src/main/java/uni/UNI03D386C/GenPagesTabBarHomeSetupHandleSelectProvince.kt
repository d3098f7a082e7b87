/*
 * Exposes GenPagesTabBarHome.gen_handleSelectProvince_fn as a no-argument callable.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * It is a singleton object because it captures nothing, so one instance serves every caller.
 */
internal object `GenPagesTabBarHome$Companion$setup$1$handleSelectProvince$1` : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleSelectProvince_fn", "invoke\$gen_handleSelectProvince_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesTabBarHome.gen_handleSelectProvince_fn();
    }
}
