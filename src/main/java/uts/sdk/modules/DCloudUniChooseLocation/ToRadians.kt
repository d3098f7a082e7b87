/*
 * Converts degrees to radians; for example, 180 times π/180 gives π.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.times

private object ToRadians : Function1<Number, Number> {
	override fun invoke(angle: Number): Number {
		return angle * (Math.PI / 180)
	}
}
