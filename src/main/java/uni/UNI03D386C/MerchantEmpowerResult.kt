/*
 * Like MerchantEmpowerParams, but roleId defaults to 5; merchantEmpowerId is copied from
 * recommendCode when constructed.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class MerchantEmpowerResult : UTSJSONObject {
    constructor(state1: Ref.ObjectRef<StateType43>) : super() {
        this.merchantEmpowerId = state1.element.recommendCode as String;
    }
    var roleId: Number = 5;
    var merchantEmpowerId: String;
};
