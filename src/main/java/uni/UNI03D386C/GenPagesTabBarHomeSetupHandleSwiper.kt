/*
 * Turns GenPagesTabBarHome.gen_handleSwiper_fn into a one-argument callable for
 * UniSwiperChangeEvent values, binding the currentPage reactive Ref.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Unlike the state callables, this one holds the reactive Ref directly, with no ObjectRef box
 * around it.
 */
internal class `GenPagesTabBarHome$Companion$setup$1$handleSwiper$1`(private val currentPage: Ref<Number>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleSwiper_fn", "invoke\$gen_handleSwiper_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V", 0), Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(event: UniSwiperChangeEvent) {
        return GenPagesTabBarHome.gen_handleSwiper_fn(currentPage, event);
    }
}
