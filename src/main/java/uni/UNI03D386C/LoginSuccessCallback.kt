/*
 * Turns a successful async API callback into a loginSuccess event, emitted with a null payload
 * through the runtime's $emit.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit`

@Suppress("USELESS_CAST")
internal class CallbackInvokeLoginSuccessCallback1_0() : (AsyncApiSuccessResult) -> Unit {
    override fun invoke(result: AsyncApiSuccessResult) {
        `$emit`("loginSuccess", null)
    }
}

internal typealias LoginSuccessCallback = CallbackInvokeLoginSuccessCallback1_0
