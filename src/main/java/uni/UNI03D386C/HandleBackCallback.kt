/*
 * Wraps the setup's handleBack as a function object with no arguments and no captured state.
 */
package uni.UNI03D386C

@Suppress("USELESS_CAST")
internal class CallbackInvokeHandleBackCallback1_0() : () -> Unit {
    override fun invoke() {
        (GenPagesLoginLoginSetup::handleBack)()
    }
}

internal typealias HandleBackCallback = CallbackInvokeHandleBackCallback1_0
