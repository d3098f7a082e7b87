/*
 * JSON object that copies the state's recommendCode into merchantEmpowerId when constructed, with
 * roleId defaulting to 4.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class MerchantEmpowerParams : UTSJSONObject {
    constructor(state1: Ref.ObjectRef<StateType43>) : super() {
        this.merchantEmpowerId = state1.element.recommendCode as String;
    }
    var roleId: Number = 4;
    var merchantEmpowerId: String;
};
