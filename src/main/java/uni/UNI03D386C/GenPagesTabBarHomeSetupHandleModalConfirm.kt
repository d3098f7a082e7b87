/*
 * Turns GenPagesTabBarHome.gen_handleModalConfirm_fn into a no-argument callable that carries the
 * state box and initData with it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * It has the same shape as the modal close callable, with a different target function.
 */
internal class `GenPagesTabBarHome$Companion$setup$1$handleModalConfirm$1`(private val state: Ref.ObjectRef<StateType>, private val initData: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleModalConfirm_fn", "invoke\$gen_handleModalConfirm_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The state box is shared by reference, so changes made by other callables holding the
        // same box are visible here.
        return GenPagesTabBarHome.gen_handleModalConfirm_fn(state, initData);
    }
}
