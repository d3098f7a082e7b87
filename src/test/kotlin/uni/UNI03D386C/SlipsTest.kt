/*
 * Drives one shared harness, signed in as 13800000000, through ordered steps that each check the
 * screen dump. Two helpers make the steps shorter: settle allows one extra wait for a slow screen,
 * and pickDate opens a picker, sets its columns and confirms. Some steps seed the backend store
 * before opening a page, such as the twelve extra orders. The last step signs out, which is why it
 * is ordered after all the others.
 */
package uni.UNI03D386C

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder
import java.nio.file.Files

/**
 * Rules of a few jobs that no other test reaches, as the demo merchant and maker 13800000000 drives them:
 * paging of all orders, review stars, the masked ID, picked images, the date picker, the business-category
 * selector and, signed out at the end, home's agreement modal.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class SlipsTest {
    companion object {
        val app by lazy { AppHarness("13800000000").also { it.start() } }
    }

    /**
     * Returns the given dump if it already holds the text; otherwise it waits 500 ms once and
     * returns that dump unchecked, with no further retries.
     */
    private fun settle(screen: String, what: String): String = if (screen.contains(what)) screen else app.command("wait 500")

    /**
     * Taps the field labelled side, sets the picker-view columns from the comma-separated indexes,
     * confirms, and returns the screen shown after the confirm.
     */
    private fun pickDate(side: String, columns: String): String {
        app.command("tap $side"); app.command("change .picker-view $columns"); return app.command("tap 确定")
    }

    @Test @Order(1)
    fun allOrdersANewDateRangeStartsAtItsFirstPage() {
        val store = app.backend.store
        val mine = store.orders.first { it["userId"] == store.userByPhone("13800000000")!!["id"] }
        // Adds twelve shallow copies of the user's first order, with ids 91 to 912 and created
        // times 2029-07-01 to 2029-07-12 (%02d pads day 3 to "03").
        for (d in 1..12) store.orders.add(LinkedHashMap(mine).apply { put("id", "9$d"); put("flowNo", "F2029070${d}X"); put("createdTime", "2029-07-%02d 10:00:00".format(d)) })
        app.command("nav /pages_my/my/allOrder/allOrder")
        // Scrolls first, so that a later page has been loaded before the new date range is chosen.
        app.command("scroll")
        pickDate("选择起始时间", "29,6,0")
        val july = pickDate("选择结束时间", "29,6,30")
        // Newest first, a first page that reaches from 07-12 down to 07-03 holds ten orders, so
        // 07-02 must not appear yet.
        assertTrue(july.contains("2029-07-12 10:00:00") && july.contains("2029-07-03 10:00:00") && !july.contains("2029-07-02 10:00:00"), july)
    }

    @Test @Order(2)
    fun reviewStarsAreLitUpToTheScore() {
        val list = app.command("nav /pages_my/my/merchant/reviewManagement")
        // Splitting at 满意度 cuts the dump into one chunk per review; stars counts the light and
        // gray star images in the first chunk that holds the score, for example 3 light and 2 gray
        // for 3.0.
        val items = list.split("满意度")
        fun stars(text: String, kind: String) = Regex("star_$kind\\.png").findAll(items.first { it.contains(text) }).count()
        assertEquals(listOf(5, 0), listOf(stars("5.0分", "light"), stars("5.0分", "gray")), list)
        assertEquals(listOf(3, 2), listOf(stars("3.0分", "light"), stars("3.0分", "gray")), list)
    }

    @Test @Order(3)
    fun myTabMasksTheIdNumberToItsLength() {
        val my = settle(app.command("tab 我的"), "的钱包")
        // 6 kept characters, 7 asterisks and 5 kept characters make 18, the full length of the ID
        // number.
        assertTrue(my.contains("110101*******11234的钱包"), my)
    }

    @Test @Order(4)
    fun evaluatePicksUpToNineImagesAndRefusesOtherFormats() {
        app.command("nav /pages_my/my/allOrder/evaluate?merchantId=103&orderNo=F1")
        app.command("tap 点击上传图片")
        val png = photo("png")
        // The gif is refused with a toast, and the two png files stay, giving two remove buttons.
        val first = settle(app.command("pick $png,$png,${photo("gif")}"), "toast:")
        assertTrue(first.contains("toast: 仅支持jpg、jpeg、png格式"), first)
        assertEquals(2, Regex("image-remove").findAll(first).count(), first)
        app.command("tap 点击上传图片")
        // Nine more are picked on top of the two already there, but only nine images may remain,
        // and the upload button disappears once the limit is reached.
        val full = settle(app.command("pick " + List(9) { png }.joinToString(",")), "image-remove")
        assertEquals(9, Regex("image-remove").findAll(full).count(), full)
        assertFalse(full.contains("点击上传图片"), full)
    }

    @Test @Order(5)
    fun anImageThatFailsToCompressLeavesTheOthersToUpload() {
        app.command("nav /pages_my/my/allOrder/evaluate?merchantId=103&orderNo=F1")
        app.command("tap 点击上传图片")
        // A file with a .jpg name whose content is plain text, so it cannot be compressed as an
        // image.
        val broken = Files.createTempFile("slip", ".jpg").also { Files.writeString(it, "not an image") }
        val picked = settle(app.command("pick $broken,${photo("png")}"), "image-remove")
        assertTrue(Regex("image-remove").findAll(picked).count() == 1 && !picked.contains("上传中"), picked)
    }

    @Test @Order(6)
    fun datePickerReopenedOnAnotherMonthConfirmsItsDay() {
        app.command("nav /pages_changeRole/changeRole/makerInfo")
        pickDate("2020-01-01", "55,2,30")                     // start 2025-03-31
        pickDate("9999-01-01", "55,1,0")                      // end 2025-02-01: the day column has 28 days
        app.command("tap 2025-03-31")                          // the start again, on a 31-day month
        // Confirming without moving any column must keep 03-31, although the picker last showed a
        // month with 28 days.
        val page = app.command("tap 确定")
        assertTrue(page.contains("2025-03-31") && page.contains("2025-02-01") && !page.contains("picker-view"), page)
    }

    @Test @Order(7)
    fun businessCategoryANewGroupDropsTheDeeperChoice() {
        app.command("nav /pages_changeRole/changeRole/merchantInfo")
        app.command("tap 请选择经营类目")
        app.command("tap 零售"); app.command("tap 综合零售"); app.command("tap 超市便利店")
        app.command("tap .back-icon")
        // Choosing another group after backing out must drop the third-level choice 超市便利店 from the
        // saved category.
        app.command("tap 专业零售")
        val form = app.command("tap 保存")
        assertTrue(form.contains("\"专业零售\"") && !form.contains("超市便利店"), form)
    }

    @Test @Order(9)
    fun signedOutHomeAgreementModalLinksTheUserAgreement() {
        // Signs out through the settings page and its confirm dialog, leaving the shared harness
        // signed out.
        app.command("tab 我的"); app.command("tap 系统设置"); app.command("tap 退出登录"); app.command("tap 确定")
        val home = settle(app.command("tab 首页"), "《用户协议》")
        assertTrue(home.contains("《用户协议》") && home.contains("《隐私协议》"), home)
        assertTrue(app.command("tap 《用户协议》").contains("page: pages/agreement/userAgreement"))
    }
}
