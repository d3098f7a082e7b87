/*
 * Has the same fields and construction as MakerEmpowerParams, copying recommendCode and the
 * traffic type from refs, with roleId 4.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class MakerEmpowerResult : UTSJSONObject {
    constructor(state1: Ref.ObjectRef<StateType43>, makerTrafficType1: Ref.ObjectRef<Number>) : super() {
        // As in the params class, recommendCode must hold a String or this cast throws.
        this.makerEmpowerId = state1.element.recommendCode as String;
        this.makerTrafficType = makerTrafficType1.element;
    }
    var roleId: Number = 4;
    var makerEmpowerId: String;
    var makerTrafficType: Number;
};
