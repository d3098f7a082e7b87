package uni.UNI03D386C

import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files

// Signing in and recovering the password against the backend stand-in; one app start per class,
// as each class runs in its own JVM.
class LoginBySmsTest {
    /**
     * Created as a field, so the app starts when JUnit builds the test instance, before the test
     * method runs.
     */
    private val app = AppHarness().also { it.start() }

    @Test
    fun smsCodeCountsDownAndLogsIn() {
        app.command("nav /pages/login/login")
        app.command("tap 短信验证码登录")
        app.command("input 请输入手机号 13800000000")
        assertTrue(app.command("tap 获取验证码").contains("s后再获取"))
        // The !! makes the test fail at once if no code was recorded for this number.
        val code = app.backend.lastSmsCode("13800000000")!!
        app.command("input 请输入验证码 $code")
        val home = app.command("tap 登录")
        assertTrue(home.contains("page: pages/tabBar/home"), home)
        assertTrue(Files.readString(app.storage).contains("\"TOKEN\""))
        // Waiting 61 s runs past the resend countdown started above, and the signed-in user must
        // still be on the home tab.
        assertTrue(app.command("wait 61000").contains("page: pages/tabBar/home"))
    }
}

class LoginByPasswordTest {
    private val app = AppHarness().also { it.start() }

    @Test
    fun passwordLoginKeepsTheTokenAndUserInfo() {
        app.command("nav /pages/login/login")
        app.command("input 请输入账号 13800000000")
        app.command("input 请输入密码 123456")
        assertTrue(app.command("tap 登录").contains("page: pages/tabBar/home"))
        val stored = Files.readString(app.storage)
        assertTrue(stored.contains("\"TOKEN\"") && stored.contains("\"USERINFO\""), stored)
    }
}

class LoginMistakesTest {
    private val app = AppHarness().also { it.start() }

    @Test
    fun mistakesShowTheCodesToasts() {
        app.command("nav /pages/login/login")
        assertTrue(app.command("tap 登录").contains("toast: 请输入账号"))
        app.command("input 请输入账号 13800000000")
        assertTrue(app.command("tap 登录").contains("toast: 请输入密码"))
        app.command("input 请输入密码 wrong")
        // A wrong password is checked only by the page staying on login, with no toast asserted.
        assertTrue(app.command("tap 登录").contains("page: pages/login/login"))
        app.command("tap 短信验证码登录")
        app.command("input 请输入手机号 12345")
        assertTrue(app.command("tap 获取验证码").contains("toast: 请输入正确的手机号"))
        // The radio box starts ticked: one tap clears it, so login is refused over the agreement
        // before the phone number is checked.
        app.command("tap #radio-box")
        assertTrue(app.command("tap 登录").contains("toast: 请先同意相关协议"))
        // Tapping it again while it is cleared asks through a modal. Cancel leaves it cleared and
        // ok ticks it, after which 12345 fails the phone check.
        assertTrue(app.command("tap #radio-box").contains("请阅读并同意《用户协议》和《隐私协议》"))
        app.command("modal cancel")
        assertTrue(app.command("tap 登录").contains("toast: 请先同意相关协议"))
        app.command("tap #radio-box")
        app.command("modal ok")
        assertTrue(app.command("tap 登录").contains("toast: 请输入正确的手机号"))
        assertTrue(app.command("tap 《用户协议》").contains("page: pages/agreement/userAgreement"))
    }
}

class RecoverPasswordTest {
    private val app = AppHarness().also { it.start() }

    @Test
    fun recoveredPasswordLogsIn() {
        app.command("nav /pages/login/login")
        app.command("tap 忘记密码？")
        app.command("input 请输入手机号 13800000000")
        app.command("tap 获取验证码")
        app.command("input 请填写新密码 newpass123")
        app.command("input 请输入验证码 ${app.backend.lastSmsCode("13800000000")}")
        val back = app.command("tap 完成")
        assertTrue(back.contains("page: pages/login/login") && back.contains("重置密码成功"), back)
        app.command("input 请输入账号 13800000000")
        app.command("input 请输入密码 newpass123")
        assertTrue(app.command("tap 登录").contains("page: pages/tabBar/home"))
        assertFalse(Files.readString(app.storage).isEmpty())
    }
}
