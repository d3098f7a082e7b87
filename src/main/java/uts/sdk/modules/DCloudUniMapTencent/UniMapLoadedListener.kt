/*
 * Re-emits a native event under the name "updated", keeping its type, with an empty detail and the
 * map element as both target and current target.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class UniMapLoadedListener(private val mapElem: Ref<UniMapElement?>, private val instance: ComponentInternalInstance?) : Function1<UniNativeViewEvent, Unit> {
	override operator fun invoke(customEvent: UniNativeViewEvent) {
		emit(
			instance,
			"updated",
			UniMapUpdatedEvent(
				customEvent.type, UniMapUpdatedEventDetail()
			).apply {
				// The `!!` throws if the map ref is unset.
				target = mapElem.value!!
				currentTarget = mapElem.value!!
			}
		)
	}
}
