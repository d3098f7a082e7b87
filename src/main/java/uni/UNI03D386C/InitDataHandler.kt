/*
 * Starts the setup's data loading for the current maker form and state, and returns its promise so
 * the caller can await it.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

class InitDataHandler {
    private var makerForm: Ref.ObjectRef<MakerFormType>
    private var state: Ref.ObjectRef<StateType45>

    constructor(makerForm: Ref.ObjectRef<MakerFormType>, state: Ref.ObjectRef<StateType45>){
        this.makerForm = makerForm
        this.state = state
    }

    operator fun invoke(): UTSPromise<Unit> {
        // The form goes first and the state second, the reverse of the order this class stores
        // them in.
        return GenPagesChangeRoleChangeRoleMakerInfoSetup.initData(makerForm.element, state.element)
    }
}
