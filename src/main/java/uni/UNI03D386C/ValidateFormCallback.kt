/*
 * Binds validateForm to the state and login form references, so a call with no arguments returns
 * its boolean verdict on the current form.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST")
internal class CallbackInvokeValidateFormCallback1_0(private val state: Ref.ObjectRef<StateType11>, private val loginForm: Ref.ObjectRef<LoginFormType>) : () -> Boolean {
    override fun invoke(): Boolean {
        return (GenPagesLoginLoginSetup::validateForm)(state, loginForm)
    }
}

internal typealias ValidateFormCallback = CallbackInvokeValidateFormCallback1_0
