/*
 * Forwards a native callout tap as a "callouttap" event whose detail holds only the markerId
 * number, so no view rect is read.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class UniMapCalloutTapListener(private val mapElem: Ref<UniMapElement?>, private val instance: ComponentInternalInstance?) : Function1<UniNativeViewEvent, Unit> {
	override operator fun invoke(customEvent: UniNativeViewEvent) {
		emit(
			instance,
			"callouttap",
			UniMapCalloutTapEvent(
				customEvent.type, UniMapCalloutTapEventDetail(
				customEvent.detail.getNumber("markerId")
			)
			).apply {
				// Throws if the map ref is unset when the tap arrives.
				target = mapElem.value!!
				currentTarget = mapElem.value!!
			}
		)
	}
}
