/*
 * Turns a boolean from the caller into a handleLoginType call, adding the state and login form
 * references captured for this page.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST")
internal class CallbackInvokeHandleLoginTypeCallback1_0(private val state: Ref.ObjectRef<StateType11>, private val loginForm: Ref.ObjectRef<LoginFormType>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        (GenPagesLoginLoginSetup::handleLoginType)(state, loginForm, value)
    }
}

internal typealias HandleLoginTypeCallback = CallbackInvokeHandleLoginTypeCallback1_0
