/*
 * Binds handleLogin to a validation function and the login form reference. The login action can
 * then run through a call with no arguments that returns handleLogin's promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST")
internal class CallbackInvokeHandleLoginCallback1_0(private val validateForm: KFunction<Boolean>, private val loginForm: Ref.ObjectRef<LoginFormType>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return (GenPagesLoginLoginSetup::handleLogin)(validateForm, loginForm)
    }
}

internal typealias HandleLoginCallback = CallbackInvokeHandleLoginCallback1_0
