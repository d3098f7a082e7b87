/*
 * Wraps the scroll-to-top step as a no-argument callback that forwards its captured scrollToTop
 * box to the setup companion.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the setup-local gen_gpTop_fn.
internal class GpTopFunction(private val `scrollToTop`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_gpTop_fn", "invoke\$gen_gpTop_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // There are two layers here: the Kotlin box holds a reactive Ref<Number>. The box is
        // passed whole, so reassignments stay visible.
        `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_gpTop_fn`(`scrollToTop`)
    }
}
