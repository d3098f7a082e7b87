/*
 * Drives the merchant back office, the maker lists and a consumer's order review through text
 * commands to the harness (nav, tap, input, change, pick, wait, back, show), and asserts on the
 * screen text each command returns. Some checks also read or fetch from the backend's in-memory
 * store. @Order sets the run order, which is not the source order. Every test shares one started
 * app, so what one leaves behind is what the next one sees: a renamed item, a posted reply, a
 * chosen rebate rate.
 */
package uni.UNI03D386C

import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder

/**
 * The merchant back office, the maker's lists and a consumer's review, driven through the launcher as the demo
 * merchant (shop 101, maker 201) does them. One app and backend serve the class (the app's base URL is read once
 * per JVM), so the jobs run in order, each from a freshly opened page.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class MerchantTest {
    companion object {
        /**
         * The harness is built and started on the first access of app, which is the first test to
         * run. Every later test reuses the same instance, so the backend's data is never reset
         * between tests.
         */
        val app by lazy { AppHarness("13800000000").also { it.start() } }
    }

    /**
     * Each test binds its local app to this, which shadows the companion property inside that
     * test.
     */
    private fun merchant(): AppHarness = app

    @Test @Order(2)
    fun goodsTabsTakeOffPutOnSaleAndDelete() {
        val app = merchant()
        val list = app.command("nav /pages_my/my/merchant/commodityManagement")
        // Seed counts: 3 on sale, 1 off sale, 0 drafts. The earlier-ordered summary test only
        // navigates, so it leaves these counts unchanged.
        assertTrue(list.contains("在售中(3)") && list.contains("已下架(1)") && list.contains("草稿箱(0)"), list)
        assertTrue(list.contains("蒜蓉烤生蚝"), list)
        val off = app.command("tap 下架")
        assertTrue(off.contains("操作成功"), off)
        // Taking one item off moves one from each count to the other, so 3/1 becomes 2/2.
        assertTrue(off.contains("在售中(2)") && off.contains("已下架(2)"), off)
        // Tab labels include their live counts, so the tap text has to match the count after the
        // move.
        val offTab = app.command("tap 已下架(2)")
        assertTrue(offTab.contains("冰镇酸梅汤") && offTab.contains("重新发布"), offTab)
        val back = app.command("tap 重新发布")
        // Republishing restores 3/1, so the draft and edit tests that follow start from the seed
        // counts again.
        assertTrue(back.contains("在售中(3)") && back.contains("已下架(1)"), back)
        app.command("tap 在售中(3)")
        app.command("input 请搜索你想要的内容 鸡翅")
        val found = app.command("tap 搜索")
        // The keyword filters the counts as well as the list. Only one item on sale matches 鸡翅,
        // and none off sale does.
        assertTrue(found.contains("烤鸡翅") && !found.contains("招牌烤羊肉串") && found.contains("在售中(1)") && found.contains("已下架(0)"), found)
    }

    @Test @Order(3)
    fun addGoodsAsDraftNeedsNameAndPriceThenDeleteIt() {
        val app = merchant()
        app.command("nav /pages_my/my/merchant/commodityManagement")
        val form = app.command("tap 发布新商品")
        assertTrue(form.contains("page: pages_my/my/merchant/commodityEdit"), form)
        // Each 存草稿 tap stops at the first empty required field, and the name is checked before the
        // price.
        assertTrue(app.command("tap 存草稿").contains("请输入商品名称"))
        app.command("input 请输入商品名称 烤韭菜")
        assertTrue(app.command("tap 存草稿").contains("请输入商品价格"))
        app.command("input 请输入商品价格 4.5")
        val saved = app.command("tap 存草稿")
        assertTrue(saved.contains("添加成功"), saved)
        // A saved draft returns to the management page with the draft count raised from 0 to 1.
        assertTrue(saved.contains("page: pages_my/my/merchant/commodityManagement") && saved.contains("草稿箱(1)"), saved)
        val drafts = app.command("tap 草稿箱(1)")
        // The price entered as 4.5 is listed with two decimals.
        assertTrue(drafts.contains("烤韭菜") && drafts.contains("4.50"), drafts)
        val deleted = app.command("tap 删除")
        // Deleting the draft brings the draft tab back to 0.
        assertTrue(deleted.contains("删除成功") && deleted.contains("草稿箱(0)"), deleted)
    }

    @Test @Order(4)
    fun editGoodsSavesTheNewName() {
        val app = merchant()
        app.command("nav /pages_my/my/merchant/commodityManagement")
        // The same edit form as "publish new goods" opens, but with a 保存 button, which means it is
        // editing an existing item.
        val edit = app.command("tap 编辑")
        assertTrue(edit.contains("page: pages_my/my/merchant/commodityEdit") && edit.contains("保存"), edit)
        app.command("input 请输入商品名称 特大生蚝")
        val saved = app.command("tap 保存")
        // The saved name appears on the list it returns to. The item keeps this name for the rest
        // of the class.
        assertTrue(saved.contains("编辑成功") && saved.contains("特大生蚝"), saved)
    }

    @Test @Order(1)
    fun merchantManageShowsTheShopSummaryAndOpensGoods() {
        val app = merchant()
        val page = app.command("nav /pages_my/my/merchant/merchantManage")
        assertTrue(page.contains("商家管理") && page.contains("老王烧烤"), page)
        assertTrue(page.contains("今日订单量") && page.contains("好评数") && page.contains("让利配置"), page)
        val goods = app.command("tap 在售中")
        assertTrue(goods.contains("page: pages_my/my/merchant/commodityManagement"), goods)
        // Going back leaves the summary page, so the next test starts from its own navigation.
        app.command("back")
    }

    @Test @Order(7)
    fun reviewsSortAndReplyToOne() {
        val app = merchant()
        val list = app.command("nav /pages_my/my/merchant/reviewManagement")
        assertTrue(list.contains("味道很好，分量足") && list.contains("等得有点久"), list)
        assertTrue(list.contains("立即回复") && list.contains("已回复"), list)
        val byLevel = app.command("tap 评价等级")
        // Sorting by rating reverses the default order, so 等得有点久 is rendered before 味道很好，分量足.
        assertTrue(byLevel.indexOf("等得有点久") < byLevel.indexOf("味道很好，分量足"), byLevel)
        var feedback = ""                                                                   // drawn before the review arrives, without an error
        // The tap runs inside stderrOf so its stderr output can be checked for a Vue error. The
        // screen text is kept through the captured var.
        assertFalse(stderrOf { feedback = app.command("tap 立即回复") }.contains("Vue error"))
        assertTrue(feedback.contains("page: pages_my/my/merchant/reviewFeedback") && feedback.contains("F202506010001"), feedback)
        app.command("input .feedback-txt 谢谢惠顾，欢迎再来")
        val done = app.command("tap 提交反馈")
        assertTrue(done.contains("操作成功") && done.contains("page: pages_my/my/merchant/reviewManagement"), done)
        // Reloading the list shows no review still awaiting a reply, so the one answered here was
        // the only one.
        assertFalse(app.command("nav /pages_my/my/merchant/reviewManagement").contains("立即回复"))
    }

    @Test @Order(6)
    fun orderDetailsShowsOneOrder() {
        val app = merchant()
        // The id comes from the store: it is the first order belonging to merchant 101, so the
        // page can be opened without going through the list.
        val details = app.command("nav /pages_my/my/merchant/orderDetails?id=" + app.backend.store.orders.first { it["merchantId"] == "101" }["id"])
        assertTrue(details.contains("F202506010001") && details.contains("微信支付") && details.contains("68"), details)
    }

    @Test @Order(5)
    fun ordersByDateTypeWithTotals() {
        val app = merchant()
        val today = app.command("nav /pages_my/my/merchant/orderManagement")
        assertTrue(today.contains("订单总额 (元)") && today.contains("165.00") && today.contains("151.50"), today)
        // The default view covers today only, and order F202506010001 is not dated today.
        assertFalse(today.contains("F202506010001"), today)
        val all = app.command("tap 全部交易")
        // Switching to all transactions raises both totals and adds the older order.
        assertTrue(all.contains("301.00") && all.contains("277.50") && all.contains("F202506010001") && all.contains("支付宝支付"), all)
    }

    @Test @Order(10)
    fun consumerOrdersByDateRangeAndEvaluateOne() {
        val app = merchant()
        val all = app.command("nav /pages_my/my/allOrder/allOrder")
        assertTrue(all.contains("阿香米线") && all.contains("好邻居便利店") && all.contains("支付宝支付"), all)
        // Both ends of the range get the same picker position. That makes the range a single day,
        // which the screen shows as 2025-06-06.
        for (side in listOf("选择起始时间", "选择结束时间")) {
            app.command("tap $side")
            app.command("change .picker-view 25,5,5")
            app.command("tap 确定")
        }
        val range = app.command("show")
        // Only the 好邻居便利店 order falls on that day, so the 评价 tap below opens that order.
        assertTrue(range.contains("2025-06-06") && range.contains("好邻居便利店") && !range.contains("阿香米线"), range)
        // The order map is fetched before evaluating. It is the store's own object, so its
        // isEvaluate flag can be read after the review is posted.
        val order = app.backend.store.orders.first { it["merchantId"] == "103" }
        val page = app.command("tap 评价")
        assertTrue(page.contains("page: pages_my/my/allOrder/evaluate"), page)
        // Publishing with no star chosen is refused before the text is checked.
        assertTrue(app.command("tap 发布").contains("请评分"))
        app.command("tap .star@4")
        app.command("input 请输入您的评价... 很新鲜")
        val done = app.command("tap 发布")
        assertTrue(done.contains("操作成功"), done)
        // The stored review records merchant 103, the rating set by the star tap, and the typed
        // text.
        assertTrue(app.backend.store.appraises.any { it["merchantId"] == "103" && it["evaluation"] == 4 && it["content"] == "很新鲜" })
        assertTrue(order["isEvaluate"] == true)
    }

    @Test @Order(11)
    fun profitConfigPicksARatioAndSaves() {
        val app = merchant()
        app.command("nav /pages_my/my/merchant/merchantManage")
        val page = app.command("tap 让利配置")
        assertTrue(page.contains("page: pages_my/my/profitConfig/profitConfig") && page.contains("红包池") && page.contains("301"), page)
        app.command("tap .left-config")
        // Choosing an option closes the dropdown, so no popper-item is left in the markup.
        val picked = app.command("tap 30%")
        assertTrue(picked.contains("30%") && !picked.contains("popper-item"), picked)
        // the toast comes in navigateBack's success callback, which may run after the tap's screen
        val saved = app.command("tap 保存").let { if (it.contains("设置成功")) it else app.command("wait 500") }
        assertTrue(saved.contains("设置成功") && saved.contains("page: pages_my/my/merchant/merchantManage"), saved)
        // The picked 30% reaches the store as the fraction 0.3.
        assertTrue(app.backend.store.merchant("101")!!["rebateRate"] == 0.3)
    }

    @Test @Order(8)
    fun storeInformationShowsTheShopAndReplacesPhotos() {
        val app = merchant()
        val page = app.command("nav /pages_my/my/merchant/storeInformation")
        assertTrue(page.contains("老王烧烤") && page.contains("王老板") && page.contains("个体工商户"), page)
        val photo = photo()
        // The @2 suffix picks one of the photo slots; the pick command then supplies the
        // replacement file.
        app.command("tap .img-group@2")
        val done = app.command("pick $photo")
        assertTrue(done.contains("修改成功"), done)
        // The replaced photo is saved as the path of an uploaded file.
        assertTrue((app.backend.store.merchant("101")!!["picturesUrl"] as String).contains("/files/upload-"))
    }

    @Test @Order(9)
    fun makerSeesHisUsersAndMerchants() {
        val app = merchant()
        val users = app.command("nav /pages_my/my/maker/makerList")
        // The default tab lists plain users alongside the single maker.
        assertTrue(users.contains("普通用户") && users.contains("共1位创客"), users)
        // The 直推创客 tab lists makers only, so the plain user disappears.
        assertFalse(app.command("tap 直推创客").contains("普通用户"))
        val shops = app.command("nav /pages_my/my/store/merchantList")
        assertTrue(shops.contains("广州市天河区老王餐饮店") && shops.contains("共3户商家"), shops)
    }
}
