/*
 * Reads request parameters from a user-info ref: recommendCode uses empowerId, else
 * makerEmpowerId; regionId falls back to an empty string.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class HandleOpenParams(ref: Ref<UTSJSONObject>): UTSJSONObject() {
    var recommendCode: String = (if (ref.value["empowerId"] != null) ref.value["empowerId"] else ref.value["makerEmpowerId"]) as String
    var trafficPackagesType: Number = ref.value["makerTrafficType"] as Number
    var regionId: String = (if (ref.value["regionCode"] != null) ref.value["regionCode"] else "") as String
}
