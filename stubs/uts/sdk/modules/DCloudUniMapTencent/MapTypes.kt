// Stand-in for the uni-app x host (API types of the DCloudUniMapTencent module: map events, layers and map context
// options; the module's component and element code lies in src), written for this project.
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSArray

open class LocationObject(open var latitude: Number, open var longitude: Number) {
    override fun toString(): String = "LocationObject($latitude, $longitude)"
}
open class MapAnchor(open var x: Number, open var y: Number)
open class MapMarkerCallout(
    open var content: String, open var color: String? = null, open var fontSize: Number? = null, open var borderRadius: Number? = null,
    open var borderWidth: Number? = null, open var borderColor: String? = null, open var bgColor: String? = null,
    open var padding: Number? = null, open var display: String? = null, open var textAlign: String? = null,
)
open class Marker(
    open var id: Number, open var latitude: Number, open var longitude: Number, open var iconPath: String = "",
    open var title: String? = null, open var rotate: Number? = null, open var alpha: Number? = null, open var width: Number? = null,
    open var height: Number? = null, open var ariaLabel: String? = null, open var anchor: MapAnchor? = null, open var callout: MapMarkerCallout? = null,
)
open class Circle(open var latitude: Number, open var longitude: Number, open var radius: Number)
open class Polyline(open var points: UTSArray<LocationObject>)
open class Polygon(open var points: UTSArray<LocationObject>)
open class Control(open var id: Number? = null, open var iconPath: String = "", open var clickable: Boolean? = null)

// ---- events ----
open class UniMapPointEvent(type: String, open var clientX: Number, open var clientY: Number, open var pageX: Number, open var pageY: Number,
    open var windowX: Number, open var windowY: Number, open var screenX: Number, open var screenY: Number) : UniEvent(type)
open class UniMapTapEventDetail(open var latitude: Number?, open var longitude: Number?)
open class UniMapTapEvent(type: String, clientX: Number, clientY: Number, pageX: Number, pageY: Number, windowX: Number, windowY: Number,
    screenX: Number, screenY: Number) : UniMapPointEvent(type, clientX, clientY, pageX, pageY, windowX, windowY, screenX, screenY) {
    open var detail: UniMapTapEventDetail? = null
}
open class UniMapAnchorPointTapEventDetail(open var latitude: Number?, open var longitude: Number?)
open class UniMapAnchorPointTapEvent(type: String, clientX: Number, clientY: Number, pageX: Number, pageY: Number, windowX: Number, windowY: Number,
    screenX: Number, screenY: Number) : UniMapPointEvent(type, clientX, clientY, pageX, pageY, windowX, windowY, screenX, screenY) {
    open var detail: UniMapAnchorPointTapEventDetail? = null
}
open class UniMapMarkerTapEventDetail(open var markerId: Number?)
open class UniMapMarkerTapEvent(type: String, clientX: Number, clientY: Number, pageX: Number, pageY: Number, windowX: Number, windowY: Number,
    screenX: Number, screenY: Number) : UniMapPointEvent(type, clientX, clientY, pageX, pageY, windowX, windowY, screenX, screenY) {
    open var detail: UniMapMarkerTapEventDetail? = null
}
open class UniMapPoiTapEventDetail(open var latitude: Number?, open var longitude: Number?, open var name: String?)
open class UniMapPoiTapEvent(type: String, clientX: Number, clientY: Number, pageX: Number, pageY: Number, windowX: Number, windowY: Number,
    screenX: Number, screenY: Number) : UniMapPointEvent(type, clientX, clientY, pageX, pageY, windowX, windowY, screenX, screenY) {
    open var detail: UniMapPoiTapEventDetail? = null
}
open class UniMapRegionChangeEventDetail(open var skew: Number?, open var rotate: Number?)
open class UniMapRegionChangeEvent(type: String, open var detail: UniMapRegionChangeEventDetail) : UniEvent(type) {
    open var causedBy: String? = null
}
open class UniMapCalloutTapEventDetail(open var markerId: Number?)
open class UniMapCalloutTapEvent(type: String, open var detail: UniMapCalloutTapEventDetail) : UniEvent(type)
open class UniMapControlTapEventDetail(open var controlId: Number?)
open class UniMapControlTapEvent(type: String, open var detail: UniMapControlTapEventDetail) : UniEvent(type)
open class UniMapUpdatedEventDetail
open class UniMapUpdatedEvent(type: String, open var detail: UniMapUpdatedEventDetail) : UniEvent(type)

// ---- map context ----
interface MapContextFail {
    val errCode: Number
}
open class MapBounds(open var southwest: LocationObject, open var northeast: LocationObject)
open class MapContextGetScaleResult(open var scale: Number)
open class MapContextGetRegionResult(open var southwest: LocationObject, open var northeast: LocationObject)
abstract class MapContextOptions<T>(open var success: ((T) -> Unit)? = null, open var fail: ((MapContextFail) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null)
open class MapContextMoveAlongOptions(open var markerId: Number, open var path: UTSArray<LocationObject>, open var duration: Number? = null) : MapContextOptions<Any>()
open class MapContextTranslateMarkerOptions(open var markerId: Number, open var destination: LocationObject, open var rotate: Number? = null,
    open var moveWithRotate: Boolean? = null, open var duration: Number? = null) : MapContextOptions<Any>()
open class MapContextAddGroundOverlayOptions(open var id: String, open var src: String, open var bounds: MapBounds) : MapContextOptions<Any>()
open class MapContextUpdateGroundOverlayOptions(open var id: String, open var src: String, open var bounds: MapBounds) : MapContextOptions<Any>()
open class MapContextRemoveGroundOverlayOptions(open var id: String) : MapContextOptions<Any>()
open class MapContextGetCenterLocationOptions : MapContextOptions<LocationObject>()
open class MapContextAddMarkersOptions(open var markers: UTSArray<Marker>, open var clear: Boolean = false) : MapContextOptions<Any>()
open class MapContextRemoveMarkersOptions(open var markerIds: UTSArray<Number>) : MapContextOptions<Any>()
open class MapContextGetScaleOptions : MapContextOptions<MapContextGetScaleResult>()
open class MapContextMoveToLocationOptions(open var latitude: Number? = null, open var longitude: Number? = null) : MapContextOptions<Any>()
open class MapContextGetRegionOptions : MapContextOptions<MapContextGetRegionResult>()
open class MapContextIncludePointsOptions(open var points: UTSArray<LocationObject>) : MapContextOptions<Any>()
