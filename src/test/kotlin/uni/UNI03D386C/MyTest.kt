package uni.UNI03D386C

import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files

/**
 * The my tab, messages and settings, driven through the launcher as a user does. The app's
 * globals live for the whole JVM, so the jobs run in one session from one start.
 */
class MyTest {
    @Test
    fun myTabMessagesSettingsAndLogOut() {
        val app = AppHarness("13800000000")
        app.start()
        // my tab: the merchant's name, masked phone, entries
        val my = app.command("tab 我的")
        assertTrue(my.contains("page: pages/tabBar/my"), my)
        assertTrue(my.contains("老王烧烤"), my)
        assertTrue(my.contains("个人账号：138****0000"), my)
        // messages: unread count on the tab, the role's list, read once seen
        val tab = app.command("tab 消息")
        assertTrue(tab.contains("page: pages/tabBar/message") && tab.contains("未读 2"), tab)
        val list = app.command("tap 商家")
        assertTrue(list.contains("page: pages/message/messageList"), list)
        // The list may show before the messages load, so one wait is allowed.
        val shown = if (list.contains("您有一笔新订单")) list else app.command("wait 500")
        assertTrue(shown.contains("您有一笔新订单"), shown)
        // Staying on the list long enough lets the messages count as read before going back.
        app.command("wait 2500")
        app.command("back")
        val again = app.command("wait 500")
        // Back on the tab, the unread count of 2 is gone.
        assertTrue(again.contains("page: pages/tabBar/message") && !again.contains("未读 2"), again)
        // settings: change login password page, then log out
        app.command("tab 我的")
        val settings = app.command("tap 系统设置")
        assertTrue(settings.contains("page: pages_my/my/systemSetting/systemSetting"), settings)
        assertTrue(app.command("tap 修改登录密码").contains("page: pages_my/my/systemSetting/changeLoginPassword"))
        app.command("back")
        assertTrue(app.command("tap 退出登录").contains("确定退出登录吗？"))
        val out = app.command("tap 确定")
        // The login page may come after the tap's screen, so one wait is allowed.
        val login = if (out.contains("page: pages/login/login")) out else app.command("wait 500")
        assertTrue(login.contains("page: pages/login/login"), login)
        // Logging out removes the token from the storage file.
        assertFalse(Files.readString(app.storage).contains("TOKEN"))
        // signed out, the my tab offers the login entry
        val signedOut = app.command("tab 我的")
        assertTrue(signedOut.contains("点击登录") && !signedOut.contains("个人账号"), signedOut)
    }
}
