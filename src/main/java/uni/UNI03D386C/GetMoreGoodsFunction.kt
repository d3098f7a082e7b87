/*
 * Wraps the load-more-goods step as a no-argument callback that forwards its captured info box to
 * the setup companion.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the setup-local gen_getMoreGoods_fn.
internal class GetMoreGoodsFunction(private val `info`: Ref.ObjectRef<infoType>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getMoreGoods_fn", "invoke\$gen_getMoreGoods_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The box itself is passed, so the target reads whatever info holds at call time.
        `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_getMoreGoods_fn`(`info`)
    }
}
