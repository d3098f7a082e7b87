/*
 * Drives the app through its launcher command channel against one BackendServer that stores its
 * data in a temporary file. The tests run in a fixed order and share the app, the signed-in user
 * and the backend's data, so later tests depend on what earlier ones changed. Each step sends a
 * command and inspects the returned screen text. settle waits once more when the expected text has
 * not appeared yet. A few tests read the backend store directly, or stop and restart the backend,
 * to check outcomes the screen does not show.
 */
package uni.UNI03D386C

import backend.BackendServer
import io.dcloud.uniapp.launcher.Launcher
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder
import java.nio.file.Files

/**
 * The backend stand-in's seeds and data, driven through the launcher as a user does: invitations waiting at login, users who
 * paid the merchant fee earlier, figures computed from the orders, the app update, more than a page of shops and reviews,
 * the guide's QR code, and the data kept between two runs of the backend.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class BackendDataTest {
    companion object {
        /**
         * Runs when the companion is initialised, before the backend and the app start, so both
         * read these properties from their first request.
         */
        init {
            // The phone stands in Guangzhou Tianhe, among the seeded shops; a newer release is out.
            System.setProperty("uni.location.latitude", "23.1250")
            System.setProperty("uni.location.longitude", "113.3610")
            System.setProperty("backend.appVersion", "1.0.28")
        }
        // The class's backend keeps its data in a file, so the last job can start it again (the app keeps its base URL for the JVM).
        val file = Files.createTempDirectory("backend").resolve("backend.json").toFile()
        /**
         * Started once for the whole class, at class load; test 7 stops it and starts a second
         * server on the same file.
         */
        val backend = BackendServer(file).also { it.start() }
        /**
         * The app starts on first use, so the first test's opening wait also covers app start-up.
         */
        val app by lazy { AppHarness(own = backend).also { it.start() } }
    }

    /**
     * Waits at most one extra 800 ms step: if the text is still missing, that later screen is
     * returned and the assertion that follows fails on it.
     */
    private fun settle(screen: String, what: String): String = if (screen.contains(what)) screen else app.command("wait 800")

    /**
     * Returns the screen after tapping the login button; the password is the same for every seeded
     * phone used here.
     */
    private fun login(phone: String): String {
        app.command("nav /pages/login/login")
        app.command("input 请输入账号 $phone")
        app.command("input 请输入密码 123456")
        return app.command("tap 登录")
    }

    @Test @Order(1)
    fun aNewerReleaseIsDownloadedAndInstalled() {
        // The home screen's update modal, driven by the version property, is expected within the
        // first wait.
        val home = settle(app.command("wait 800"), "立即更新")
        assertTrue(home.contains("版本v1.0.28") && home.contains("立即更新"), home)
        app.command("nav /pages_my/my/systemSetting/systemSetting")
        app.command("tap 检查版本")
        val installed = settle(app.command("tap 立即更新"), "apk install started")
        assertTrue(installed.contains("log: apk install started"), installed)
        app.command("nav /pages_my/my/systemSetting/systemSetting")                         // a download that fails closes the modal and says so
        settle(app.command("tap 检查版本"), "立即更新")
        // The backend is stopped only for the download tap and is restarted on the app's port in
        // finally, so the following tests still reach it.
        backend.stop()
        val failed = try { settle(app.command("tap 立即更新"), "toast:") } finally { backend.start(app.port) }
        assertTrue(failed.contains("toast: 安装包下载失败") && !failed.contains("立即更新"), failed)
        // The property is read per request, so changing it at run time makes the next version
        // check report an older release; finally restores it for the later tests.
        System.setProperty("backend.appVersion", "0.9.1")                                  // an older release (code 901) is not offered
        try {
            app.command("nav /pages_my/my/systemSetting/systemSetting")
            assertTrue(settle(app.command("tap 检查版本"), "toast:").contains("toast: 当前已是最新版本"))
        } finally { System.setProperty("backend.appVersion", "1.0.28") }
    }

    @Test @Order(2)
    fun signedOutTheGuideSavesItsQrCodeAndTheMerchantSettlementOpens() {
        app.command("nav /pages/login/guideToAPP")
        app.command("tap 下载APP")
        assertTrue(settle(app.command("tap 保存二维码"), "toast:").contains("toast: 保存成功"))
        // It opens without a stored user: its audit status request is sent, and asks for a login.
        val settlement = app.command("nav /pages_changeRole/changeRole/merchantSettlement")
        // Asserts the request-failed toast and that the screen contains no "! " text.
        assertTrue(settlement.contains("toast: 请重新登录") && !settlement.contains("! "), settlement)
    }

    @Test @Order(3)
    fun anInvitationOpensTheSettlementWithTheInvitersCode() {
        // Each login waits for its settlement screen, which the seeded invitation opens;
        // value="201" then checks the inviter's code is prefilled.
        settle(login("13300000000"), "makerSettlement")
        val maker = app.command("tap 申请创客")
        assertTrue(maker.contains("page: pages_changeRole/changeRole/makerSettlement") && maker.contains("value=\"201\""), maker)
        settle(login("13200000000"), "merchantSettlement")
        val popup = app.command("tap 即刻入驻")
        assertTrue(popup.contains("page: pages_changeRole/changeRole/merchantSettlement") && popup.contains("value=\"201\""), popup)
    }

    @Test @Order(4)
    fun paidUsersFillTheFormFixARejectionAndCertify() {
        // Captures stderr while the two role screens open, so an exception that is only logged
        // still fails the test.
        val err = stderrOf {
            login("13700000000")
            app.command("tab 我的")
            app.command("tap 我的角色")
            assertTrue(app.command("tap 待填写@2").contains("page: pages_changeRole/changeRole/merchantInfo"))
            app.command("back")
            assertTrue(app.command("tap 待填写").contains("page: pages_changeRole/changeRole/makerInfo"))
        }
        assertFalse(err.contains("Exception"), err)
        val photo = photo()
        app.command("input 请输入您的中文姓名 李四"); app.command("input 请输入18位身份证号 110101199001011237")
        for (side in listOf("正面", "反面")) { app.command("tap 点击上传身份证${side}照"); app.command("pick $photo") }
        app.command("tap 开始时间"); app.command("tap 确定")
        settle(app.command("tap 提交审核"), "auditStatus")
        // Checks the stored maker record rather than the screen: the inviter id 201 and traffic
        // package type 3.
        val maker = backend.store.makerOf(backend.store.userByPhone("13700000000")!!["id"] as String)!!
        assertEquals(listOf("201", 3), listOf(maker["empowerId"], (maker["trafficPackagesType"] as Number).toInt()), maker.toString())
        login("13600000000")
        app.command("tab 我的"); app.command("tap 我的角色")
        val audit = app.command("tap .change-item-right@2")
        assertTrue(audit.contains("审核失败") && audit.contains("营业执照照片不清晰"), audit)
        val fix = settle(app.command("tap 立即修改"), "小陈面馆")
        assertTrue(fix.contains("page: pages_changeRole/changeRole/merchantInfo") && fix.contains("value=\"小陈面馆\""), fix)
        app.command("tap 下一步"); app.command("tap 下一步")
        assertTrue(settle(app.command("tap 提交审核"), "审核中").contains("审核中"))
        login("13500000000")
        app.command("tab 我的"); app.command("tap 我的角色")
        app.command("tap .change-item-right@2")
        val modal = app.command("tap 立即认证")
        // The certification QR image URL is built from the app's port and the caller's phone.
        assertTrue(modal.contains("src=https://127.0.0.1:${app.port}/files/cert-wx-13500000000.png") && modal.contains("我已扫码"), modal)
        assertTrue(app.command("tap 我已扫码").contains("page: pages/tabBar/my"))
    }

    @Test @Order(5)
    fun figuresComeFromTheOrders() {
        login("13800000000")
        // Captures the quoted text of the figure node that follows the label, or null when the
        // label is absent.
        fun figure(screen: String, label: String) = Regex("$label\"\\s+text.bottom-number \"([^\"]*)\"").find(screen)?.groupValues?.get(1)
        // The merchant total comes from the orders recorded today at shop 101, so this checks the
        // day filter of the statistics route.
        val merchant = settle(app.command("tab 我的"), "165.00")                     // today's two orders at 老王烧烤: 120 + 45
        assertTrue(merchant.contains("\"165.00\"") && figure(merchant, "总订单数") == "2", merchant)
        login("13900000000")
        // The backend groups the user's orders that used a red packet by day and sums each day,
        // which gives the 3 days, the 23.5 total and the 13.5 maximum checked below.
        val consumer = settle(app.command("tab 我的"), "23.5")                        // red packets on 3 days: 5, 5 and 10 + 3.5
        assertEquals(listOf("3", "23.5", "13.5"), listOf("累计获得（天）", "累计节省（元）", "单日最高（元）").map { figure(consumer, it) }, consumer)
    }

    @Test @Order(6)
    fun seedsFillMoreThanAPage() {
        var home = settle(app.command("tab 首页"), "merchant-info")
        assertTrue(home.contains("src=http://127.0.0.1:${app.port}/files/merchant-type-1.png") && home.contains("主营餐饮美食"), home)
        // The first page holds 10 shops; after one scroll the second page appends 9, making 19.
        assertEquals(10, Regex("view.merchant-info").findAll(home).count(), home)
        app.command("scroll")
        home = app.command("wait 800")
        assertEquals(19, Regex("view.merchant-info").findAll(home).count(), home)
        app.command("nav /pages_merchant/store/comments?merchantId=104")
        app.command("scroll")
        val comments = app.command("wait 800")
        // Twelve reviews need two pages at 10 per page, so the scroll must have loaded the second
        // page.
        assertEquals(12, Regex("顾客\\d+").findAll(comments).count(), comments)
        app.command("nav /pages_merchant/store/merchantDetails?id=119&distance=1km")
        assertTrue(settle(app.command("tap 电话"), "toast:").contains("toast: 暂无联系方式"))
        app.command("nav /pages_merchant/store/merchantList?id=1&name=个体工商户&type=1")
        app.command("tap 评分"); app.command("tap 由高到低")
        val list = app.command("wait 800")
        val scores = Regex("card-score \"([\\d.]+)分\"").findAll(list).map { it.groupValues[1].toDouble() }.toList()
        // Ten cards in non-increasing score order, with the first strictly higher than the last,
        // so an all-equal list does not pass.
        assertTrue(scores.size == 10 && scores.zipWithNext().all { (a, b) -> a >= b } && scores.first() > scores.last(), list)
    }

    @Test @Order(7)
    fun aLaterRunOfTheBackendKeepsTheAccountAndItsChanges() {
        app.command("tab 我的"); app.command("tap 普通用户"); app.command("tap 普通用户")
        app.command("input 请输入昵称 老顾客")
        settle(app.command("tap 保存"), "昵称修改成功")
        // The app quits before the backend stops, so nothing writes to the file in between.
        app.command("quit")
        backend.stop()
        // A new server on the same file and port must serve the nickname saved above.
        val again = BackendServer(file)
        again.start(app.port)
        try {
            val later = Launcher()
            later.start()
            // A fresh Launcher reaches the same port without the harness, and the my tab shows the
            // saved nickname and the masked phone number.
            val my = settle(later.command("tab 我的"), "老顾客")
            assertTrue(my.contains("老顾客") && my.contains("139****0000"), my)
        } finally { again.stop() }
    }
}
