/*
 * Builds a JSON payload from shared state: the active QR index, and the poster at that index in
 * maker, merchant, consumer order (for example, 1 picks merchantPoster).
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

import kotlin.jvm.internal.Ref

class QrCodeParams (state: Ref.ObjectRef<StateType61>) : UTSJSONObject() {
	var qrCodeType = state.element.activeRoleQR
	var qrCodeUrl: String = _uA(
		state.element.makerPoster,
		state.element.merchantPoster,
		state.element.consumerPoster
	)[state.element.activeRoleQR] as String
}
