/*
 * Exposes handleToService as a function object with no arguments; it captures nothing and returns
 * nothing.
 */
package uni.UNI03D386C

@Suppress("USELESS_CAST")
internal class CallbackInvokeHandleToServiceCallback1_0() : () -> Unit {
    override fun invoke() {
        (GenPagesLoginLoginSetup::handleToService)()
    }
}

internal typealias HandleToServiceCallback = CallbackInvokeHandleToServiceCallback1_0
