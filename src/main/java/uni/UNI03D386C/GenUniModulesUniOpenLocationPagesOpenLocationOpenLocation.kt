/*
 * Opens a map page on one place. onLoad parses the route's query into the page's reactive data,
 * and the render function reads only that data. The data moves one way: query options go into
 * latitude, longitude, name and address, those fields build the markers list, and all of them feed
 * the map and the footer texts. The back control pops the page. The 导航 control only writes a log
 * line naming the place and its coordinates.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.UniDevices
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseFloat
import uts.sdk.modules.DCloudUniMapTencent.Marker
import uts.sdk.modules.DCloudUniMapTencent.UniMap

/**
 * The open-location page of the uniOpenLocation module (route uni_modules/uni-openLocation/pages/openLocation/openLocation,
 * opened by uni.openLocation with latitude, longitude, name and address): the map centred on the place with one marker,
 * the name and address, back, and 导航, which hands the place to the device's navigation.
 */
open class GenUniModulesUniOpenLocationPagesOpenLocationOpenLocation : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // A missing latitude or longitude is parsed from "0", so the map centres on 0,0. A
            // query value of "39.9" becomes 39.9.
            this.latitude = parseFloat(options["latitude"] ?: "0")
            this.longitude = parseFloat(options["longitude"] ?: "0")
            this.name = options["name"] ?: ""
            this.address = options["address"] ?: ""
            // The marker is built after the fields above are set, so it carries the parsed
            // coordinates and name. There is always exactly one marker, with id 0.
            this.markers = _uA(Marker(id = 0, latitude = this.latitude, longitude = this.longitude, title = this.name))
        }, __ins)
    }
    /**
     * These are the values before onLoad runs: coordinates 0, empty texts and no marker. The
     * property delegates below read and write this map.
     */
    override fun data(): Map<String, Any?> {
        return _uM("latitude" to 0, "longitude" to 0, "name" to "", "address" to "", "markers" to _uA<Marker>())
    }
    open var latitude: Number by `$data`
    open var longitude: Number by `$data`
    open var name: String by `$data`
    open var address: String by `$data`
    open var markers: UTSArray<Marker> by `$data`
    /**
     * Passing null uses the default back navigation.
     */
    open fun back() {
        uni_navigateBack(null)
    }
    /**
     * A place named "Park" at 39.9, 116.4 logs "navigation to Park 39.9,116.4".
     */
    open fun navigation() {
        UniDevices.addLog("navigation to " + this.name + " " + this.latitude + "," + this.longitude)
    }
    override fun `$render`(): Any? {
        // The lookup succeeds because the companion registers "map" under components.
        val _component_map = resolveComponent("map")
        // The map node's flag 8 and its list mark latitude, longitude and markers as its changing
        // props. Class and the scale of 16 stay fixed.
        return _cE("view", _uM("class" to "uni-open-location"), _uA(
            _cV(_component_map, _uM("class" to "uni-open-location-map", "latitude" to this.latitude, "longitude" to this.longitude, "scale" to 16, "markers" to this.markers), null, 8, _uA("latitude", "longitude", "markers")),
            _cE("view", _uM("class" to "uni-open-location-nav"), _uA(
                _cE("text", _uM("class" to "uni-open-location-nav-back", "onClick" to this::back), "‹")
            )),
            _cE("view", _uM("class" to "uni-open-location-footer"), _uA(
                _cE("view", _uM("class" to "uni-open-location-info"), _uA(
                    _cE("text", _uM("class" to "uni-open-location-name"), this.name),
                    _cE("text", _uM("class" to "uni-open-location-address"), this.address)
                )),
                _cE("text", _uM("class" to "uni-open-location-navigation", "onClick" to this::navigation), "导航")
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM("uni-open-location" to _pS(_uM("width" to "100%", "height" to "100%")), "uni-open-location-map" to _pS(_uM("width" to "100%", "flex" to 1)), "uni-open-location-footer" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "padding" to 15)), "uni-open-location-info" to _pS(_uM("flex" to 1)), "uni-open-location-name" to _pS(_uM("fontSize" to 18)), "uni-open-location-address" to _pS(_uM("fontSize" to 14, "color" to "#888888")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * This binds the "map" tag that the render function resolves to UniMap.
         */
        var components: Map<String, CreateVueComponent> = _uM("map" to CreateVueComponent(UniMap::class.java))
    }
}
