/*
 * Sets up the payment page state from its load options, publishes the device's payment providers,
 * and registers a listener for later payment requests. Each of type, amount and merchantId is
 * copied into state only when present in the options. The provider list is read synchronously and
 * passed to setProviderOptions, then kept in a Ref so the handlePay listener can pass the same
 * list again.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getProviderSync as uni_getProviderSync
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniProvider
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess

class HandlePayOnLoad(private val state: Ref.ObjectRef<StateType43>, private val setProviderOptions: KFunction<Unit>):
	(OnLoadOptions) -> Unit {
	override fun invoke(options: OnLoadOptions) {
		if (options.get("type") !== null) {
			this.state.element.payType = options.get("type") as String
		}
		if (options.get("amount") !== null) {
			// Normalizes amount to two decimals, e.g. "5" becomes "5.00".
			this.state.element.amount = parseFloat(options.get("amount") as String).toFixed(2)
		}
		if (options.get("merchantId") !== null) {
			this.state.element.merchantId = options.get("merchantId") as String
		}
		val success: GetProviderSyncSuccess = uni_getProviderSync(GetProviderSyncOptions(service = "payment"))
		console.log(success)
		val providerOptions = Ref.ObjectRef<UTSArray<UniProvider>>()
		providerOptions.element = success.providerObjects as UTSArray<UniProvider>
		(this.setProviderOptions as (UTSArray<UniProvider>) -> Unit)(providerOptions.element)
		uni_on("handlePay", PayResultHandler(state, setProviderOptions, providerOptions))
	}
}
