/*
 * Forwards a native control tap as a "controltap" event whose detail holds only the controlId
 * number, with no coordinates.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class UniMapControlTapListener(private val mapElem: Ref<UniMapElement?>, private val instance: ComponentInternalInstance?) : Function1<UniNativeViewEvent, Unit> {
	override operator fun invoke(customEvent: UniNativeViewEvent) {
		emit(
			instance,
			"controltap",
			UniMapControlTapEvent(
				customEvent.type, UniMapControlTapEventDetail(
				customEvent.detail.getNumber("controlId")
			)
			).apply {
				// Throws if the map ref is unset when the tap arrives.
				target = mapElem.value!!
				currentTarget = mapElem.value!!
			}
		)
	}
}
