/*
 * Exposes the page's back navigation as a stateless singleton no-argument callback. With nothing
 * captured, one instance serves every caller and calls the setup object's goBack.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_goBack_fn.
internal object GoBackFunction: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_goBack_fn", "invoke\$gen_goBack_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesMerchantStoreMerchantDetailsSetup.goBack()
    }
}
