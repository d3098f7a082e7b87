/*
 * Starts the launcher directly over a storage file that already holds hasShownGuide set to true,
 * and expects the home tab as the first screen with no advertise page in it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.launcher.Launcher
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files

/**
 * A start after the guide was seen goes straight to the home tab.
 */
class LaterStartTest {
    @Test
    fun laterStartSkipsTheGuide() {
        // A new temp directory keeps storage from other runs away.
        val storage = Files.createTempDirectory("later-start").resolve("storage.json")
        Files.writeString(storage, "{\"hasShownGuide\": true}")
        System.setProperty("uni.storage.file", storage.toString())
        val screen = Launcher().start()
        assertTrue(screen.contains("page: pages/tabBar/home"), screen)
        assertFalse(screen.contains("advertisePage"), screen)
    }
}
