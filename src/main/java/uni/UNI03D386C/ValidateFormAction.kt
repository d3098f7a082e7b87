/*
 * Zero-argument adapter that returns genValidateFormFn's result for the shared state and form.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class ValidateFormAction(private val state: Ref.ObjectRef<StateType22>, private val authForm: Ref.ObjectRef<AuthFormType>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return genValidateFormFn(state, authForm);
    }
}
