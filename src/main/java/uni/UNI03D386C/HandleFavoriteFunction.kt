/*
 * Wraps gen_handleFavorite_fn as a no-argument callback returning the target's UTSPromise. The
 * captured info box and getFavoriteList reference are its only state, and both are forwarded in
 * descriptor order.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_handleFavorite_fn.
internal class HandleFavoriteFunction(private val `info`: Ref.ObjectRef<infoType>, private val `getFavoriteList`: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleFavorite_fn", "invoke\$gen_handleFavorite_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Returning the promise unawaited lets the caller decide whether to wait for the operation
        // to finish.
        return `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_handleFavorite_fn`(`info`, `getFavoriteList`)
    }
}
