package uni.UNI03D386C

import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * The home tab and finding a merchant, driven through the launcher as a user does it.
 */
class HomeTest {
    /**
     * Set for every test, because another class or test may have left a different location in the
     * system properties.
     */
    init {
        // The phone stands in Guangzhou Tianhe, next to the demo merchant 老王烧烤.
        System.setProperty("uni.location.latitude", "23.1250")
        System.setProperty("uni.location.longitude", "113.3610")
    }

    @Test
    fun homeShowsTypesNearbyMerchantsAndTheAreaFromTheStart() {
        val app = AppHarness("13800000000")
        app.start()
        val home = app.command("wait 1500")
        assertTrue(home.contains("page: pages/tabBar/home"), home)
        assertTrue(home.contains("个体工商户") && home.contains("企业"), home)
        assertTrue(home.contains("天河区"), home)
        assertTrue(home.contains("老王烧烤") && home.contains("大刘奶茶店"), home)
        // Signed in, so the login banner is absent.
        assertFalse(home.contains("马上登录"), home)
        // Nearest first, with its distance in metres, or in km from 500 m on.
        val nearby = home.substringAfter("附近商家")
        assertTrue(nearby.indexOf("老王烧烤") < nearby.indexOf("大刘奶茶店") && nearby.indexOf("大刘奶茶店") < nearby.indexOf("老陈烧腊"), home)
        // Both forms appear: at least one distance in whole metres and one in km with two
        // decimals.
        assertTrue(Regex("\\d+m\\b").containsMatchIn(home) && Regex("\\d+\\.\\d\\dkm").containsMatchIn(home), home)
        // A type chip filters the nearby list to that type.
        app.command("tap 企业@2")
        val companies = app.command("wait 800")
        val filtered = companies.substringAfter("附近商家")
        assertTrue(filtered.contains("好邻居便利店") && !filtered.contains("阿香米线"), companies)
    }

    @Test
    fun signedOutFirstRunShowsTheAgreementAndTheLoginBanner() {
        val app = AppHarness()
        app.start()
        val home = app.command("wait 800")
        assertTrue(home.contains("page: pages/tabBar/home"), home)
        assertTrue(home.contains("马上登录"), home)
        assertTrue(home.contains("确定"), home)
        // Data loads only after the agreement is accepted.
        assertFalse(home.contains("老王烧烤"), home)
        app.command("tap 确定")
        val accepted = app.command("wait 1500")
        assertTrue(accepted.contains("老王烧烤"), accepted)
        val login = app.command("tap 马上登录")
        assertTrue(login.contains("page: pages/login/login"), login)
    }

    @Test
    fun theAreaAndTheOrderFollowThePlace() {
        // Set before the harness so the app reads Futian at start; restored in finally because
        // system properties outlive the test.
        System.setProperty("uni.location.latitude", "22.5420")
        System.setProperty("uni.location.longitude", "114.0550")
        try {
            val app = AppHarness("13800000000")
            app.start()
            val home = app.command("wait 1500")
            assertTrue(home.contains("福田区"), home)
            val nearby = home.substringAfter("附近商家")
            assertTrue(nearby.indexOf("好邻居便利店") < nearby.indexOf("老王烧烤"), home)
        } finally {
            System.setProperty("uni.location.latitude", "23.1250")
            System.setProperty("uni.location.longitude", "113.3610")
        }
    }
}
