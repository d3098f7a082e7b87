/*
 * Copies fields from a response object into the shared state held by the Ref, using an empty
 * string or 0 for any missing key.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class SetupResultHandler(private val state: Ref.ObjectRef<StateType45>): Function1<UTSJSONObject, Unit> {
    override fun invoke(res: UTSJSONObject) {
        state.element.recommendCode = if (res["recommendCode"] != null) res["recommendCode"] as String else ""
        state.element.regionId = if (res["regionId"] != null) res["regionId"] as String else ""
        state.element.trafficPackagesType = if (res["trafficPackagesType"] != null) res["trafficPackagesType"] as Number else 0
        state.element.payOrderId = if (res["payOrderId"] != null) res["payOrderId"] as String else ""
        state.element.amount = if (res["amount"] != null) res["amount"] as String else ""
        // userType changes only when the value is present and non-empty, so an absent or blank
        // value keeps the current one.
        if (res["userType"] != null && res["userType"] != "") {
            state.element.userType = res["userType"] as String
        }
    }
}
