/*
 * Passes a date-confirm event to the setup's handler, along with the current state and maker form.
 * Both are read from their shared holders on each call, so if either element is reassigned, the
 * next event sees the new object.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class DateConfirmHandler {
    private var state: Ref.ObjectRef<StateType45>
    private var makerForm: Ref.ObjectRef<MakerFormType>

    constructor(state: Ref.ObjectRef<StateType45>, makerForm: Ref.ObjectRef<MakerFormType>){
        this.state = state
        this.makerForm = makerForm
    }

    operator fun invoke(e: UTSJSONObject) {
        return GenPagesChangeRoleChangeRoleMakerInfoSetup.handleDateConfirm(
            state.element,
            makerForm.element,
            e
        )
    }
}
