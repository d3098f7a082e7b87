/*
 * Drives a first launch through the launcher and checks the guide, the step to the home tab, the
 * guide flag written to storage, and the back-button chain from a pushed page.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.launcher.Launcher
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files

/**
 * The app started through the launcher, as a user starts it, with a fresh storage file.
 */
class AppStartTest {
    /**
     * As a field initialiser this runs before any Launcher exists in the test, so the app takes
     * this new, empty temp path as its storage file.
     */
    private val storage = Files.createTempDirectory("app-start").resolve("storage.json").also {
        System.setProperty("uni.storage.file", it.toString())
    }

    @Test
    fun firstLaunchShowsTheGuideAndSkipOpensTheHomeTab() {
        val launcher = Launcher()
        val guide = launcher.start()
        assertTrue(guide.contains("page: pages/advertise/advertisePage"), guide)
        assertTrue(guide.contains("跳过"), guide)
        assertTrue(launcher.command("change .swiper 2").contains("立即体验"))
        val home = launcher.command("tap 立即体验")
        assertTrue(home.contains("page: pages/tabBar/home"), home)
        // The tap writes the same guide flag that AppHarness writes ahead of time to skip the
        // guide.
        assertTrue(Files.readString(storage).contains("\"hasShownGuide\": true"))
        val agreement = launcher.command("nav /pages/agreement/userAgreement")
        assertTrue(agreement.contains("用户协议"), agreement)
        assertTrue(launcher.command("back").contains("page: pages/tabBar/home"))
        // A second back on the home tab answers with the exit prompt instead of a page.
        assertTrue(launcher.command("back").contains("再按一次退出应用"))
    }
}
