/*
 * Runs a map page that searches for places near a centre point and sends the chosen place back
 * over the event bus. The search endpoint comes from JVM system properties, with a fixed public
 * URL as the last fallback. onLoad reads the event name and keyword, subscribes to
 * "<eventName>:move", and starts from either the passed coordinates or the device location. Each
 * move, each keystroke and the first load call getPoi, which runs the loading timer and the
 * request. A sequence number makes sure only the newest search updates the list, the error text
 * and the spinner. confirm and onUnload share the answered flag, so the caller gets exactly one
 * answer: the place or the cancel.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setInterval
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniMapTencent.UniMap
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request

// The map's place search: the Tencent one, or this machine's stand-in when app.placeSearchUrl (or app.baseUrl) is set.
internal val placeSearchUrl: String
    get() = System.getProperty("app.placeSearchUrl") ?: System.getProperty("app.baseUrl")?.let { "$it/ws/place/v1/search" } ?: "https://apis.map.qq.com/ws/place/v1/search"

/**
 * The choose-location page of the module (route uni:chooseLocation, opened by uni.chooseLocation): the map centred on
 * the given place or the device location, a search box and the nearby places of the map's place search. A tapped
 * place is selected and centred; 确定 answers it on the event bus under the name chooseLocation gave
 * (ChooseLocationSuccessImpl), leaving by 取消 or back answers ChooseLocationFailImpl ("chooseLocation:fail cancel").
 */
