/*
 * Wraps GenSetup.gen_fixed2_fn as a shared one-argument function object, so it can be passed
 * wherever a Number-to-String function is expected.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object Fixed2Ref: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_fixed2_fn", "invoke\$gen_fixed2_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(p0: Number): String {
        return GenSetup.gen_fixed2_fn(p0)
    }
}
