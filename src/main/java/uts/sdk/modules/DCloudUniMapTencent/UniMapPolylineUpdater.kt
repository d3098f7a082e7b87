/*
 * Copies the polyline prop onto the referenced map, sending an empty array when the prop is null;
 * nothing happens while no map is set.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

class UniMapPolylineUpdater(private val props: UniMap, private val map: Ref.ObjectRef<TencentMap?>) : Function0<Unit> {
	override operator fun invoke() {
		val polyline = props.polyline;
		if (polyline == null) {
			map.element?.setPolyline(UTSArray())
		} else {
			map.element?.setPolyline(polyline)
		}
	}
}
