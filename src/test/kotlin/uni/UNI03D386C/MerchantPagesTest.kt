/*
 * Drives merchant manage, goods management, order details, merchant details, the merchant list and
 * search in a fixed order, through one AppHarness signed in as 13800000000. Later tests inherit
 * what earlier ones leave: the place picked in the merchant list is not reset. The goods test
 * removes the goods it added in a finally block, and the last test clears the stored LOCATION
 * itself.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSEventLoop
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder

/**
 * The joins between the merchant pages: merchant manage's goods tabs and rebate, the order rows, the recommended
 * goods of merchant details, the merchant list's place and score order, and the search without a stored place.
 * The phone stands in Guangzhou Tianhe, next to the demo merchant 老王烧烤 (101); 阿香米线 (102) is in Yuexiu.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class MerchantPagesTest {
    companion object {
        /**
         * The location properties are set inside the lazy block so they are in place before the
         * app starts on first use. The 1500 ms wait lets the home tab load before any test
         * navigates.
         */
        val app by lazy {
            System.setProperty("uni.location.latitude", "23.1250")
            System.setProperty("uni.location.longitude", "113.3610")
            AppHarness("13800000000").also { it.start(); it.command("wait 1500") }
        }
    }

    /**
     * Counts the goods rows on a screen by their name label.
     */
    private fun names(screen: String) = Regex("商品名称：").findAll(screen).count()

    @Test @Order(1)
    fun merchantManageShowsTheRebateAsAPercentAndItsOffSaleCellTheOffSaleGoods() {
        val page = app.command("nav /pages_my/my/merchant/merchantManage")
        assertTrue(page.contains("让利配置") && page.contains("\"20%\""), page)
        app.command("tap 已下架")
        val goods = app.command("wait 800")
        assertTrue(goods.contains("冰镇酸梅汤") && goods.contains("重新发布") && !goods.contains("招牌烤羊肉串"), goods)
    }

    @Test @Order(2)
    fun takingGoodsOffSaleReloadsTheListFromTheFirstPage() {
        val store = app.backend.store
        // Adds twelve copies of goods 301, with ids 951 to 9512 and names 串1 to 串12, so the shop
        // has more goods than one page shows.
        for (i in 1..12) store.goods.add(LinkedHashMap(store.goods.first { it["id"] == "301" }).apply { put("id", "95$i"); put("goodsName", "串$i") })
        try {
            app.command("nav /pages_my/my/merchant/commodityManagement")
            app.command("scroll")
            // After the scroll loads a further page, more than 10 rows show. After one item is
            // taken off sale, exactly 10 show, which a reload from the first page gives, not the
            // scrolled list minus one.
            assertTrue(names(app.command("wait 800")) > 10)
            app.command("tap 下架")
            assertEquals(10, names(app.command("wait 800")))
        } finally {
            // Every added id begins with 95, so this removes them even when the test fails midway.
            store.goods.removeIf { (it["id"] as String).startsWith("95") }
        }
    }

    @Test @Order(3)
    fun anOrderRowOpensItsDetails() {
        app.command("nav /pages_my/my/merchant/merchantManage")
        app.command("tap 订单管理")
        app.command("tap 全部交易")
        app.command("tap 交易凭证号：F202506010001")
        val details = app.command("wait 800")
        assertTrue(details.contains("page: pages_my/my/merchant/orderDetails") && details.contains("F202506010001") && details.contains("微信支付"), details)
    }

    @Test @Order(4)
    fun moreGoodsOfADetailsPageListTheShopsGoodsAndBackReturns() {
        app.command("nav /pages_merchant/store/merchantDetails?id=101&distance=39m")
        app.command("wait 1000")
        app.command("tap 查看更多")
        val goods = app.command("wait 800")
        assertTrue(goods.contains("page: pages_merchant/store/recommendingCommodities") && goods.contains("老王烧烤"), goods)
        assertTrue(goods.contains("招牌烤羊肉串") && goods.contains("烤鸡翅") && !goods.contains("冰镇酸梅汤"), goods)
        assertTrue(app.command("back").contains("page: pages_merchant/store/merchantDetails"))
    }

    @Test @Order(5)
    fun theMerchantListsScoreRowsSortAsTheySay() {
        // Reads each card's score, so card-score "4.8分" gives 4.8.
        fun scores(screen: String) = Regex("card-score \"([\\d.]+)分\"").findAll(screen).map { it.groupValues[1].toDouble() }.toList()
        app.command("tab 首页")
        app.command("tap 个体工商户")
        app.command("wait 1000")
        app.command("tap 评分")
        app.command("tap 由高到低")
        val high = scores(app.command("wait 800"))
        // Requiring more than one score keeps an empty or single-row list from passing the order
        // check.
        assertTrue(high.size > 1 && high == high.sortedDescending(), high.toString())
        app.command("tap 评分")
        app.command("tap 由低到高")
        val low = scores(app.command("wait 800"))
        assertTrue(low.size > 1 && low == low.sorted(), low.toString())
    }

    @Test @Order(6)
    fun theMerchantListsPlaceOpensTheChooserAndReloadsFromThePlacePicked() {
        app.command("tab 首页")
        app.command("tap 个体工商户")
        val list = app.command("wait 1000")
        // The range check also fails when 老王烧烤 is missing (index -1) or 阿香米线 is missing (empty
        // range).
        assertTrue(list.indexOf("老王烧烤") in 0 until list.indexOf("阿香米线"), list)
        assertTrue(app.command("tap .position").contains("page: uni:chooseLocation"))
        app.command("wait 500")
        app.command("tap 越秀区")
        app.command("tap 确定")
        val moved = app.command("wait 1000")
        assertTrue(moved.contains("page: pages_merchant/store/merchantList") && moved.contains("position-text \"越秀区\""), moved)
        // Reloaded from Yuexiu, the list puts 阿香米线 first, shown 396m away.
        assertTrue(moved.indexOf("阿香米线") in 0 until moved.indexOf("老王烧烤") && moved.contains("396m"), moved)
    }

    @Test @Order(7)
    fun searchWithNoStoredPlaceStillFindsTheShop() {
        // Posted to the UTS event loop so the storage call runs on the loop thread, leaving the
        // search page with no stored LOCATION.
        UTSEventLoop.post { removeStorageSync("LOCATION") }
        app.command("nav /pages_searchBar/searchBar/searchResult?searchValue=烤")
        val found = app.command("wait 1000")
        assertTrue(found.contains("老王烧烤") && !found.contains("没有找到相关内容"), found)
    }
}
