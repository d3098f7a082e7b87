package uni.UNI03D386C

@Suppress("USELESS_CAST")
internal class CallbackInvokeHandleToServiceCallback1_0() : () -> Unit {
    override fun invoke() {
        (SetupLambda::handleToService)()
    }
}

internal typealias HandleToServiceCallback = CallbackInvokeHandleToServiceCallback1_0
