/*
 * Stateless singleton that forwards each invocation to GenSetup.gen_handleGoBack_fn; the same
 * instance can be reused wherever it is passed.
 */
package uni.UNI03D386C

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object HandleGoBackRef: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleGoBack_fn", "invoke\$gen_handleGoBack_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        GenSetup.gen_handleGoBack_fn()
    }
}
