/*
 * Success callback that ignores its result and emits a paySuccess event carrying a PayNowPayload
 * built from the current state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit`
import kotlin.jvm.internal.Ref

internal class PayNowSuccessHandler (private val state: Ref.ObjectRef<StateType52>): (AsyncApiSuccessResult) -> Unit {
	override fun invoke(it: AsyncApiSuccessResult) {
		// The payload is built at emit time, so it reflects the state when success happens.
		`$emit`("paySuccess", PayNowPayload(state))
	}
}
