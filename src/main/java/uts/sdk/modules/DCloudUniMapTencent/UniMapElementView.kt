/*
 * Builds the map's render tree each time it is invoked: an outer uni-map-element with the uni-root
 * class and one native-view child sized to 100% of its width and height. Both refs are passed
 * along with their ref_key names so the renderer can store the mounted elements in them. The
 * native view's init, updated and native tap events, plus six map events, are routed to the
 * callbacks given to the constructor, which this class only forwards and never calls itself.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class UniMapElementView (
    private val mapElem: Ref<UniMapElement?>,
    private val natvieElement: Ref<IUniNativeElement?>,
    private val onObjectInit: (event: UniNativeViewInitEvent) -> Unit,
    private val onMapLoadedCallback: (event: UniNativeViewEvent) -> Unit,
    private val onMapTapCallback: (event: UniNativeViewEvent) -> Unit,
    private val onMapRegionChange: (event: UniNativeViewEvent) -> Unit,
    private val onMapMarkerTap: (event: UniNativeViewEvent) -> Unit,
    private val onMapControlTap: (event: UniNativeViewEvent) -> Unit,
    private val onMapAnchorPointTap: (event: UniNativeViewEvent) -> Unit,
    private val onMapPoiTap: (event: UniNativeViewEvent) -> Unit,
    private val onCalloutTap: (event: UniNativeViewEvent) -> Unit
) : () -> VNode {
    override fun invoke(): VNode {
        // onUpdated is bound to onMapLoadedCallback, and the tap handler uses the on:tapNative key
        // form; the event keys are matched by their exact strings, so a misspelled key leaves its
        // callback unbound.
        return _cE("uni-map-element", _uM("ref_key" to "mapElem", "ref" to mapElem, "class" to "uni-root"), _uA(
            _cE("native-view", _uM("ref_key" to "natvieElement", "ref" to natvieElement, "onInit" to onObjectInit, "onUpdated" to onMapLoadedCallback, "on:tapNative" to onMapTapCallback, "onRegionchange" to onMapRegionChange, "onMarkertap" to onMapMarkerTap, "onControltap" to onMapControlTap, "onAnchorpointtap" to onMapAnchorPointTap, "onPoitap" to onMapPoiTap, "onCallouttap" to onCalloutTap, "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 36)
        ), 512)
    }
}