open class UniChooseLocation : BasePage {
    /**
     * Both page hooks are registered here. Any event named eventName + ":move" calls onMove with
     * the new centre until onUnload removes the listener.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.eventName = options["eventName"] ?: ""
            this.keyword = options["keyword"] ?: ""
            uni_on(this.eventName + ":move", this::onMove)
            val latitude = options["latitude"]
            val longitude = options["longitude"]
            // The device location is skipped only when both coordinates are passed. If only one is
            // passed, it is ignored.
            if (latitude != null && longitude != null) {
                this.latitude = parseFloat(latitude)
                this.longitude = parseFloat(longitude)
                this.getPoi()
                return
            }
            // On failure only errMsg is set. The centre stays at 0, 0, no search runs, the list
            // stays empty and 确定 stays disabled.
            uni_getLocation(GetLocationOptions(type = "gcj02", success = fun(res: GetLocationSuccess) {
                this.latitude = res.latitude
                this.longitude = res.longitude
                this.getPoi()
            }, fail = fun(err: IGetLocationFail) {
                this.errMsg = err.errMsg
            }))
        }, __ins)
        onUnload(fun() {
            clearInterval(this.loadingTimer)
            uni_off(this.eventName + ":move", null)
            // Left without 确定 (取消 or back): the caller gets the cancel
            if (!this.answered) {
                uni_emit(this.eventName, ChooseLocationFailImpl())
            }
        }, __ins)
    }
    /**
     * A selected value of -1 means no place is chosen. confirm and the disable class both check
     * for a negative value.
     */
    override fun data(): Map<String, Any?> {
        return _uM("latitude" to 0, "longitude" to 0, "keyword" to "", "pois" to _uA<Poi>(), "selected" to -1, "loading" to false, "loadingRotate" to 0, "errMsg" to "")
    }
    open var latitude: Number by `$data`
    open var longitude: Number by `$data`
    open var keyword: String by `$data`
    open var pois: UTSArray<Poi> by `$data`
    open var selected: Number by `$data`
    open var loading: Boolean by `$data`
    open var loadingRotate: Number by `$data`
    open var errMsg: String by `$data`
    private var eventName: String = ""
    private var answered: Boolean = false
    private var loadingTimer: Number? = null
    /**
     * Counts the searches started. Each getPoi keeps its own number, and its callbacks compare it
     * with this counter. For example, typing two letters starts searches 1 and 2; if search 1
     * answers last, its result is dropped.
     */
    private var poiSeq: Int = 0
    /**
     * Searches the places near the map's centre (and the keyword); the first one found is selected.
     */
    open fun getPoi() {
        val seq = ++this.poiSeq
        this.loading = true
        this.errMsg = ""
        // The old timer is cleared before a new one is stored, so overlapping searches never leave
        // an interval running that nothing refers to.
        clearInterval(this.loadingTimer)
        this.loadingTimer = setInterval(LoadingRotateStep(this), 100)
        UTSPromise(fun(resolve: (res: UTSJSONObject) -> Unit, reject: (err: Any?) -> Unit) {
            // The boundary asks for places within a radius of 1000 around the centre, for example
            // "nearby(23.125,113.361,1000)", together with the keyword, and at most 20 results
            // come back.
            request<Any>(RequestOptions(url = placeSearchUrl, method = "GET", data = _uO("boundary" to ("nearby(" + this.latitude + "," + this.longitude + ",1000)"), "keyword" to this.keyword, "page_size" to 20), success = fun(res: RequestSuccess<Any>) {
                val body = res.data as UTSJSONObject
                // Only status 0 counts as success. Any other status becomes a UniError with the
                // body's status (-1 when absent) and its message (empty when absent).
                if (numberEquals(body["status"], 0)) {
                    ResolveHandler(resolve)(body)
                } else {
                    RejectHandler(this, reject)(UniError("uni-chooseLocation", body.getNumber("status") ?: -1, body.getString("message") ?: ""))
                }
            }, fail = fun(err: RequestFail) {
                RejectHandler(this, reject)(err)
            }))
        }).then(fun(res: UTSJSONObject) {
            // A newer search has started since this one, so its result is thrown away.
            if (seq != this.poiSeq) {
                return
            }
            this.pois = (res["data"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): Poi {
                val distance = item.getNumber("_distance") ?: 0
                val location = item["location"] as UTSJSONObject
                // Distances under 1000 are shown whole with "m", for example 850 gives "850m".
                // Larger ones are divided by 1000 and shown with one decimal, for example 1234
                // gives "1.2km".
                return Poi(title = item.getString("title") ?: "", address = item.getString("address") ?: "", distance = distance, distanceStr = if (distance < 1000) distance.toFixed(0) + "m" else (distance / 1000).toFixed(1) + "km", location = PoiLocation(lat = location.getNumber("lat")!!, lng = location.getNumber("lng")!!))
            })
            // The selection is reset before the new list renders. SelectFirstAction then runs on
            // the next tick, after the rows exist.
            this.selected = -1
            if (this.pois.length > 0) {
                this.`$nextTick`(SelectFirstAction(this))
            }
        }).catch(fun(err: Any?) {
            // Only the current search may show an error, and only if errMsg is still empty. A
            // failure that is not a UniError leaves errMsg empty.
            if (seq == this.poiSeq && this.errMsg == "" && err is UniError) {
                this.errMsg = err.errMsg
            }
        }).finally(fun() {
            if (seq != this.poiSeq) {
                return
            }
            // The stale check above stops an older search from hiding the spinner while a newer
            // search is still loading.
            this.loading = false
            clearInterval(this.loadingTimer)
        })
    }
    /**
     * Selects a place of the list and centres the map on it.
     */
    open fun selectPoi(item: Poi, index: Number) {
        // Only the centre moves here; selectPoi itself does not start a new search, so the list
        // and the selection stay as they are.
        this.selected = index
        this.latitude = item.location.lat
        this.longitude = item.location.lng
    }
    /**
     * The map was moved to a new centre: the places near it are searched.
     */
    open fun onMove(latitude: Number, longitude: Number) {
        this.latitude = latitude
        this.longitude = longitude
        this.getPoi()
    }
    /**
     * Every input event starts a search. poiSeq makes sure only the last one fills the list.
     */
    open fun onSearchInput(e: UniInputEvent) {
        this.keyword = e.detail.value
        this.getPoi()
    }
    open fun confirm() {
        // Until a place is chosen the button does nothing. It is also drawn with the disable
        // class.
        if (this.selected < 0) {
            return
        }
        val poi = this.pois[this.selected.toInt()]
        // The flag is set before navigating back, so that onUnload does not also send the cancel.
        this.answered = true
        uni_emit(this.eventName, ChooseLocationSuccessImpl(poi.title, poi.address, poi.location.lat, poi.location.lng))
        uni_navigateBack(null)
    }
    open fun cancel() {
        // Only navigates away. The cancel answer is sent by onUnload because answered is still
        // false.
        uni_navigateBack(null)
    }
    override fun `$render`(): Any? {
        val _component_map = resolveComponent("map")
        return _cE("view", _uM("class" to "uni-choose-location"), _uA(
            _cV(_component_map, _uM("class" to "uni-choose-location-map", "latitude" to this.latitude, "longitude" to this.longitude, "scale" to 16), null, 8, _uA("latitude", "longitude")),
            _cE("view", _uM("class" to "uni-choose-location-nav"), _uA(
                _cE("text", _uM("class" to "uni-choose-location-nav-cancel-text", "onClick" to this::cancel), "取消"),
                _cE("text", _uM("class" to _uM("uni-choose-location-nav-confirm-text" to true, "disable" to (this.selected < 0)), "onClick" to this::confirm), "确定")
            )),
            _cE("view", _uM("class" to "uni-choose-location-poi"), _uA(
                _cE("view", _uM("class" to "uni-choose-location-poi-search"), _uA(
                    _cE("input", _uM("class" to "uni-choose-location-poi-search-input", "value" to this.keyword, "placeholder" to "搜索地点", "onInput" to this::onSearchInput), null, 40, _uA("value")),
                    if (this.loading) _cE("view", _uM("class" to "uni-choose-location-poi-search-loading", "style" to _nS(_uM("transform" to ("rotate(" + this.loadingRotate + "deg)"))))) else _cC("v-if", true)
                )),
                if (this.errMsg != "") _cE("text", _uM("class" to "uni-choose-location-poi-search-error"), this.errMsg) else _cC("v-if", true),
                _cE("scroll-view", _uM("class" to "uni-choose-location-poi-list", "direction" to "vertical"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.pois, fun(item, index, _, _): Any {
                        // Each row's click is a SelectPoiAction bound to that row's item and
                        // index. The ✓ appears on the row whose index equals selected.
                        return _cE("view", _uM("key" to index, "class" to "uni-choose-location-poi-item", "onClick" to SelectPoiAction(this, item, index)), _uA(
                            _cE("view", _uM("class" to "uni-choose-location-poi-item-text"), _uA(
                                _cE("text", _uM("class" to "uni-choose-location-poi-item-title-text"), item.title),
                                _cE("text", _uM("class" to "uni-choose-location-poi-item-detail-text"), item.distanceStr + " | " + item.address)
                            )),
                            if (numberEquals(index, this.selected)) _cE("text", _uM("class" to "uni-choose-location-poi-item-selected"), "✓") else _cC("v-if", true)
                        ))
                    }), 128)
                ))
            ))
        ))
    }
    companion object {
        /**
         * styles is built once, on first use, by StylesProvider. styles0 builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            StylesProvider()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-choose-location" to _pS(_uM("width" to "100%", "height" to "100%")), "uni-choose-location-map" to _pS(_uM("width" to "100%", "height" to 350)), "uni-choose-location-poi-item" to _pS(_uM("flexDirection" to "row", "paddingTop" to 10, "paddingBottom" to 10)), "disable" to _pS(_uM("opacity" to 0.4)))
            }
        /**
         * Maps the "map" tag that $render resolves with resolveComponent to the UniMap component.
         */
        val components: Map<String, CreateVueComponent> by lazy {
            _uM("map" to CreateVueComponent(UniMap::class.java))
        }
    }
}
