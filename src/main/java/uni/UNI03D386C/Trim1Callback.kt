/*
 * Wraps the setup's trim1 string function as a function object and returns its result unchanged.
 */
package uni.UNI03D386C

@Suppress("USELESS_CAST")
internal class CallbackInvokeTrim1Callback1_0() : (String) -> String {
    override fun invoke(value: String): String {
        return (GenPagesLoginLoginSetup::trim1)(value)
    }
}

internal typealias Trim1Callback = CallbackInvokeTrim1Callback1_0
