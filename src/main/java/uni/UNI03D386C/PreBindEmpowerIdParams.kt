package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

// Request body for pre-binding the merchant empower id (role 5).
class PreBindEmpowerIdParams : UTSJSONObject {
    /**
     * The cast to String throws if recommendCode is null or not a String, so the state must hold a
     * code before this is built.
     */
    constructor(state_2: Ref.ObjectRef<StateType42>){
        this.roleId = 5
        this.merchantEmpowerId = state_2.element.recommendCode as String
    }
    var roleId: Number
    var merchantEmpowerId: String
}
