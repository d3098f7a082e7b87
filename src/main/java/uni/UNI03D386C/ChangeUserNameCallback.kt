/*
 * Adapts an input-change handler for the login setup. Each change event is passed to
 * changeUserName together with the captured form reference and trim function.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputChangeEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST")
internal class CallbackInvokeChangeUserNameCallback1_0(private val loginForm: Ref.ObjectRef<LoginFormType>, private val trim1: KFunction<String>) : (UniInputChangeEvent) -> Unit {
    override fun invoke(event: UniInputChangeEvent) {
        (GenPagesLoginLoginSetup::changeUserName)(loginForm, trim1, event)
    }
}

internal typealias ChangeUserNameCallback = CallbackInvokeChangeUserNameCallback1_0
