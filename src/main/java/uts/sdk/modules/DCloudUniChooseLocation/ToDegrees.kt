/*
 * Converts radians to degrees; for example, π/2 times 180/π gives 90.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.times

private object ToDegrees : Function1<Number, Number> {
	override fun invoke(angle: Number): Number {
		return angle * (180 / Math.PI)
	}
}
