/*
 * Zero-argument adapter that hands the validator and the shared form and state references to
 * genHandleAuthFn and returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleAuthAction(private val validateForm: KFunction<Boolean>, private val authForm: Ref.ObjectRef<AuthFormType>, private val state: Ref.ObjectRef<StateType22>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return genHandleAuthFn(validateForm, authForm, state);
    }
}
