package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div

import kotlin.jvm.internal.Ref

/**
 * Request body for the save, built from the current state and profit info at construction.
 */
class GenPagesMyMyProfitConfigProfitConfigSetupSaveResponse(state: Ref.ObjectRef<StateType21>, profitInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>): UTSJSONObject() {
    var merchantId: String = state.element.merchantId;
    // the page shows the rate as a percentage, the request sends it as a fraction
    var rebateRate: Number = if (profitInfo.value["rebateRate"] != null) {
        (profitInfo.value["rebateRate"] as Number) / 100;
    } else {
        // A missing rate is sent as 0, e.g. 20 on the page is sent as 0.2.
        0;
    };
    var rebatesRulesId: Any? = if (profitInfo.value["rebatesRulesId"] != null) {
        profitInfo.value["rebatesRulesId"];
    } else {
        // A missing rule id is sent as 0 instead of being left out.
        0;
    };
}
