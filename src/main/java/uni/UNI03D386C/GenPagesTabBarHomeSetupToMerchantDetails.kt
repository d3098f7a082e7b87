/*
 * Exposes GenPagesTabBarHome.gen_toMerchantDetails_fn as a two-argument callable taking an id and
 * a name.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * It is a singleton object because it captures nothing. The arity 2 matches Function2.
 */
internal object `GenPagesTabBarHome$Companion$setup$1$toMerchantDetails$1` : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_toMerchantDetails_fn", "invoke\$gen_toMerchantDetails_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
    override fun invoke(id: String, name: String) {
        // id and name pass through in the same order, so swapping them at a call site would mix
        // them up.
        return GenPagesTabBarHome.gen_toMerchantDetails_fn(id, name);
    }
}
