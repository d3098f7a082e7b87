/*
 * Wraps a native-view element in a Vue component and mirrors its props onto a TencentMap wrapper
 * that exists only after the native view reports init. Setup registers reactive watchers for the
 * props, and most of them share an ObjectRef that is filled in on init. Once the ref is filled,
 * later prop changes reach the map directly. On init the map is created, and a zero-delay timer
 * then pushes every prop's current value onto it. Native events are re-targeted at the outer view
 * element and re-emitted under component event names, and the map is released when the component
 * unmounts.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each prop property reads and writes through the `$props` delegate, so its values are the ones
 * declared, with defaults, in the companion's props map.
 */
open class UniMap : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	open var latitude: Number by `$props`
	open var longitude: Number by `$props`
	open var scale: Number by `$props`
	open var theme: String by `$props`
	open var minScale: Number by `$props`
	open var maxScale: Number by `$props`
	open var layerStyle: Number by `$props`
	open var enable3D: Boolean by `$props`
	open var showCompass: Boolean by `$props`
	open var enableZoom: Boolean by `$props`
	open var enableScroll: Boolean by `$props`
	open var enableRotate: Boolean by `$props`
	open var rotate: Number by `$props`
	open var skew: Number by `$props`
	open var enableOverlooking: Boolean by `$props`
	open var enableSatellite: Boolean by `$props`
	open var enableTraffic: Boolean by `$props`
	open var enablePoi: Boolean by `$props`
	open var enableBuilding: Boolean by `$props`
	open var showLocation: Boolean by `$props`
	open var enableIndoorMap: Boolean by `$props`
	/**
	 * The six array props have no default in the props map, so they stay null unless the parent
	 * passes them, and the updaters receive them as nullable.
	 */
	open var includePoints: UTSArray<LocationObject>? by `$props`
	open var markers: UTSArray<Marker>? by `$props`
	open var circles: UTSArray<Circle>? by `$props`
	open var polyline: UTSArray<Polyline>? by `$props`
	open var polygons: UTSArray<Polygon>? by `$props`
	open var controls: UTSArray<Control>? by `$props`

	companion object {
		/**
		 * Runs once per component instance: it builds refs, registers the watchers, defines the
		 * event handlers and returns the render function. Nothing touches the native map until the
		 * init event arrives.
		 */
		val setup: (__props: UniMap) -> Any? = fun(__props: UniMap): Any? {
			val instance = getCurrentInstance()!!
			val uniMap = instance.proxy as UniMap
			val _cache = instance.renderCache
			// Bound through the template's ref to the outer view, and the handlers use it as the
			// event target. The !! in those handlers throws if an event arrives while the ref is
			// unbound.
			val mapElem = ref<UniMapElement?>(null)
			// Bound to the inner native-view; the tap handler reads its bounding rect to turn
			// view-local coordinates into client coordinates.
			val natvieElement = ref<IUniNativeElement?>(null)
			// Stays null until the native view sends its init event; the updaters read their props
			// before they look at the map, so each watcher tracks its props from its first run.
			var tencentMap: TencentMap? = null
			// Shared with the updater objects, which reach the map through its element field;
			// onObjectInit sets this ref together with the local variable.
			val map = kotlin.jvm.internal.Ref.ObjectRef<TencentMap?>()
			watchEffect(UniMapSetCenter(__props, map))
			watchEffect(UniMapSetScale(__props, map))
			watchEffect(UniMapThemeUpdater(__props, map))
			watchEffect(UniMapMinScaleUpdater(__props, map))
			watchEffect(UniMapMaxScaleUpdater(__props, map))
			watchEffect(UniMapLayerStyleUpdater(__props, map))
			watchEffect(UniMapEnable3D(__props, map))
			watchEffect(UniMapShowCompass(__props, map))
			watchEffect(UniMapEnableZoom(__props, map))
			watchEffect(UniMapEnableScroll(__props, map))
			watchEffect(UniMapEnableRotate(__props, map))
			watchEffect(UniMapSetRotate(__props, map))
			watchEffect(UniMapSetSkew(__props, map))
			watchEffect(UniMapSetEnableOverlooking(__props, map))

			// Satellite mode turns on when the theme is "satellite" or enableSatellite is set, so
			// theme "satellite" with enableSatellite false still passes true. Both props are read
			// before the null-safe call, so both stay tracked.
			watchEffect(fun() {
				val satellite = __props.theme == "satellite" || __props.enableSatellite
				tencentMap?.setEnableSatellite(satellite)
			})

			watchEffect(UniMapSetEnableTraffic(__props, map))
			watchEffect(UniMapSetEnablePoi(__props, map))

			// Building rendering follows enable3D as well as enableBuilding: enable3D true with
			// enableBuilding false passes true.
			watchEffect(fun() {
				val building = __props.enable3D || __props.enableBuilding
				tencentMap?.setEnableBuilding(building)
			})

			watchEffect(UniMapSetShowLocation(__props, map))
			watchEffect(UniMapSetEnableIndoorMap(__props, map))
			watchEffect(UniMapSetIncludePoints(__props, map))
			// Kept in an array so setDefaultOptions can call the same updaters again once the map
			// exists, instead of repeating their logic.
			val shapes = utsArrayOf(UniMapMarkersUpdater(__props, map), UniMapCirclesUpdater(__props, map), UniMapPolylineUpdater(__props, map), UniMapSetPolygons(__props, map), UniMapSetControls(__props, map))
			shapes.forEach { watchEffect(it) }
			// Replays every prop onto the newly created map, because the watchers already ran
			// while the map was null. Center, scale, rotate, skew and include points are passed
			// false here, unlike in the watchers; markers, circles, polyline, polygons and
			// controls go through their updaters.
			val setDefaultOptions = fun() {
				tencentMap?.setCenter(__props.latitude, __props.longitude, false)
				tencentMap?.setScale(__props.scale, false)
				tencentMap?.setTheme(__props.theme)
				tencentMap?.setMinScale(__props.minScale)
				tencentMap?.setMaxScale(__props.maxScale)
				tencentMap?.setLayerStyle(__props.layerStyle)
				tencentMap?.enable3D(__props.enable3D)
				tencentMap?.showCompass(__props.showCompass)
				tencentMap?.enableZoom(__props.enableZoom)
				tencentMap?.enableScroll(__props.enableScroll)
				tencentMap?.enableRotate(__props.enableRotate)
				tencentMap?.setRotate(__props.rotate, false)
				tencentMap?.setSkew(__props.skew, false)
				tencentMap?.setEnableOverlooking(__props.enableOverlooking)
				tencentMap?.setEnableSatellite(__props.theme == "satellite" || __props.enableSatellite)
				tencentMap?.setEnableTraffic(__props.enableTraffic)
				tencentMap?.setEnablePoi(__props.enablePoi)
				tencentMap?.setEnableBuilding(__props.enable3D || __props.enableBuilding)
				tencentMap?.setShowLocation(__props.showLocation)
				tencentMap?.setEnableIndoorMap(__props.enableIndoorMap)
				tencentMap?.setIncludePoints(__props.includePoints, false)
				shapes.forEach { it() }
			}
			// Assigns both the local map and the shared ref before scheduling the replay. The
			// zero-delay timer runs the replay after the current handler returns, not inside it.
			val onObjectInit = fun(e: UniNativeViewInitEvent){
				tencentMap = TencentMap(e.detail.element)
				map.element = tencentMap
				setTimeout(fun() {
					setDefaultOptions()
				}
				, 0)
			}
			// Same pattern as the other pass-through handlers: the native event is re-targeted at
			// the outer view and is otherwise emitted unchanged.
			val onMapLoadedCallback = fun(customEvent: UniNativeViewEvent){
				customEvent.target = mapElem.value!!
				customEvent.currentTarget = mapElem.value!!
				instance.emit("onLoad", customEvent)
			}
			val onMapTapCallback = fun(customEvent: UniNativeViewEvent){
				// Latitude and longitude pass through as read and may be null; the offsets below
				// fall back to 0 when missing.
				val detail = UniMapTapEventDetail(latitude = customEvent.detail.getNumber("latitude"), longitude = customEvent.detail.getNumber("longitude"))
				val x = customEvent.detail.getNumber("x") ?: 0
				val y = customEvent.detail.getNumber("y") ?: 0
				val rect = natvieElement.value!!.boundingClientRect
				// Offsets the view-local point by the native element's rect, so rect.x 10 with x 5
				// gives clientX 15, and adding dx 20 gives pageX 35.
				val clientX = (rect.x + x)
				val clientY = (rect.y + y)
				val dx = customEvent.detail.getNumber("dx") ?: 0
				val dy = customEvent.detail.getNumber("dy") ?: 0
				val pageX = (clientX + dx)
				val pageY = (clientY + dy)
				val screenX = customEvent.detail.getNumber("screenX") ?: 0
				val screenY = customEvent.detail.getNumber("screenY") ?: 0
				// The event takes clientX/Y for both its client and page fields and the
				// dx/dy-shifted values for its window fields; with the numbers above, its pageX is
				// 15 and its windowX is 35.
				val event = UniMapTapEvent(type = customEvent.type, clientX = clientX, clientY = clientY, pageX = clientX, pageY = clientY, windowX = pageX, windowY = pageY, screenX = screenX, screenY = screenY)
				event.detail = detail
				event.target = mapElem.value!!
				event.currentTarget = mapElem.value!!
				// The one native tap is emitted twice, first as click and then as tap, with the
				// same event object.
				instance.emit("click", event)
				instance.emit("tap", event)
			}
			val onMapRegionChange = fun(customEvent: UniNativeViewEvent){
				// causedBy is optional; when present it is cast to String, which throws for any
				// other type.
				val causedBy = customEvent.detail["causedBy"]
				val detail = UniMapRegionChangeEventDetail(skew = customEvent.detail.getNumber("skew"), rotate = customEvent.detail.getNumber("rotate"))
				val event = UniMapRegionChangeEvent(type = customEvent.type, detail = detail)
				if (causedBy != null) {
					event.causedBy = causedBy as String
				}
				event.target = mapElem.value!!
				event.currentTarget = mapElem.value!!
				instance.emit("regionchange", event)
			}
			val onMapMarkerTap = fun(customEvent: UniNativeViewEvent){
				customEvent.target = mapElem.value!!
				customEvent.currentTarget = mapElem.value!!
				instance.emit("markertap", customEvent)
			}
			val onMapControlTap = fun(customEvent: UniNativeViewEvent){
				customEvent.target = mapElem.value!!
				customEvent.currentTarget = mapElem.value!!
				instance.emit("controltap", customEvent)
			}
			val onMapAnchorPointTap = fun(customEvent: UniNativeViewEvent){
				customEvent.target = mapElem.value!!
				customEvent.currentTarget = mapElem.value!!
				instance.emit("anchorpointtap", customEvent)
			}
			val onMapPoiTap = fun(customEvent: UniNativeViewEvent){
				customEvent.target = mapElem.value!!
				customEvent.currentTarget = mapElem.value!!
				instance.emit("poitap", customEvent)
			}
			val onCalloutTap = fun(customEvent: UniNativeViewEvent){
				customEvent.target = mapElem.value!!
				customEvent.currentTarget = mapElem.value!!
				instance.emit("callouttap", customEvent)
			}
			// Releases the native map on unmount; if init never fired, the map is null and nothing
			// is released.
			onUnmounted(fun() {
				tencentMap?.onRelease()
			})
			return fun(): Any? {
				// The outer view carries the mapElem ref and wraps the native-view. Each onXxx key
				// subscribes a handler to the native event xxx, e.g. onMaptap to maptap, and
				// onInit starts the map's lifecycle.
				return createElementVNode("view", utsMapOf("ref_key" to "mapElem", "ref" to mapElem), utsArrayOf(
					createElementVNode("native-view", utsMapOf("ref_key" to "natvieElement", "ref" to natvieElement, "onInit" to onObjectInit, "onMaptap" to onMapTapCallback, "onRegionchange" to onMapRegionChange, "onMarkertap" to onMapMarkerTap, "onControltap" to onMapControlTap, "onAnchorpointtap" to onMapAnchorPointTap, "onPoitap" to onMapPoiTap, "onCallouttap" to onCalloutTap, "onMaploaded" to onMapLoadedCallback))
				))
			}
		}

		/**
		 * Defaults apply when the parent omits a prop: the centre is 39.909, 116.39742 at scale
		 * 16, within a range of 3 to 20. Zoom, scroll, POI and building are on by default, and the
		 * other boolean props are off.
		 */
		val props = _nP(utsMapOf("latitude" to utsMapOf("type" to "Number", "default" to 39.909), "longitude" to utsMapOf("type" to "Number", "default" to 116.39742), "scale" to utsMapOf("type" to "Number", "default" to 16), "theme" to utsMapOf("type" to "String", "default" to "normal"), "minScale" to utsMapOf("type" to "Number", "default" to 3), "maxScale" to utsMapOf("type" to "Number", "default" to 20), "layerStyle" to utsMapOf("type" to "Number", "default" to 1), "enable3D" to utsMapOf("type" to "Boolean", "default" to false), "showCompass" to utsMapOf("type" to "Boolean", "default" to false), "enableZoom" to utsMapOf("type" to "Boolean", "default" to true), "enableScroll" to utsMapOf("type" to "Boolean", "default" to true), "enableRotate" to utsMapOf("type" to "Boolean", "default" to false), "rotate" to utsMapOf("type" to "Number", "default" to 0), "skew" to utsMapOf("type" to "Number", "default" to 0), "enableOverlooking" to utsMapOf("type" to "Boolean", "default" to false), "enableSatellite" to utsMapOf("type" to "Boolean", "default" to false), "enableTraffic" to utsMapOf("type" to "Boolean", "default" to false), "enablePoi" to utsMapOf("type" to "Boolean", "default" to true), "enableBuilding" to utsMapOf("type" to "Boolean", "default" to true), "showLocation" to utsMapOf("type" to "Boolean", "default" to false), "enableIndoorMap" to utsMapOf("type" to "Boolean", "default" to false), "includePoints" to utsMapOf("type" to "Array"), "markers" to utsMapOf("type" to "Array"), "circles" to utsMapOf("type" to "Array"), "polyline" to utsMapOf("type" to "Array"), "polygons" to utsMapOf("type" to "Array"), "controls" to utsMapOf("type" to "Array")))
		/**
		 * Built lazily from an empty array, so the component declares no styles of its own.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray<Any>())
		}
	}
}
