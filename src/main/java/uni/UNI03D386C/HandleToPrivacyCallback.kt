/*
 * Exposes handleToPrivacy as a function object with no arguments; it captures nothing and returns
 * nothing.
 */
package uni.UNI03D386C

@Suppress("USELESS_CAST")
internal class CallbackInvokeHandleToPrivacyCallback1_0() : () -> Unit {
    override fun invoke() {
        (GenPagesLoginLoginSetup::handleToPrivacy)()
    }
}

internal typealias HandleToPrivacyCallback = CallbackInvokeHandleToPrivacyCallback1_0
