/*
 * Copies the markers prop onto the referenced map, sending an empty array when the prop is null;
 * it is skipped while the map ref holds nothing.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

class UniMapMarkersUpdater(private val props: UniMap, private val map: Ref.ObjectRef<TencentMap?>) : Function0<Unit> {
	override operator fun invoke() {
		val markers = props.markers;
		if (markers == null) {
			map.element?.setMarkers(UTSArray())
		} else {
			map.element?.setMarkers(markers)
		}
	}
}
