/*
 * Wraps gen_handleDelFavorite_fn as a no-argument callback returning the target's UTSPromise, so
 * callers can chain on its completion. It forwards the captured info box and the getFavoriteList
 * function reference.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_handleDelFavorite_fn.
internal class HandleDelFavoriteFunction(private val `info`: Ref.ObjectRef<infoType>, private val `getFavoriteList`: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleDelFavorite_fn", "invoke\$gen_handleDelFavorite_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned as is, not awaited here, so the caller decides whether to wait
        // for it.
        return `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_handleDelFavorite_fn`(`info`, `getFavoriteList`)
    }
}
