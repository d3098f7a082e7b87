/*
 * Copies the circles prop onto the map held in the ref, sending an empty array when the prop is
 * null; it does nothing while no map is set.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

class UniMapCirclesUpdater(private val props: UniMap, private val map: Ref.ObjectRef<TencentMap?>) : Function0<Unit> {
	override operator fun invoke() {
		val circles = props.circles;
		if (circles == null) {
			map.element?.setCircle(UTSArray())
		} else {
			map.element?.setCircle(circles)
		}
	}
}
