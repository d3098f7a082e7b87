/*
 * Unregisters the handlePay listener that HandlePayOnLoad registers.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$off` as uni_off

object OffHandlePay: () -> Unit {
	override fun invoke() {
		uni_off("handlePay", null)
	}
}
