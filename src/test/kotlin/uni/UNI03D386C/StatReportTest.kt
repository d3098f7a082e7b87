/*
 * Starts a harness of its own, opens a page and leaves it, waits, then reads the statistics events
 * the backend collected. It checks the lifecycle keys recorded for that route, and a launch event
 * that carries the network type.
 */
package uni.UNI03D386C

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * Every page reports its lifecycle to stat_instance, which sends the events to the statistics endpoint.
 */
class StatReportTest {
    @Test
    fun pageEventsReachTheStatisticsEndpoint() {
        val app = AppHarness()
        app.start()
        app.command("nav /pages/agreement/userAgreement")
        app.command("back")
        app.command("wait 11000")
        // The backend appends to this list from its request threads, so it is copied while its
        // monitor is held.
        val events = synchronized(app.backend.statEvents) { app.backend.statEvents.map { it as Map<*, *> } }
        val keys = events.filter { it["route"] == "pages/agreement/userAgreement" }.map { it["eventKey"] }
        assertTrue(keys.containsAll(listOf("load", "show", "unload")), events.toString())
        assertTrue(events.any { it["eventKey"] == "launch" && it["networkType"] == "wifi" })
    }
}
