/*
 * Lets a submit start with no arguments by holding the validation function and the three shared
 * holders. On invoke, it passes the current maker form, state and bank form to the setup's submit
 * routine and returns that promise. Each element is read at call time, not when this is built.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class SubmitHandler {
    private var validateForm: KFunction<Boolean>
    private var makerForm: Ref.ObjectRef<MakerFormType>
    private var state: Ref.ObjectRef<StateType45>
    private var bankForm: Ref.ObjectRef<BankFormType>

    constructor(validateForm: KFunction<Boolean>, makerForm: Ref.ObjectRef<MakerFormType>, state: Ref.ObjectRef<StateType45>, bankForm: Ref.ObjectRef<BankFormType>){
        this.validateForm = validateForm
        this.makerForm = makerForm
        this.state = state
        this.bankForm = bankForm
    }

    operator fun invoke(): UTSPromise<Unit> {
        // The KFunction is cast to a plain no-argument Boolean function so it can be passed as the
        // validation callback. The held function must match that shape.
        return GenPagesChangeRoleChangeRoleMakerInfoSetup.handleSubmit(
            validateForm as () -> Boolean,
            makerForm.element,
            state.element,
            bankForm.element
        )
    }
}
