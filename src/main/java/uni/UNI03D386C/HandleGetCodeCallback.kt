/*
 * Binds handleGetCode to the page's state, login form and timer references, so a call with no
 * arguments starts it and returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST")
internal class CallbackInvokeHandleGetCodeCallback1_0(private val state: Ref.ObjectRef<StateType11>, private val loginForm: Ref.ObjectRef<LoginFormType>, private val timer: Ref.ObjectRef<Number>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return (GenPagesLoginLoginSetup::handleGetCode)(state, loginForm, timer)
    }
}

internal typealias HandleGetCodeCallback = CallbackInvokeHandleGetCodeCallback1_0
