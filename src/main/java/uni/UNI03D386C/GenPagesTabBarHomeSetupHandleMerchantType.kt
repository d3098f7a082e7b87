/*
 * Turns GenPagesTabBarHome.gen_handleMerchantType_fn into a one-argument callable. The callable
 * carries the state box and getMerchantList, so the caller supplies only the String value and gets
 * back the promise that function returns.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class `GenPagesTabBarHome$Companion$setup$1$handleMerchantType$1`(private val state: Ref.ObjectRef<StateType>, private val getMerchantList: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleMerchantType_fn", "invoke\$gen_handleMerchantType_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, UTSPromise<Unit>> {
    override fun invoke(value: String): UTSPromise<Unit> {
        // The box itself is passed rather than its element, so the callee reads whatever StateType
        // the box holds at the time of the call.
        return GenPagesTabBarHome.gen_handleMerchantType_fn(state, getMerchantList, value);
    }
}
