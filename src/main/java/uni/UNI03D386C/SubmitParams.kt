/*
 * Builds the JSON request body for a submit from the shared state and bank form. Each field is
 * assigned once, at construction, so later reassignments on the state do not change a built
 * object.
 */
package uni.UNI03D386C

import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class SubmitParams : UTSJSONObject {
    internal constructor(state: Ref.ObjectRef<StateType45>, bankForm: Ref.ObjectRef<BankFormType>) : super() {
        // The state's recommendCode is sent under the key empowerId.
        this.empowerId = state.element.recommendCode
        this.trafficPackagesType = state.element.trafficPackagesType
        this.makerId = state.element.makerId
        this.payOrderId = state.element.payOrderId
        this.amount = state.element.amount
        this.userType = state.element.userType
        this.regionId = state.element.regionId
        // Bank details are only sent when none are on file yet
        this.bankInfo = if (state.element.existBankInfo == true) {
            null
        } else {
            // An existBankInfo of false or null both land here. The bank form's properties are
            // copied into a new UTSJSONObject rather than sending the form object itself.
            UTSJSONObject.assign(UTSJSONObject(), bankForm.element as IUTSObject)
        }
    }
    var empowerId: String
    var trafficPackagesType: Number
    var makerId: String
    var payOrderId: String
    var amount: String
    var userType: String
    var regionId: String
    var bankInfo: UTSJSONObject?
}
