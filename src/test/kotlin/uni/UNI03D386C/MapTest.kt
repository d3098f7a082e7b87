package uni.UNI03D386C

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.NodeData
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.createUniElement
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts._uA
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import uts.sdk.modules.DCloudUniMapTencent.*

/**
 * The map component of the map module mounted on its own (the choose-location and open-location pages render it in
 * the app, see ChooseLocationTest): its props reach the map (stand-in of the Tencent SDK) once it is made and are read
 * back through the module's map element.
 */
class MapTest {
    // Runs f on the UTS event loop and waits up to five seconds. runCatching carries a failure
    // back so it is thrown in the test thread, and the !! fails if the loop gave no answer in
    // time.
    private fun <T> onLoop(f: () -> T): T {
        val q = ArrayBlockingQueue<Result<T>>(1)
        UTSEventLoop.post { q.put(runCatching(f)) }
        return q.poll(5, TimeUnit.SECONDS)!!.getOrThrow()
    }

    @Test
    fun mapPropsReachTheMapAndReadBack() {
        // The factory must be set before mounting, because mount builds the elements through it.
        VueRuntime.elementFactory = { v -> createUniElement(v) }
        val ins = onLoop { VueRuntime.mount(UniMap::class.java, mapOf("latitude" to 30.59, "longitude" to 114.3, "scale" to 14,
            "markers" to _uA(Marker(id = 7, latitude = 30.6, longitude = 114.31, title = "A")))) }
        // Leaves time for the native map to be made after mount, since the props reach the map
        // only once it exists.
        Thread.sleep(200)
        var native: UniNativeViewElement? = null
        VueRuntime.walk(ins.subTree) { v, _ -> if (v.type == "native-view") native = v.el as UniNativeViewElement }
        val map = TencentMap.of(native!!)!!
        val elem = UniMapElement(NodeData("map"), PageNode())
        // The element is given the component's own map, so its reads show what the props set.
        elem.setMap(map.internalMap)
        // Each helper returns the value only if success runs before the call returns. Otherwise it
        // returns the default.
        fun center(): String { var s = ""; elem.getCenterLocation(MapContextGetCenterLocationOptions().apply { success = { s = "${it.latitude},${it.longitude}" } }); return s }
        fun scale(): Number { var s: Number = 0; elem.getScale(MapContextGetScaleOptions().apply { success = { s = it.scale } }); return s }
        assertEquals("30.59,114.3", center())
        assertEquals(14, scale().toInt())
        // markers: the component puts the prop's markers on the map; the map context removes them
        assertEquals(listOf(7), map.markers.keys.toList())
        elem.removeMarkers(MapContextRemoveMarkersOptions(_uA(7)))
        assertEquals(0, map.markers.size)
    }

    @Test
    fun mapContextFailures() {
        // A bare map that no component has set any props on.
        val map = TencentMap(UniNativeViewElement())
        val elem = UniMapElement(NodeData("map"), PageNode()).apply { setMap(map.internalMap) }
        val codes = ArrayList<Number>()
        // a centre of exactly 0 is taken as no centre; an unknown ground overlay id is 500005
        elem.getCenterLocation(MapContextGetCenterLocationOptions().apply { fail = { codes.add(it.errCode) } })
        elem.removeGroundOverlay(MapContextRemoveGroundOverlayOptions("g1").apply { fail = { codes.add(it.errCode) } })
        elem.translateMarker(MapContextTranslateMarkerOptions(3, LocationObject(1, 2)).apply { fail = { codes.add(it.errCode) } })
        // The codes follow the call order: no centre, unknown ground overlay, then translating
        // marker 3, which was never added.
        assertEquals(listOf(500001, 500005, 500003), codes.map { it.toInt() })
    }
}
