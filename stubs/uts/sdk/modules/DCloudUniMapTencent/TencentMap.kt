// Stand-in for the Tencent map SDK the DCloudUniMapTencent module calls (the map bound to a native view), written for
// this project. It draws nothing: centre, scale, markers, layers and switches are kept in memory.
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.UTSArray
import java.util.WeakHashMap
import uts.sdk.modules.DCloudUniMapTencent.ground.Bounds
import uts.sdk.modules.DCloudUniMapTencent.ground.Ground
import uts.sdk.modules.DCloudUniMapTencent.latlng.LatLng
import uts.sdk.modules.DCloudUniMapTencent.marker.MarkerModel

interface ICallBack {
    fun callback(param: Any?)
}

/** The map operations the map element (map context) calls. */
interface IInternalMap {
    fun moveAlong(markerId: Int, path: List<LatLng>, duration: Double?, callback: ICallBack)
    fun translateMarker(markerId: Int, destination: LatLng, rotate: Double?, moveWithRotate: Boolean?, duration: Double?, callback: ICallBack)
    fun addGroundOverlay(ground: Ground, callback: ICallBack)
    fun updateGroundOverlay(ground: Ground, callback: ICallBack)
    fun removeGroundOverlay(id: String, callback: ICallBack)
    fun getCenterLocation(): LatLng
    fun setMarkers(markers: List<MarkerModel>)
    fun addMarkers(markers: List<MarkerModel>)
    fun removeMarkers(ids: List<Int>)
    fun getScale(): Number
    fun moveToLocation(position: LatLng?, callback: ICallBack)
    fun getRegion(): Bounds
    fun setIncludePoints(points: List<LatLng>)
}

open class TencentMap(val element: UniNativeViewElement) {
    companion object {
        private val maps = WeakHashMap<UniNativeViewElement, TencentMap>()
        /** The map bound to a native view, if one was created on it. */
        fun of(element: UniNativeViewElement): TencentMap? = maps[element]
    }
    init { maps[element] = this }

    var center = LatLng(0.0, 0.0)
    var scale: Number = 16
    var scaleRange: Pair<Number, Number> = 3 to 20
    var rotate: Number = 0
    var skew: Number = 0
    var mapTheme = "normal"
    var mapLayerStyle: Number = 1
    /** Switches by name (enable3D, showCompass, enableZoom, ..., showLocation). */
    val switches = LinkedHashMap<String, Boolean>()
    val markers = LinkedHashMap<Int, MarkerModel>()
    val grounds = LinkedHashMap<String, Ground>()
    var circles: List<Circle> = emptyList()
    var polylines: List<Polyline> = emptyList()
    var polygons: List<Polygon> = emptyList()
    var controls: List<Control> = emptyList()
    var includePoints: List<LatLng> = emptyList()
    var released = false

    private fun ok(cb: ICallBack) = cb.callback(linkedMapOf("type" to "success"))
    private fun fail(cb: ICallBack, msg: String) = cb.callback(linkedMapOf("type" to "fail", "errMsg" to msg))
    private fun clampScale(s: Number): Number = maxOf(scaleRange.first.toDouble(), minOf(scaleRange.second.toDouble(), s.toDouble()))

