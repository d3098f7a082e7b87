/*
 * Exposes phone dialing as a stateless singleton one-argument callback that passes the number
 * straight to the setup object's makePhoneCall.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI03D386C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_makePhoneCall_fn.
internal object MakePhoneCallFunction: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_makePhoneCall_fn", "invoke\$gen_makePhoneCall_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(phoneNumber: String) {
        // The number is forwarded as given, without any checks.
        GenPagesMerchantStoreMerchantDetailsSetup.makePhoneCall(phoneNumber)
    }
}
