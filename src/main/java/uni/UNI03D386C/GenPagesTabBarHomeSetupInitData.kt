/*
 * Turns GenPagesTabBarHome.gen_initData_fn into a no-argument callable that returns a promise. It
 * binds three loader functions and the state box.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Its four captures must be passed in the order getMerchantType, state, getMerchantList,
 * getNewMerchantList, the order the signature string gives to the base.
 */
internal class `GenPagesTabBarHome$Companion$setup$1$initData$1`(private val getMerchantType: KFunction<UTSPromise<Unit>>, private val state: Ref.ObjectRef<StateType>, private val getMerchantList: KFunction<UTSPromise<Unit>>, private val getNewMerchantList: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initData_fn", "invoke\$gen_initData_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise from gen_initData_fn is handed back unchanged, so callers can wait for it.
        return GenPagesTabBarHome.gen_initData_fn(getMerchantType, state, getMerchantList, getNewMerchantList);
    }
}
