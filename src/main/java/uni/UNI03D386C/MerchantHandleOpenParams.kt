/*
 * Reads recommendCode from empowerId, falling back to merchantEmpowerId, while trafficPackagesType
 * is fixed at 3.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class MerchantHandleOpenParams(ref: Ref<UTSJSONObject>): UTSJSONObject() {
    var recommendCode: String = (if (ref.value["empowerId"] != null) ref.value["empowerId"] else ref.value["merchantEmpowerId"]) as String
    var trafficPackagesType: Number = 3
}
