/*
 * Each test, except the signed-out one, gets its own AppHarness signed in with the same phone,
 * waits for the home tab, then sends launcher commands and checks the screen text that each
 * command returns. The phone's position comes from system properties set before any harness
 * starts. Tests that add shops or reviews write straight into the backend's store, which the
 * shared backend keeps across tests; the added shops are removed again in a finally block.
 */
package uni.UNI03D386C

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * Finding a merchant from the home tab: lists, search, details, reviews, paying and the area pages,
 * driven through the launcher as a user does it.
 */
class FindMerchantTest {
    /**
     * JUnit creates a new instance for each test method, so this runs before every test and resets
     * the position that the Huizhou test changes.
     */
    init {
        // The phone stands in Guangzhou Tianhe, next to the demo merchant 老王烧烤 (101).
        System.setProperty("uni.location.latitude", "23.1250")
        System.setProperty("uni.location.longitude", "113.3610")
    }

    /**
     * The wait lets the home tab's requests answer before the first tap.
     */
    private fun home(): AppHarness = AppHarness("13800000000").also { it.start(); it.command("wait 1500") }

    /**
     * One match per rendered merchant card in the screen dump.
     */
    private fun cards(screen: String) = Regex("text.card-name").findAll(screen).count()

    @Test
    fun typeGridOpensTheMerchantListWithSortNewMerchantsAndPaging() {
        val app = home()
        var list = app.command("tap 个体工商户")
        // The tap's own screen is replaced by the one after the wait, once the list data has
        // arrived.
        list = app.command("wait 1000")
        assertTrue(list.contains("page: pages_merchant/store/merchantList") && list.contains("text.title \"个体工商户\""), list)
        // A range check on indexOf: the first shop must be present and come before the second,
        // since a missing one gives -1, which lies outside 0 until n.
        assertTrue(list.indexOf("老王烧烤") in 0 until list.indexOf("阿香米线") && !list.contains("好邻居便利店"), list)
        app.command("tap 距离")
        app.command("tap 由远到近")
        // Sorting far to near reverses the two shops' order.
        list = app.command("wait 800")
        assertTrue(list.indexOf("阿香米线") in 0 until list.indexOf("老王烧烤"), list)
        app.command("back")
        app.command("tap 查看更多")
        val fresh = app.command("wait 1000")
        assertTrue(fresh.contains("text.title \"新店打卡\"") && cards(fresh) == 10, fresh)
        // Twelve more shops of type 企业 beside the nine seeded: the list shows ten, a scroll to the bottom brings ten more.
        val store = app.backend.store
        // Each copy keeps merchant 103's other fields, so the copies fall into the same type list,
        // with ids 901 to 912.
        for (i in 1..12) store.merchants.add(LinkedHashMap(store.merchant("103")!!).apply { put("id", (900 + i).toString()); put("shortName", "分店$i") })
        // The finally block removes the copies, so other tests on the shared store see only the
        // seeded shops.
        try {
            app.command("back")
            app.command("tap 企业")
            var companies = app.command("wait 1000")
            assertEquals(10, cards(companies), companies)
            app.command("scroll")
            companies = app.command("wait 1000")
            // Scrolling to the bottom loads the second page: 10 + 10 = 20 of the 21 shops.
            assertEquals(20, cards(companies), companies)
            val details = app.command("tap 好邻居便利店")
            assertTrue(details.contains("page: pages_merchant/store/merchantDetails"), details)
        } finally {
            // The copies are found by the name prefix given to them above.
            store.merchants.removeIf { (it["shortName"] as String).startsWith("分店") }
        }
    }

