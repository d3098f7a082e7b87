package uni.UNI03D386C

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.extapi.chooseLocation
import io.dcloud.uniapp.framework.UniPageStack
import io.dcloud.uniapp.interfaces.NodeData
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uts.UTSEventLoop
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniMapTencent.MapContextGetCenterLocationOptions
import uts.sdk.modules.DCloudUniMapTencent.TencentMap
import uts.sdk.modules.DCloudUniMapTencent.UniMapElement
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

/**
 * Changing the location: chooseLocation opens the choose-location page of its module (the module's map, the nearby
 * places of the place search served by the backend stand-in, a search box); the chosen place comes back to the
 * caller, and leaving the page answers the cancel. The host location is the default one (central Beijing). The map
 * of the top page is read through the module's map element (the map context).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class ChooseLocationTest {
    companion object {
        val app by lazy { AppHarness("13800000000").also { it.start() } }
    }

    /** The map of the top page, through the map element. */
    private fun topMap(): Pair<TencentMap, UniMapElement> = UTSEventLoop.runOnLoop {
        var map: TencentMap? = null
        // If the page has several maps, the last one walked wins; `map!!` fails when there is
        // none.
        VueRuntime.walk(UniPageStack.topRoot()) { v, _ -> (v.el as? UniNativeViewElement)?.let { TencentMap.of(it) }?.let { map = it } }
        // A new element that only wraps the found map's internal map, so calls on it act on the
        // page's map.
        map!! to UniMapElement(NodeData("map"), PageNode()).apply { setMap(map!!.internalMap) }
    }

    private fun centre(): String {
        var s = ""
        // `s` stays empty unless success is called before getCenterLocation returns.
        topMap().second.getCenterLocation(MapContextGetCenterLocationOptions().apply { success = { s = "${it.latitude},${it.longitude}" } })
        return s
    }

    @Test @Order(1)
    fun theMerchantFormsMapRowTakesTheChosenPlace() {
        app.command("nav /pages_changeRole/changeRole/merchantInfo")
        val page = app.command("tap 点击选择位置")
        assertTrue(page.contains("page: uni:chooseLocation") && page.contains("东城区") && page.contains("北京市朝阳区"), page)
        val found = app.command("input 搜索地点 朝阳")
        assertTrue(found.contains("北京市朝阳区") && !found.contains("东城区"), found)
        app.command("tap 朝阳区")
        val form = app.command("tap 确定")
        assertTrue(form.contains("page: pages_changeRole/changeRole/merchantInfo") && form.contains("北京市朝阳区"), form)
        // back out of the page: the row keeps the place chosen before
        app.command("tap 北京市朝阳区")
        val back = app.command("back")
        assertTrue(back.contains("page: pages_changeRole/changeRole/merchantInfo") && back.contains("北京市朝阳区"), back)
    }

    @Test @Order(2)
    fun theAnswerCarriesThePlaceOrTheCancel() {
        val got = ArrayList<String>()
        fun open(lat: Number?, lng: Number?): String {
            // Posted to the event loop; each answer, place or failure, is recorded in the order it
            // comes, and `wait 300` lets the page open.
            UTSEventLoop.post { chooseLocation(ChooseLocationOptions(latitude = lat, longitude = lng, success = { got.add("${it.name}|${it.address}|${it.latitude},${it.longitude}") },
                fail = { got.add((it as io.dcloud.uniapp.UniError).errMsg) })) }
            return app.command("wait 300")
        }
        val page = open(31.2, 121.5)                           // near Shanghai: 黄浦区 is nearest and selected first
        assertTrue(page.contains("page: uni:chooseLocation") && page.indexOf("黄浦区") < page.indexOf("西湖区"), page)
        app.command("tap 确定")
        // the map moved by `location` searches around its new centre; `cancel location` leaves the page
        open(null, null)
        app.command("location 30.26,120.13").let { assertTrue(it.contains("86m | 浙江省杭州市西湖区"), it) }
        app.command("tap 确定")
        open(null, null)
        assertTrue(app.command("input 搜索地点 不存在的地方").contains("page: uni:chooseLocation"))
        app.command("tap 确定")                                    // nothing found, nothing selected: stays
        app.command("cancel location")
        // Three opens and three answers: two places and the cancel. The search that found nothing
        // added none.
        assertEquals(listOf("黄浦区|上海市黄浦区|31.231706,121.484443", "西湖区|浙江省杭州市西湖区|30.259244,120.130203", "chooseLocation:fail cancel"), got)
    }

    @Test @Order(3)
    fun theChooseLocationMapFollowsTheMoveAndTheTappedPlace() {
        UTSEventLoop.post { chooseLocation(ChooseLocationOptions()) }
        app.command("wait 300")
        // The host's default location, used when no coordinates are passed.
        assertEquals("39.908823,116.39747", centre())
        app.command("location 30.26,120.13")
        assertEquals("30.26,120.13", centre())
        app.command("tap 朝阳区")
        // Tapping a place moves the map's centre to it.
        assertEquals("39.921489,116.486409", centre())
        // Cancelling closes the page so the next test starts from the caller's page.
        app.command("cancel location")
    }

    @Test @Order(4)
    fun theOpenLocationMapHoldsThePlacesMarker() {
        UTSEventLoop.post { openLocation(OpenLocationOptions(latitude = 23.1251, longitude = 113.3611, name = "老王烧烤")) }
        assertTrue(app.command("wait 300").contains("page: uni_modules/uni-openLocation/pages/openLocation/openLocation"))
        val map = topMap().first
        // Exactly one marker, at the place that was passed in.
        assertEquals(listOf("老王烧烤@23.1251,113.3611"), map.markers.values.map { "${it.title}@${it.latitude},${it.longitude}" })
        assertEquals("23.1251,113.3611", centre())
    }
}
