/*
 * Zero-argument adapter that forwards the shared state, form and timer references to
 * genHandleGetCodeFn and returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class HandleGetCodeAction(private val state: Ref.ObjectRef<StateType22>, private val authForm: Ref.ObjectRef<AuthFormType>, private val timer: Ref.ObjectRef<Number>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return genHandleGetCodeFn(state, authForm, timer);
    }
}
