/*
 * Exposes image preview as a stateless singleton two-argument callback that hands an index and the
 * URL array to the setup companion.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_previewImage_fn.
internal object PreviewImageFunction: FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_previewImage_fn", "invoke\$gen_previewImage_fn(Ljava/lang/Number;Lio/dcloud/uts/UTSArray;)V", 0), Function2<Number, UTSArray<String>, Unit> {
    /**
     * Arity 2 matches both descriptor parameters, since nothing is captured.
     */
    override fun invoke(index: Number, urls: UTSArray<String>) {
        `GenPagesMerchantStoreMerchantDetails$Companion$setup$1`.`invoke$gen_previewImage_fn`(index, urls)
    }
}
