/*
 * Advances the chooser's loading spinner angle by 100 each time it is invoked.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uts.plus

internal class LoadingRotateStep(
	private val location: UniChooseLocation
) : Function0<Unit> {
	override fun invoke() {
		location.loadingRotate += 100
	}
}
