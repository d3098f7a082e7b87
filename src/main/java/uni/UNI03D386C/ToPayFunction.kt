/*
 * Wraps the payment step as a no-argument callback that forwards its captured info box to the
 * setup companion.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the setup-local gen_toPay_fn.
internal class ToPayFunction(private val `info`: Ref.ObjectRef<infoType>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_toPay_fn", "invoke\$gen_toPay_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The shared box is passed whole, so the current info is used.
        `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_toPay_fn`(`info`)
    }
}
