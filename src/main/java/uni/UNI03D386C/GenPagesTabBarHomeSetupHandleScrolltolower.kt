/*
 * Turns GenPagesTabBarHome.gen_handleScrolltolower_fn into a one-argument callable for
 * UniScrollToLowerEvent values, binding the state box and getMerchantList.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * It keeps the same state and getMerchantList pair as the merchant type callable, so both reach
 * the same state box and loader.
 */
internal class `GenPagesTabBarHome$Companion$setup$1$handleScrolltolower$1`(private val state: Ref.ObjectRef<StateType>, private val getMerchantList: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleScrolltolower_fn", "invoke\$gen_handleScrolltolower_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniScrollToLowerEvent;)V", 0), Function1<UniScrollToLowerEvent, Unit> {
    override fun invoke(event: UniScrollToLowerEvent) {
        // Although getMerchantList yields a promise, this callable returns Unit. Any result of
        // that promise is not passed back to the caller.
        return GenPagesTabBarHome.gen_handleScrolltolower_fn(state, getMerchantList, event);
    }
}
