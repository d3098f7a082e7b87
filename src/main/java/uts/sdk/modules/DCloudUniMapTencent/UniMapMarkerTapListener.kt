/*
 * Turns a native marker tap into a "markertap" event carrying the markerId in its detail. The tap
 * point is offset by the native view's bounding rect. The event targets the map element, and both
 * refs must be set or `!!` throws.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus

class UniMapMarkerTapListener(private val natvieElement: Ref<IUniNativeElement?>, private val mapElem: Ref<UniMapElement?>, private val instance: ComponentInternalInstance?) : Function1<UniNativeViewEvent, Unit> {
	override operator fun invoke(customEvent: UniNativeViewEvent) {
		val detail = UniMapMarkerTapEventDetail(
			customEvent.detail.getNumber("markerId")
		)
		// Tap point is relative to the native view; shift it by the view's position
		val rect = natvieElement.value!!.getBoundingClientRect()
		// A missing coordinate or delta is treated as 0; for example, rect.y 40 with y 12 gives ry
		// 52, and dy 3 makes the later value 55.
		val x = customEvent.detail.getNumber("x") ?: 0
		val y = customEvent.detail.getNumber("y") ?: 0
		val rx = rect.x.plus(x)
		val ry = rect.y.plus(y)
		val dx = customEvent.detail.getNumber("dx") ?: 0
		val dy = customEvent.detail.getNumber("dy") ?: 0
		emit(
			instance,
			"markertap",
			UniMapMarkerTapEvent(
				customEvent.type,
				rx,
				ry,
				rx,
				ry,
				rx.plus(dx),
				ry.plus(dy),
				customEvent.detail.getNumber("screenX") ?: 0,
				customEvent.detail.getNumber("screenY") ?: 0
			).apply {
				this.detail = detail
				target = mapElem.value!!
				currentTarget = mapElem.value!!
			}
		)
	}
}
