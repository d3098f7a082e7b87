/*
 * Checks the current maker form, state and bank form by delegating to the setup's validateForm,
 * and returns its Boolean result. The three holders are read on each call, so a validation always
 * runs against the latest elements rather than those present when this was built.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class ValidateFormHandler {
    private var makerForm: Ref.ObjectRef<MakerFormType>
    private var state: Ref.ObjectRef<StateType45>
    private var bankForm: Ref.ObjectRef<BankFormType>

    constructor(makerForm: Ref.ObjectRef<MakerFormType>, state: Ref.ObjectRef<StateType45>, bankForm: Ref.ObjectRef<BankFormType>){
        this.makerForm = makerForm
        this.state = state
        this.bankForm = bankForm
    }

    operator fun invoke(): Boolean {
        return GenPagesChangeRoleChangeRoleMakerInfoSetup.validateForm(
            makerForm.element,
            state.element,
            bankForm.element
        )
    }
}
