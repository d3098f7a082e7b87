/*
 * Applies a handlePay event payload to the shared payment state and passes the provider list
 * captured at page load to setProviderOptions again.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniProvider
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class PayResultHandler(private val state: Ref.ObjectRef<StateType43>, private val setProviderOptions: KFunction<Unit>, private val providerOptions: Ref.ObjectRef<UTSArray<UniProvider>>):
	(UTSJSONObject) -> Unit {
	override fun invoke(res: UTSJSONObject) {
		this.state.element.payType = res.get("type") as String
		// Unlike the load path, type and amount are read with no presence check, and amount is
		// rounded to two places.
		this.state.element.amount = parseFloat(res.get("amount") as String).toFixed(2)
		// If recommendCode or regionId is null or empty, the previous value is kept.
		if (res.get("recommendCode") !== null && res.get("recommendCode") != "") {
			this.state.element.recommendCode = res.get("recommendCode") as String
		}
		if (res.get("regionId") !== null && res.get("regionId") != "") {
			this.state.element.regionId = res.get("regionId") as String
		}
		console.log(this.state.element.regionId, "-----地区编码")
		(this.setProviderOptions as (UTSArray<UniProvider>) -> Unit)(this.providerOptions.element)
	}
}
