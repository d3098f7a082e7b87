/*
 * Turns GenPagesTabBarHome.gen_handleScroll_fn into a one-argument callable for UniScrollEvent
 * values, binding two boxes: one holding a reactive scrollTop Ref<Number> and one holding the
 * state.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * scrollTop is double-wrapped: an ObjectRef box around a reactive Ref, so the inner Ref can be
 * replaced and still be seen here.
 */
internal class `GenPagesTabBarHome$Companion$setup$1$handleScroll$1`(private val scrollTop: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val state: Ref.ObjectRef<StateType>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleScroll_fn", "invoke\$gen_handleScroll_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        // The order scrollTop, state, event matches the signature string given to the base.
        return GenPagesTabBarHome.gen_handleScroll_fn(scrollTop, state, event);
    }
}
