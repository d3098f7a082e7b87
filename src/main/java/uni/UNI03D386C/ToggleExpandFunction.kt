/*
 * Adapts the expand toggle into a one-argument callback that pairs a caller-given index with the
 * captured info box.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the setup-local gen_toggleExpand_fn.
internal class ToggleExpandFunction(private val `info`: Ref.ObjectRef<infoType>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_toggleExpand_fn", "invoke\$gen_toggleExpand_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(index: Number) {
        // Arity is 1 although the descriptor lists two parameters: info is captured, and only the
        // index comes from the caller.
        `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_toggleExpand_fn`(`info`, index)
    }
}
