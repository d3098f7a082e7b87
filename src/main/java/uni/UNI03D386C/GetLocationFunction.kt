/*
 * Wraps the location-fetching step of the merchant details setup as a no-argument callback. It
 * forwards two captured shared boxes to the setup companion's static function.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the setup-local gen_getLoacation_fn.
internal class GetLocationFunction(private val `info`: Ref.ObjectRef<infoType>, private val `merchantLocation`: Ref.ObjectRef<addressType>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getLoacation_fn", "invoke\$gen_getLoacation_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The boxes go in descriptor order: info first, then merchantLocation. Passing the boxes
        // rather than their elements lets the target see later reassignments.
        `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_getLoacation_fn`(`info`, `merchantLocation`)
    }
}
