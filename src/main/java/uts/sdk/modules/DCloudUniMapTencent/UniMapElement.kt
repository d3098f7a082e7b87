/*
 * Implements the MAP page element, which forwards map-context calls from script to an IInternalMap
 * attached through setMap. Each operation converts the option objects (coordinates, paths, marker
 * and callout styling, overlay image paths) into the module's model types, calls the internal map,
 * and reports through the options' success, fail and complete callbacks. Complete is called after
 * success or fail, with the same result object. Asynchronous operations pass an ICallBack whose
 * parameter is read as a string map with "type" and "errMsg" keys, while the others report as soon
 * as the internal call returns. setMap must run before any operation, because every method
 * dereferences the map with !!.
 */
package uts.sdk.modules.DCloudUniMapTencent

import android.view.View
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.framework.UniBuiltInComponent
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMapTencent.ground.Bounds
import uts.sdk.modules.DCloudUniMapTencent.ground.Ground
import uts.sdk.modules.DCloudUniMapTencent.latlng.LatLng
import uts.sdk.modules.DCloudUniMapTencent.marker.CalloutModel
import uts.sdk.modules.DCloudUniMapTencent.marker.MarkerModel

class UniMapElement(data: INodeData, pageNode: PageNode) : UniViewElementImpl(data, pageNode), UniBuiltInComponent {
	override fun getTagName(): String {
		return "MAP"
	}
	override fun getNodeName(): String {
		return getTagName()
	}
	/**
	 * Null until setMap is called; each map-context method below uses it with !!, so calling one
	 * earlier throws NullPointerException.
	 */
	private var internalMap: IInternalMap? = null
	fun setMap(map: IInternalMap){
		this.internalMap = map
	}
	/**
	 * Delegates to the first child, which must be a UniNativeViewElement; if there is no child or
	 * it is another type, the cast throws.
	 */
	override fun <T : View> getAndroidView(): T {
		return (this.getFirstChild() as UniNativeViewElement).getAndroidView<T>()
	}
	fun moveAlong(options: MapContextMoveAlongOptions){
		// convert
		val transformLatlng = options.path.map { convertLatlng(it) }
		// The marker id is truncated with toInt, so an id of 3.7 addresses marker 3; an omitted
		// duration is passed on as null.
		this.internalMap!!.moveAlong(options.markerId.toInt(), transformLatlng, options.duration?.toDouble(),object: ICallBack{
			override fun callback(param: Any?) {
				// The callback parameter is cast to a LinkedHashMap of strings; only "type" equal
				// to "success" counts as success, and any other value, including a missing key, is
				// a failure.
				val result = param as LinkedHashMap<String, String>
				if (result["type"] == "success") {
					// On success, success and complete each receive a fresh empty UTSJSONObject;
					// on failure, fail and complete receive the same MapContextFailImpl instance.
					options.success?.invoke(object : UTSJSONObject() {})
					options.complete?.invoke(object : UTSJSONObject() {})
				} else {
					// Every moveAlong failure maps to 500003, whatever the message.
					val failResult = MapContextFailImpl(getErrcode(500003))
					options.fail?.invoke(failResult)
					options.complete?.invoke(failResult)
				}
			}
		})
	}
	fun translateMarker(options: MapContextTranslateMarkerOptions){
		val destination = LatLng(options.destination.latitude.toDouble(), options.destination.longitude.toDouble())
		this.internalMap!!.translateMarker(options.markerId.toInt(), destination, options.rotate?.toDouble(), options.moveWithRotate, options.duration?.toDouble(), object: ICallBack{
			override fun callback(param: Any?) {
				val result = param as LinkedHashMap<String, String>
				if (result["type"] == "success") {
					options.success?.invoke(object : UTSJSONObject() {})
					options.complete?.invoke(object : UTSJSONObject() {})
				} else {
					val failResult = MapContextFailImpl(getErrcode(500003))
					options.fail?.invoke(failResult)
					options.complete?.invoke(failResult)
				}
			}
		})
	}
	fun addGroundOverlay(options: MapContextAddGroundOverlayOptions){
		val bounds = Bounds(convertLatlng(options.bounds.southwest), convertLatlng(options.bounds.northeast))
		// The image source is resolved to an absolute path before the Ground is built from the
		// caller's id and bounds.
		val ground = Ground(options.id, UTSAndroid.convert2AbsFullPath(options.src), bounds)
		this.internalMap!!.addGroundOverlay(ground,object: ICallBack{
			override fun callback(param: Any?) {
				val result = param as LinkedHashMap<String, String>
				if (result["type"] == "success") {
					options.success?.invoke(object : UTSJSONObject() {})
					options.complete?.invoke(object : UTSJSONObject() {})
				} else {
					// Only the exact message "network image loading failed" selects 500006; any
					// other failure, or a missing errMsg, gives 500012.
					val errcode = getErrcode( if (result["errMsg"] == "network image loading failed") 500006 else 500012)
					val failResult = MapContextFailImpl(errcode)
					options.fail?.invoke(failResult)
					options.complete?.invoke(failResult)
				}
			}
		})
	}
	fun updateGroundOverlay(options: MapContextUpdateGroundOverlayOptions){
		val bounds = Bounds(convertLatlng(options.bounds.southwest), convertLatlng(options.bounds.northeast))
		// Built exactly as in addGroundOverlay, so each update sends the complete Ground,
		// including src.
		val ground = Ground(options.id, UTSAndroid.convert2AbsFullPath(options.src), bounds)
		this.internalMap!!.updateGroundOverlay(ground,object: ICallBack{
			override fun callback(param: Any?) {
				val result = param as LinkedHashMap<String, String>
				if (result["type"] == "success") {
					options.success?.invoke(object : UTSJSONObject() {})
					options.complete?.invoke(object : UTSJSONObject() {})
				} else {
					val errcode = getErrcode( if (result["errMsg"] == "network image loading failed") 500006 else 500012)
					val failResult = MapContextFailImpl(errcode)
					options.fail?.invoke(failResult)
					options.complete?.invoke(failResult)
				}
			}
		})
	}
	fun removeGroundOverlay(options: MapContextRemoveGroundOverlayOptions){
		this.internalMap!!.removeGroundOverlay(options.id ,object: ICallBack{
			override fun callback(param: Any?) {
				val result = param as LinkedHashMap<String, String>
				if (result["type"] == "success") {
					options.success?.invoke(object : UTSJSONObject() {})
					options.complete?.invoke(object : UTSJSONObject() {})
				} else {
					// An errMsg of exactly "id not found" maps to 500005; all other failures map
					// to 500012.
					val errcode = getErrcode( if (result["errMsg"] == "id not found") 500005 else 500012)
					val failResult = MapContextFailImpl(errcode)
					options.fail?.invoke(failResult)
					options.complete?.invoke(failResult)
				}
			}
		})
	}
	fun getCenterLocation(options: MapContextGetCenterLocationOptions){
		val internalLatlng = this.internalMap!!.getCenterLocation()
		// If either coordinate is exactly 0.0, the call fails with 500001; e.g. latitude 39.9 with
		// longitude 0.0 fails, while 39.9, 116.4 succeeds.
		if (internalLatlng.latitude == 0.0 || internalLatlng.longitude == 0.0) {
			val errcode = getErrcode(500001)
			val failResult = MapContextFailImpl(errcode)
			options.fail?.invoke(failResult)
			options.complete?.invoke(failResult)
		} else {
			val locationResult = LocationObject(internalLatlng.latitude, internalLatlng.longitude)
			options.success?.invoke(locationResult)
			options.complete?.invoke(locationResult)
		}
	}
	fun addMarkers(options: MapContextAddMarkersOptions){
		val markers = UTSArray<MarkerModel>()
		for (i in options.markers) {
			// The id is truncated to Int and iconPath is resolved to an absolute path; the
			// remaining fields are applied afterwards, with defaults.
			val marker = MarkerModel(i.id.toInt(), i.latitude.toDouble(), i.longitude.toDouble(), iconPath = UTSAndroid.convert2AbsFullPath(i.iconPath))
			marker.title = i.title
			// An omitted rotate defaults to 0.0 and an omitted alpha to fully opaque 1f.
			marker.rotate = i.rotate?.toDouble() ?: 0.0
			marker.alpha = i.alpha?.toFloat() ?: 1f
			// Width, height and the callout sizes are multiplied by the display density, e.g.
			// width 20 at density 3.0 becomes 60.0; the density is read again for each marker.
			val density = (UTSAndroid.getAppContext()!!.getResources().getDisplayMetrics().density).toFloat()
			if (i.width != null) marker.width = (i.width!!.toDouble() * density).toDouble()
			if (i.height != null) marker.height = (i.height!!.toDouble() * density).toDouble()
			marker.ariaLabel = i.ariaLabel
			// The default anchor is the horizontal centre at the bottom edge (0.5, 1); a supplied
			// anchor replaces both values.
			var anchor = floatArrayOf(0.5f, 1f)
			if (i.anchor != null) {
				anchor[0] = i.anchor!!.x.toFloat()
				anchor[1] = i.anchor!!.y.toFloat()
			}
			marker.anchor = anchor
			// callout
			if (i.callout != null) {
				val callout = CalloutModel()
				callout.content = i.callout!!.content
				if (i.callout!!.color != null) {
					// Colours are converted with 0 as the second argument; a null colour leaves
					// the CalloutModel field unchanged.
					callout.color = UTSAndroid.convertToNativeColor(i.callout!!.color!!, 0)
				}
				if (i.callout!!.fontSize != null) {
					callout.fontSize = (i.callout!!.fontSize!!.toDouble() * density).toDouble()
				}
				if (i.callout!!.borderRadius != null) {
					callout.borderRadius = (i.callout!!.borderRadius!!.toDouble() * density).toDouble()
				}
				if (i.callout!!.borderWidth != null) {
					callout.borderWidth = (i.callout!!.borderWidth!!.toDouble() * density).toDouble()
				}
				if (i.callout!!.borderColor != null) {
					callout.borderColor = UTSAndroid.convertToNativeColor(i.callout!!.borderColor!!, 0)
				}
				if (i.callout!!.bgColor != null) {
					callout.bgColor = UTSAndroid.convertToNativeColor(i.callout!!.bgColor!!, 0)
				}
				if (i.callout!!.padding != null) {
					callout.padding = (i.callout!!.padding!!.toDouble() * density).toDouble()
				}
				// Only the exact string "ALWAYS" turns display on; any other value, including
				// null, sets it to false.
				callout.display = i.callout!!.display == "ALWAYS"
				callout.textAlign = i.callout!!.textAlign
				marker.callout = callout
			}
			markers.push(marker)
		}
		// When clear is set, the new list goes to setMarkers; otherwise it goes to addMarkers.
		if (options.clear) {
			this.internalMap!!.setMarkers(markers)
		} else {
			this.internalMap!!.addMarkers(markers)
		}
		// Success is reported as soon as the internal call returns; no callback from the map is
		// awaited.
		options.success?.invoke(object : UTSJSONObject() {})
		options.complete?.invoke(object : UTSJSONObject() {})
	}
	fun removeMarkers(options: MapContextRemoveMarkersOptions){
		// Ids are truncated to Int, the same way addMarkers converts them.
		this.internalMap!!.removeMarkers(options.markerIds.map { it.toInt() })
		options.success?.invoke(object : UTSJSONObject() {})
		options.complete?.invoke(object : UTSJSONObject() {})
	}
	fun getScale(options: MapContextGetScaleOptions){
		val scale = this.internalMap!!.getScale()
		val result = MapContextGetScaleResult(scale)
		options.success?.invoke(result)
		options.complete?.invoke(result)
	}
	fun moveToLocation(options: MapContextMoveToLocationOptions){
		// If both coordinates are null, a null position is sent; if exactly one is null, the !! on
		// it throws NullPointerException.
		val position = if (options.latitude == null && options.longitude == null) {
			null
		} else {
			LatLng(options.latitude!!.toDouble(), options.longitude!!.toDouble())
		}
		this.internalMap!!.moveToLocation(position, object: ICallBack{
			override fun callback(param: Any?) {
				val result = param as LinkedHashMap<String, String>
				if (result["type"] == "success") {
					options.success?.invoke(object : UTSJSONObject() {})
					options.complete?.invoke(object : UTSJSONObject() {})
				} else {
					// Every moveToLocation failure maps to 500002.
					val failResult = MapContextFailImpl(getErrcode(500002))
					options.fail?.invoke(failResult)
					options.complete?.invoke(failResult)
				}
			}
		})
	}
	fun getRegion(options: MapContextGetRegionOptions){
		val internalRegion = this.internalMap!!.getRegion()
		// The corners of the internal region are copied into LocationObject values for the result.
		val southwest = LocationObject(internalRegion.southwest.latitude, internalRegion.southwest.longitude)
		val northeast = LocationObject(internalRegion.northeast.latitude, internalRegion.northeast.longitude)
		val result = MapContextGetRegionResult(southwest, northeast)
		options.success?.invoke(result)
		options.complete?.invoke(result)
	}
	fun includePoints(options: MapContextIncludePointsOptions){
		// Points are built directly as LatLng here rather than through convertLatlng, and success
		// follows immediately after setIncludePoints.
		val transformLatlng = options.points.map { LatLng(it.latitude.toDouble(), it.longitude.toDouble()) }
		this.internalMap!!.setIncludePoints(transformLatlng)
		options.success?.invoke(object : UTSJSONObject() {})
		options.complete?.invoke(object : UTSJSONObject() {})
	}
}