    fun setCenter(latitude: Number, longitude: Number, animated: Boolean = true) { center = LatLng(latitude.toDouble(), longitude.toDouble()) }
    fun setScale(scale: Number, animated: Boolean = true) { this.scale = clampScale(scale) }
    fun setTheme(theme: String) { mapTheme = theme }
    fun setMinScale(v: Number) { scaleRange = v to scaleRange.second }
    fun setMaxScale(v: Number) { scaleRange = scaleRange.first to v }
    fun setLayerStyle(v: Number) { mapLayerStyle = v }
    fun setRotate(v: Number, animated: Boolean = true) { rotate = v }
    fun setSkew(v: Number, animated: Boolean = true) { skew = v }
    fun enable3D(on: Boolean) { switches["enable3D"] = on }
    fun showCompass(on: Boolean) { switches["showCompass"] = on }
    fun enableZoom(on: Boolean) { switches["enableZoom"] = on }
    fun enableScroll(on: Boolean) { switches["enableScroll"] = on }
    fun enableRotate(on: Boolean) { switches["enableRotate"] = on }
    fun setEnableOverlooking(on: Boolean) { switches["enableOverlooking"] = on }
    fun setEnableSatellite(on: Boolean) { switches["enableSatellite"] = on }
    fun setEnableTraffic(on: Boolean) { switches["enableTraffic"] = on }
    fun setEnablePoi(on: Boolean) { switches["enablePoi"] = on }
    fun setEnableBuilding(on: Boolean) { switches["enableBuilding"] = on }
    fun setShowLocation(on: Boolean) { switches["showLocation"] = on }
    fun setEnableIndoorMap(on: Boolean) { switches["enableIndoorMap"] = on }
    fun setIncludePoints(points: UTSArray<LocationObject>?, animated: Boolean = true) =
        internalMap.setIncludePoints((points ?: UTSArray()).map { LatLng(it.latitude.toDouble(), it.longitude.toDouble()) })
    fun setMarkers(markers: UTSArray<Marker>) =
        internalMap.setMarkers(markers.map { MarkerModel(it.id.toInt(), it.latitude.toDouble(), it.longitude.toDouble(), it.iconPath).also { m -> m.title = it.title } })
    fun setCircle(circles: UTSArray<Circle>) { this.circles = circles.toList() }
    fun setPolyline(polylines: UTSArray<Polyline>) { this.polylines = polylines.toList() }
    fun setPolygon(polygons: UTSArray<Polygon>) { this.polygons = polygons.toList() }
    fun setControl(controls: UTSArray<Control>) { this.controls = controls.toList() }
    fun onRelease() { released = true }
    fun destroy() { released = true; maps.remove(element) }

    /** The map context's side of the map (what the map element calls). */
    val internalMap: IInternalMap = object : IInternalMap {
        // Takes no time and ignores duration: the marker jumps straight to the path's last point
        // and success is reported before the call returns, whereas the real map moves the marker
        // along the path over the duration and reports success when the move ends.
        override fun moveAlong(markerId: Int, path: List<LatLng>, duration: Double?, callback: ICallBack) {
            val m = markers[markerId]
            if (m == null || path.isEmpty()) return fail(callback, "marker not found")
            m.latitude = path.last().latitude; m.longitude = path.last().longitude; ok(callback)
        }
        // The rotate value is stored, but moveWithRotate and duration are ignored: the marker is
        // placed at the destination at once and success is reported before returning, whereas the
        // real map animates the move.
        override fun translateMarker(markerId: Int, destination: LatLng, rotate: Double?, moveWithRotate: Boolean?, duration: Double?, callback: ICallBack) {
            val m = markers[markerId] ?: return fail(callback, "marker not found")
            m.latitude = destination.latitude; m.longitude = destination.longitude
            if (rotate != null) m.rotate = rotate
            ok(callback)
        }
        override fun addGroundOverlay(ground: Ground, callback: ICallBack) { grounds[ground.id] = ground; ok(callback) }
        override fun updateGroundOverlay(ground: Ground, callback: ICallBack) {
            if (!grounds.containsKey(ground.id)) return fail(callback, "id not found")
            grounds[ground.id] = ground; ok(callback)
        }
        override fun removeGroundOverlay(id: String, callback: ICallBack) = if (grounds.remove(id) == null) fail(callback, "id not found") else ok(callback)
        override fun getCenterLocation(): LatLng = LatLng(center.latitude, center.longitude)
        override fun setMarkers(markers: List<MarkerModel>) { this@TencentMap.markers.clear(); addMarkers(markers) }
        override fun addMarkers(markers: List<MarkerModel>) { for (m in markers) this@TencentMap.markers[m.id] = m }
        override fun removeMarkers(ids: List<Int>) { for (id in ids) markers.remove(id) }
        override fun getScale(): Number = scale
        override fun moveToLocation(position: LatLng?, callback: ICallBack) {
            val p = position ?: io.dcloud.uniapp.extapi.hostLocation().let { LatLng(it.first, it.second) }
            center = p; ok(callback)
        }
        /** The visible region: a span of 360 / 2^scale degrees around the centre (the screen's size is not known here). */
        override fun getRegion(): Bounds {
            val half = 180.0 / Math.pow(2.0, scale.toDouble())
            return Bounds(LatLng(center.latitude - half / 2, center.longitude - half), LatLng(center.latitude + half / 2, center.longitude + half))
        }
        // Only recentres on the mean latitude and longitude of the points and leaves scale as it
        // is, whereas the real map also changes the zoom so that every point fits in view; for
        // example, points (30, 120) and (32, 122) give centre (31, 121) at the same scale.
        override fun setIncludePoints(points: List<LatLng>) {
            includePoints = points
            if (points.isNotEmpty()) center = LatLng(points.map { it.latitude }.average(), points.map { it.longitude }.average())
        }
    }
}
