/*
 * Forwards a picker type and value to the setup's data-picker handler, along with the shared
 * state's element as it stands when called.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class DataPickerHandler {
    private var state: Ref.ObjectRef<StateType45>

    constructor(state: Ref.ObjectRef<StateType45>){
        this.state = state
    }

    operator fun invoke(type: String, value: String) {
        return GenPagesChangeRoleChangeRoleMakerInfoSetup.handleDataPicker(state.element, type, value)
    }
}
