/*
 * Turns a native anchor-point tap into an "anchorpointtap" component event. The tapped latitude
 * and longitude go into the detail, and the tap point is offset by the native view's bounding
 * rect. The event is dispatched with the map element as both target and current target.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus

class UniMapAnchorPointTapListener(private val natvieElement: Ref<IUniNativeElement?>, private val mapElem: Ref<UniMapElement?>, private val instance: ComponentInternalInstance?) : Function1<UniNativeViewEvent, Unit> {
	override operator fun invoke(customEvent: UniNativeViewEvent) {
		val detail = UniMapAnchorPointTapEventDetail(
			customEvent.detail.getNumber("latitude"),
			customEvent.detail.getNumber("longitude")
		)
		// Tap point is relative to the native view; shift it by the view's position
		val rect = natvieElement.value!!.getBoundingClientRect()
		// A missing x or y counts as 0, so the point falls back to the rect's corner; for example,
		// rect.x 10 with x 25 gives rx 35, and dx 5 then gives 40.
		val x = customEvent.detail.getNumber("x") ?: 0
		val y = customEvent.detail.getNumber("y") ?: 0
		val rx = rect.x.plus(x)
		val ry = rect.y.plus(y)
		val dx = customEvent.detail.getNumber("dx") ?: 0
		val dy = customEvent.detail.getNumber("dy") ?: 0
		emit(
			instance,
			"anchorpointtap",
			UniMapAnchorPointTapEvent(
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
				// The `!!` throws if the map ref is still null when a tap arrives.
				target = mapElem.value!!
				currentTarget = mapElem.value!!
			}
		)
	}
}
