/*
 * Stateless singleton that calls GenSetup.gen_handleBalance_fn when invoked, so one shared
 * instance can serve every caller.
 */
package uni.UNI03D386C

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object HandleBalanceRef: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleBalance_fn", "invoke\$gen_handleBalance_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return GenSetup.gen_handleBalance_fn()
    }
}
