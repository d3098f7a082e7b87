/*
 * Wraps the open-location step as a no-argument callback returning the target's UTSPromise. It
 * forwards the captured merchantLocation and info boxes.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the setup-local gen_openLocation_fn.
internal class OpenLocationFunction(private val `merchantLocation`: Ref.ObjectRef<addressType>, private val `info`: Ref.ObjectRef<infoType>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openLocation_fn", "invoke\$gen_openLocation_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The argument order here is merchantLocation then info, the reverse of
        // GetLocationFunction's, and it must match this descriptor.
        return `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_openLocation_fn`(`merchantLocation`, `info`)
    }
}
