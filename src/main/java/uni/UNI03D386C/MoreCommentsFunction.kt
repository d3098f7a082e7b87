/*
 * Wraps the more-comments step as a no-argument callback that forwards its captured info box to
 * the setup companion.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the setup-local gen_moreComments_fn.
internal class MoreCommentsFunction(private val `info`: Ref.ObjectRef<infoType>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_moreComments_fn", "invoke\$gen_moreComments_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Passing the box rather than its element lets the target see later reassignments of info.
        `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_moreComments_fn`(`info`)
    }
}