    @Test
    fun searchKeepsHistoryShowsResultsAndTheEmptyText() {
        val app = home()
        app.command("tap .input-wrapper")
        // An empty keyword is neither searched nor kept.
        var bar = app.command("tap 搜索")
        assertTrue(bar.contains("page: pages_searchBar/searchBar/searchBar") && !bar.contains("历史搜索"), bar)
        app.command("input .input-box 烤")
        app.command("tap 搜索")
        val found = app.command("wait 1000")
        assertTrue(found.contains("page: pages_searchBar/searchBar/searchResult") && found.contains("老王烧烤") && found.contains("招牌烤羊肉串"), found)
        assertFalse(found.contains("阿香米线"), found)
        bar = app.command("back")
        // The keyword just searched now appears as a history item.
        assertTrue(bar.contains("历史搜索") && bar.contains("text.item-text \"烤\""), bar)
        app.command("input .input-box 火锅")
        app.command("tap 搜索")
        val none = app.command("wait 1000")
        assertTrue(none.contains("没有找到相关内容，换个词试试吧～"), none)
        app.command("back")
        // The trash icon clears the history, and the section disappears.
        bar = app.command("tap trash")
        assertFalse(bar.contains("历史搜索"), bar)
    }

    @Test
    fun detailsShowTheShopAndFavouriteCallNavigateReviewsAndPay() {
        val app = home()
        app.command("tap 老王烧烤")
        var details = app.command("wait 1500")
        assertTrue(details.contains("page: pages_merchant/store/merchantDetails") && details.contains("营业时间：09:00-22:00"), details)
        // Either text is accepted, because open or closed depends on the clock when the test runs.
        assertTrue(details.contains("营业中") || details.contains("休息中"), details)
        // The distance text comes from the position set in init; (2) is the merchant's review
        // count.
        assertTrue(details.contains("距您39m") && details.contains("招牌烤羊肉串") && details.contains("网友评价") && details.contains("(2)"), details)
        details = app.command("tap .share-icon")
        assertTrue(details.contains("toast: 收藏成功"), details)
        details = app.command("wait 500")
        // The star icon turns to its lit image once the favourite is saved.
        assertTrue(details.contains("share-icon src=/pages_merchant/static/merchant/star_light.png"), details)
        // A second tap on the same icon removes the favourite again.
        details = app.command("tap .share-icon")
        assertTrue(details.contains("取消收藏成功"), details)
        app.command("tap 导航")
        val map = app.command("wait 300")
        assertTrue(map.contains("page: uni_modules/uni-openLocation/pages/openLocation/openLocation") && map.contains("老王烧烤"), map)
        // The map page's navigate button only logs the target, with its name and coordinates.
        assertTrue(app.command("tap 导航").contains("log: navigation to 老王烧烤 23.12"))
        assertTrue(app.command("tap .uni-open-location-nav-back").contains("page: pages_merchant/store/merchantDetails"))
        assertTrue(app.command("tap 电话").contains("log: phone call to 020-8888101"))
        app.command("tap 更多评价")
        val comments = app.command("wait 800")
        assertTrue(comments.contains("page: pages_merchant/store/comments") && comments.contains("味道很好，分量足") && comments.contains("抱歉，我们会改进"), comments)
        app.command("back")
        var pay = app.command("tap 立即买单")
        assertTrue(pay.contains("page: pages_merchant/store/pay") && pay.contains("老王烧烤"), pay)
        // With no amount entered, paying only shows a toast.
        assertTrue(app.command("tap .pay-btn").contains("toast: 请输入金额"))
        app.command("tap 0")
        // A lone 0 still counts as no amount.
        assertTrue(app.command("tap .pay-btn").contains("toast: 请输入金额"))
        app.command("tap .delete-btn")
        for (key in listOf("1", "2", ".number-btn@11", "5", "6", "7")) pay = app.command("tap $key")
        // The amount keeps two decimals: the keys 1, 2, the eleventh number key, 5, 6 and 7 give
        // 12.56, so the last 7 is not added.
        assertTrue(pay.contains("\"12.56\""), pay)
        pay = app.command("tap .pay-btn")
        assertTrue(pay.contains("page: pages_changeRole/changeRole/payment"), pay)
    }

