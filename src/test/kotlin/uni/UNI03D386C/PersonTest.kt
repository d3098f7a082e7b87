package uni.UNI03D386C

import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder
import java.nio.file.Files

/**
 * Person info, real-name authentication, browsing history and the settings' password flows, driven through the
 * launcher as a user does, signed in as the plain user 13900000000 (password 123456, no pay password, not verified).
 * One app serves the class, so the jobs run in order, as one user would do them; after deregistering, the QR code and
 * poster jobs sign in again as the demo user 13800000000 (merchant and maker).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation::class)
class PersonTest {
    companion object {
        /**
         * Signed in as the plain user. Every job carries on from the state the last job left.
         */
        val app by lazy { AppHarness("13900000000").also { it.start() } }
    }

    /**
     * Returns the screen if it already shows the text. Otherwise it waits once for 500 and returns
     * that screen unchecked, leaving the check to the caller's assertion.
     */
    private fun settle(screen: String, what: String): String = if (screen.contains(what)) screen else app.command("wait 500")

    /**
     * Taps each digit on the keypad and returns the screen after the last tap.
     */
    private fun keys(digits: String): String { var s = ""; for (d in digits) s = app.command("tap $d"); return s }

    @Test @Order(1)
    fun personInfoChangesNicknameSignAvatarAndPhone() {
        app.command("tab 我的")
        val info = app.command("tap 普通用户")
        assertTrue(info.contains("page: pages_personInfo/personInfo/personInfo") && info.contains("\"139****0000\""), info)
        // nickname: empty is refused, then saved
        app.command("tap 普通用户")
        // The trailing space makes the entered text empty.
        app.command("input 请输入昵称 ")
        assertTrue(settle(app.command("tap 保存"), "toast:").contains("toast: 请输入昵称"))
        app.command("input 请输入昵称 小明")
        // The trailing newline matches the end of the page line, so that a longer path under
        // personInfo does not match.
        val named = settle(app.command("tap 保存"), "personInfo/personInfo\n")
        assertTrue(named.contains("\"小明\"") && named.contains("toast: 昵称修改成功"), named)
        // personal signature (the fifth row)
        assertTrue(app.command("tap .item-right@5").contains("page: pages_personInfo/personInfo/personSign"))
        app.command("input 请输入你的专属签名 今天也要加油")
        assertTrue(settle(app.command("tap 保存"), "\"今天也要加油\"").contains("\"今天也要加油\""))
        // avatar through the image picker
        app.command("tap .right-image")
        val avatar = settle(app.command("pick ${photo()}"), "toast:")
        assertTrue(avatar.contains("toast: 修改成功") && avatar.contains("files/upload-"), avatar)
        // phone: a bad number is refused, then the code to the current phone changes it
        app.command("tap 139****0000")
        app.command("tap 更改")
        app.command("input 请输入原手机号码 1390000")
        assertTrue(app.command("tap 获取验证码").contains("toast: 请输入正确的手机号"))
        app.command("input 请输入原手机号码 13900000000")
        app.command("tap 获取验证码")
        // The code goes to the current phone, not the new one.
        app.command("input 请输入验证码 " + app.backend.lastSmsCode("13900000000"))
        app.command("input 请输入需更改的手机号码 13900000009")
        val changed = settle(app.command("tap 确认修改"), "personInfo/personInfo\n")
        assertTrue(changed.contains("\"139****0009\"") && changed.contains("toast: 手机号修改成功"), changed)
        // sex: the row opens the change-sex page, which saves the other choice
        assertTrue(app.command("tap 男").contains("page: pages_personInfo/personInfo/changeSex"))
        app.command("tap 女")
        val sex = settle(app.command("tap 保存"), "personInfo/personInfo\n")
        assertTrue(sex.contains("\"女\"") && sex.contains("toast: 性别修改成功"), sex)
        app.command("back")
    }

    @Test @Order(2)
    fun realNameAuthenticationWithPhotoAndCode() {
        app.command("tab 我的")
        assertTrue(app.command("tap 实名认证").contains("page: pages_my/my/realAuthentication/realAuthentication"))
        app.command("tap 点击上传身份证正面照")
        assertTrue(settle(app.command("pick ${photo()}"), "files/upload-").contains("image.bank-image src="))
        app.command("input 请输入您的中文姓名 李四")
        app.command("input 请输入18位身份证号 110101199001011234")
        // This is the number set in the job before, and the code is read for it.
        app.command("input 请输入手机号码 13900000009")
        // The agreement is checked before the ID number.
        assertTrue(app.command("tap 提交认证").contains("toast: 请先同意相关协议"))
        app.command("tap .radio")
        // The first ID number is refused by the app's check, and the one entered next passes.
        assertTrue(app.command("tap 提交认证").contains("toast: 请输入正确的身份证号"))
        app.command("input 请输入18位身份证号 110101199001011237")
        app.command("tap 获取验证码")
        app.command("input 请输入短信验证码 " + app.backend.lastSmsCode("13900000009"))
        val done = settle(app.command("tap 提交认证"), "page: pages/tabBar/my")
        assertTrue(done.contains("page: pages/tabBar/my") && done.contains("已实名") && done.contains("toast: 实名认证成功"), done)
    }

    @Test @Order(3)
    fun browsingHistoryShowsMerchantsSeenByDay() {
        app.command("nav /pages_merchant/store/merchantDetails?id=102")
        app.command("wait 300")
        app.command("back")
        app.command("tab 我的")
        val history = settle(app.command("tap 浏览记录"), "阿香米线")
        assertTrue(history.contains("page: pages_my/my/browsingHistory/browsingHistory") && history.contains("\"阿香米线\""), history)
        assertFalse(history.contains("好邻居便利店"), history)
        // another day of the week shown has nothing
        val other = if (java.time.LocalDate.now().dayOfWeek == java.time.DayOfWeek.SUNDAY) 2 else 1
        assertTrue(settle(app.command("tap .day-cell@$other"), "暂无").contains("暂无更多浏览内容～"))
        app.command("back")
    }

    @Test @Order(4)
    fun settingsPasswordsVersionAndAbout() {
        app.command("tab 我的")
        app.command("tap 系统设置")
        // login password: differing passwords are refused, then changed
        app.command("tap 修改登录密码")
        app.command("input 请填写原密码 123456")
        app.command("input 请填写新密码 abc12345")
        app.command("input 请再次填写新密码 abc12346")
        assertTrue(settle(app.command("tap 完成"), "toast:").contains("toast: 两次输入的密码不一致"))
        app.command("input 请再次填写新密码 abc12345")
        assertTrue(settle(app.command("tap 完成"), "toast: 修改密码成功").contains("page: pages_my/my/systemSetting/systemSetting"))
        // pay password: set twice-entered (a mismatch first), then changed after validating the current one
        assertTrue(app.command("tap 修改支付密码").contains("page: pages_my/my/systemSetting/changePayPassword"))
        // Six digits move the flow on to the page that asks for the password again.
        assertTrue(keys("135792").contains("page: pages_my/my/systemSetting/againPayPassword"))
        // Entering different digits there is refused, and the same digits entered after that set
        // it.
        assertTrue(keys("135791").contains("toast: 两次密码不一致"))
        assertTrue(settle(keys("135792"), "toast: 设置成功").contains("page: pages_my/my/systemSetting/systemSetting"))
        // Now that a pay password exists, the same entry first asks for the current one.
        assertTrue(app.command("tap 修改支付密码").contains("page: pages_my/my/systemSetting/validateIdentity"))
        assertTrue(settle(keys("111111"), "toast:").contains("toast: 支付密码错误"))
        // Six deletes clear the wrong digits before the retry.
        repeat(6) { app.command("tap .del-image") }
        assertTrue(settle(keys("135792"), "changePayPassword").contains("page: pages_my/my/systemSetting/changePayPassword"))
        // The new pay password is entered twice, once on each page.
        keys("246813")
        assertTrue(settle(keys("246813"), "toast: 设置成功").contains("page: pages_my/my/systemSetting/systemSetting"))
        // version and about
        assertTrue(settle(app.command("tap 检查版本"), "toast:").contains("toast: 当前已是最新版本"))
        assertTrue(app.command("tap 关于我们").contains("page: pages_my/my/systemSetting/aboutShanZeng"))
        assertTrue(app.command("tap 用户协议").contains("page: pages/agreement/userAgreement"))
        app.command("back")
        app.command("back")
    }

    @Test @Order(5)
    fun chatAnswersThroughTheStandIn() {
        assertTrue(app.command("nav /pages/tabBar/deepSeek").contains("嗨！我是你的智能助手"))
        assertTrue(app.command("tap .send-btn").contains("toast: 请输入内容"))
        app.command("input 向DeepSeek发送消息吧~ 你好")
        app.command("tap .send-btn")
        val chat = app.command("wait 1500")
        assertTrue(chat.contains("\"你好\"") && chat.contains("已收到你的问题：你好"), chat)
        app.command("back")
    }

    @Test @Order(6)
    fun deregisterAfterTypingTheWord() {
        app.command("tap 注销账号")
        app.command("tap 确定")
        app.command("input 请输入注销 注")
        assertTrue(app.command("tap 确定").contains("toast: 输入错误，请重新输入"))
        app.command("input 请输入注销 注销")
        // The right word deregisters the user and ends on the login page.
        assertTrue(settle(app.command("tap 确定"), "pages/login/login").contains("page: pages/login/login"))
        assertFalse(Files.readString(app.storage).contains("TOKEN"))
    }

    @Test @Order(7)
    fun qrCodeShowsTheCurrentRolesCode() {
        // signed in again, as the demo user (current role merchant): the shop's payment code; a refresh gives a new one
        app.command("nav /pages/login/login")
        // After deregistering, the demo user signs in with the seeded password.
        app.command("input 请输入账号 13800000000")
        app.command("input 请输入密码 123456")
        app.command("tap 登录")
        app.command("tab 我的")
        val qr = settle(app.command("tap 收款码"), "paycode-101")
        // The code image is served by the app's local server on its port.
        assertTrue(qr.contains("page: pages_personInfo/personInfo/QRCode") && qr.contains("商家收款码") && qr.contains("qr-img src=http://127.0.0.1:${app.port}/files/paycode-101.png"), qr)
        // A refresh adds a number to the image name, giving a new code.
        val refreshed = settle(app.command("tap 刷新二维码"), "paycode-101-")
        assertTrue(Regex("qr-img src=\\S+/paycode-101-\\d+\\.png").containsMatchIn(refreshed), refreshed)
        assertTrue(settle(app.command("tap 保存二维码"), "toast:").contains("toast: 保存成功"))
        app.command("back")
    }

    @Test @Order(8)
    fun promotionalPosterOpensAndSaves() {
        // the merchant role has no posters: the page's toast; as a maker, the consumer code's poster opens and is saved
        app.command("tap 收款码")
        // In the merchant role there is no poster until the code is refreshed, so only the toast
        // shows.
        assertTrue(settle(app.command("tap 制作宣传海报"), "toast:").contains("toast: 请先刷新二维码"))
        app.command("back")
        // Switches the current role to maker, so the my tab offers the invite code.
        app.command("tap 我的角色")
        app.command("tap 创客")
        app.command("tap 保存")
        settle(app.command("tab 我的"), "邀请码")
        assertTrue(settle(app.command("tap 邀请码"), "qr-maker-201").contains("qr-maker-201.png"))
        app.command("tap 消费者推广码")
        val poster = app.command("tap 制作宣传海报")
        assertTrue(poster.contains("page: pages_personInfo/personInfo/promotionalPoster") && poster.contains("qr-image src=http://127.0.0.1:${app.port}/files/poster-consumer-201.png"), poster)
        assertTrue(settle(app.command("tap 保存"), "toast:").contains("toast: 保存成功"))
    }
}
