/*
 * Exposes handleRecover as a function object with no arguments and no captured state.
 */
package uni.UNI03D386C

@Suppress("USELESS_CAST")
internal class CallbackInvokeHandleRecoverCallback1_0() : () -> Unit {
    override fun invoke() {
        (GenPagesLoginLoginSetup::handleRecover)()
    }
}

internal typealias HandleRecoverCallback = CallbackInvokeHandleRecoverCallback1_0