    @Test
    fun scanningAMerchantsPayCodeOpensPayAndAnotherCodeIsRefused() {
        val app = home()
        app.command("tap .scan-icon")
        // The payload is JSON written with entity-escaped quotes; a code that is not a merchant
        // pay code gets the toast.
        assertTrue(app.command("scan {&quot;id&quot;:&quot;1&quot;,&quot;type&quot;:&quot;9&quot;}").contains("toast: 请扫描正确的二维码"))
        app.command("tap .scan-icon")
        val pay = app.command("scan {&quot;id&quot;:&quot;101&quot;,&quot;type&quot;:&quot;5&quot;,&quot;codeType&quot;:1,&quot;shortName&quot;:&quot;老王烧烤&quot;}")
        assertTrue(pay.contains("page: pages_merchant/store/pay") && pay.contains("老王烧烤"), pay)
    }

    @Test
    fun signedOutDetailsHideCountsAndAFavouriteAsksForLogin() {
        // No phone given: storage holds only the guide flag, so the app starts signed out.
        val app = AppHarness()
        app.start()
        app.command("wait 800")
        app.command("tap 确定")
        app.command("wait 1000")
        // Opens details straight from a route with the merchant id and the distance text in the
        // query.
        app.command("nav /pages_merchant/store/merchantDetails?id=101&distance=39m")
        val details = app.command("wait 1000")
        // Signed out, the count shows (0) and the empty-review text appears.
        assertTrue(details.contains("老王烧烤") && details.contains("(0)") && details.contains("暂时还没有评论噢"), details)
        app.command("tap .share-icon")
        val login = app.command("wait 800")
        // Marking a favourite while signed out leads to the login page with a toast.
        assertTrue(login.contains("page: pages/login/login") && login.contains("toast: 请重新登录"), login)
    }

    @Test
    fun reviewsPageByScrolling() {
        val app = home()
        val store = app.backend.store
        // Twelve reviews for merchant 102 with ids 81 to 812; %02d pads the day, so 3 becomes 03.
        for (i in 1..12) store.appraises.add(LinkedHashMap(store.appraises[0]).apply { put("id", "8$i"); put("merchantId", "102"); put("content", "评价$i"); put("createdTime", "2025-07-%02d 10:00:00".format(i)) })
        app.command("nav /pages_merchant/store/comments?merchantId=102")
        var comments = app.command("wait 800")
        // The first page shows ten reviews, and a scroll brings the remaining two.
        assertEquals(10, Regex("评价\\d+").findAll(comments).count(), comments)
        app.command("scroll")
        comments = app.command("wait 800")
        assertEquals(12, Regex("评价\\d+").findAll(comments).count(), comments)
    }

    @Test
    fun homeLocatedInACityNumberedTenOrAboveMarksItsProvince() {
        // This overrides the position from init for this test only.
        System.setProperty("uni.location.latitude", "23.1115")                 // Huizhou Huicheng, adcode 441302
        System.setProperty("uni.location.longitude", "114.4160")
        val app = home()
        app.command("tap .position")
        val page = app.command("wait 800")
        // The province row must be followed directly by its selected mark.
        assertTrue(page.contains("当前选择：惠城区") && Regex("\"广东省\"\\s+view.item-right\\s+text.right-text \"已选择\"").containsMatchIn(page), page)
    }

    @Test
    fun pickingProvinceCityAndDistrictReloadsHome() {
        val app = home()
        app.command("tap .position")
        var page = app.command("wait 800")
        assertTrue(page.contains("page: pages/commonPages/selectProvince") && page.contains("当前选择：天河区"), page)
        app.command("tap 广东省")
        page = app.command("wait 800")
        assertTrue(page.contains("page: pages/commonPages/selectCity") && page.contains("深圳市"), page)
        app.command("tap 深圳市")
        page = app.command("wait 800")
        assertTrue(page.contains("page: pages/commonPages/selectArea") && page.contains("福田区"), page)
        app.command("tap 福田区")
        val home = app.command("wait 1500")
        assertTrue(home.contains("page: pages/tabBar/home") && home.contains("text.position-text \"福田区\""), home)
        // Only the part after the nearby header is searched, so shops named earlier on the screen
        // don't affect the order check.
        val nearby = home.substringAfter("附近商家")
        // Once the home tab is located in the picked district, this shop comes before the demo
        // merchant in the nearby list.
        assertTrue(nearby.indexOf("好邻居便利店") in 0 until nearby.indexOf("老王烧烤"), home)
    }
}
