package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.vue.ComponentInternalInstance
import uts.sdk.modules.DCloudUniMapTencent.latlng.LatLng

/**
 * Error handed to a map context's fail and complete callbacks, with the module's error code.
 */
open class MapContextFailImpl(errCode: Number) : UniError("uni-map-tencent", errCode, "map:fail " + errCode), MapContextFail

fun getErrcode(errCode: Number): Number {
	return errCode
}

fun convertLatlng(location: LocationObject): LatLng {
	return LatLng(location.latitude.toDouble(), location.longitude.toDouble())
}

/**
 * Sends a component event to the listeners of the map's parent; nothing happens without an instance.
 */
fun emit(instance: ComponentInternalInstance?, event: String, detail: Any?) {
	instance?.emit(event, detail)
}
