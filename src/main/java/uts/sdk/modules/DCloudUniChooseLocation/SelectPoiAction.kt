/*
 * Deferred call that selects the captured Poi at its captured list index.
 */
package uts.sdk.modules.DCloudUniChooseLocation

internal class SelectPoiAction(
	private val location: UniChooseLocation,
	private val item: Poi,
	private val index: Number
) : Function0<Unit> {
	override fun invoke() {
		location.selectPoi(item, index)
	}
}
