package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit`

	// Notifies the withdraw page after the card was saved
	internal object BackWithdrawEmitter : ((AsyncApiSuccessResult) -> Unit) {
		/**
		 * The success result is ignored; every call emits the same "backWithdraw" event with a new
		 * payload.
		 */
		override fun invoke(result: AsyncApiSuccessResult) {
			`$emit`("backWithdraw", BackWithdrawParams())
		}
	}
