/*
 * Adapts the page's scroll handler into a one-argument callback. It pairs each UniScrollEvent with
 * the captured scrollTop box before calling the setup companion.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the setup-local gen_handleScroll_fn.
internal class HandleScrollFunction(private val `scrollTop`: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleScroll_fn", "invoke\$gen_handleScroll_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), Function1<UniScrollEvent, Unit> {
    /**
     * Arity is 1 even though the descriptor has two parameters: the box is captured, and only the
     * event comes from the caller.
     */
    override fun invoke(event: UniScrollEvent) {
        `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_handleScroll_fn`(`scrollTop`, event)
    }
}
