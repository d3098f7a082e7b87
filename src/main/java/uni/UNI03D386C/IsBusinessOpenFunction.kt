/*
 * Exposes the business-hours check as a stateless singleton String-to-Boolean callback. It returns
 * whatever the setup companion computes from the given businessTime.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_isBusinessOpen_fn.
internal object IsBusinessOpenFunction: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isBusinessOpen_fn", "invoke\$gen_isBusinessOpen_fn(Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    override fun invoke(businessTime: String): Boolean {
        // Nothing is captured, and the string is passed through untouched.
        return `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_isBusinessOpen_fn`(businessTime)
    }
}
