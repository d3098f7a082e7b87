// Stand-in for the uni-app x host (device state shared with the launcher), written for this project.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSEventLoop

/**
 * What the plain device stand-ins wait for and what they did. The launcher shows [pending] on the screen,
 * answers with [answer] (`scan <text>` -> "scan", `pick <path>[,<path>...]` -> "pick",
 * `location <lat>,<lng>[ <name>]` or `location <name>` -> "location") or [cancel], and prints [takeLog] once.
 */
object UniDevices {
    private class Wait(val kind: String, val label: String, val onAnswer: (String) -> Unit, val onCancel: () -> Unit)

    private val waits = ArrayList<Wait>()
    private val lines = ArrayList<String>()

    /** In-memory clipboard (setClipboardData / getClipboardData). */
    @Volatile var clipboard: String = ""

    /** Billing stand-in: requestPayment fails with this word unless a test sets it to "paid". */
    @Volatile var paymentResult: String = "unpaid"

    /** Network type reported by getNetworkType. */
    @Volatile var networkType: String = System.getProperty("uni.network.type") ?: "wifi"

    /** Label of the oldest request waiting for the user ("scan", "pick image", "choose location"), or null. */
    fun pending(): String? = synchronized(this) { waits.firstOrNull()?.label }

    /** Every waiting request, oldest first. */
    fun pendingAll(): List<String> = synchronized(this) { waits.map { it.label } }

    /** Answers the oldest request of [kind] ("scan", "pick", "location"); false when none waits. */
    fun answer(kind: String, value: String): Boolean {
        val w = take(kind) ?: return false
        UTSEventLoop.post { w.onAnswer(value) }
        return true
    }

    /** Cancels the oldest request of [kind] (any kind when null) through the device's cancel path. */
    fun cancel(kind: String? = null): Boolean {
        val w = take(kind) ?: return false
        UTSEventLoop.post { w.onCancel() }
        return true
    }

    /** Forgets the oldest request of [kind] without answering it (its asker was settled another way). */
    fun drop(kind: String): Boolean = take(kind) != null

    /** Log lines (phone call made, image saved, clipboard set, ...) since the last call. */
    fun takeLog(): List<String> = synchronized(this) { val l = ArrayList(lines); lines.clear(); l }

    /** All log lines not yet taken. */
    val log: List<String> get() = synchronized(this) { ArrayList(lines) }

    /** Forgets waits, log, clipboard and the payment answer (for tests). */
    fun reset() = synchronized(this) {
        waits.clear(); lines.clear(); clipboard = ""; paymentResult = "unpaid"
        networkType = System.getProperty("uni.network.type") ?: "wifi"
    }

    fun addLog(line: String) = synchronized(this) { lines.add(line); Unit }

    internal fun waitFor(kind: String, label: String, onAnswer: (String) -> Unit, onCancel: () -> Unit) =
        synchronized(this) { waits.add(Wait(kind, label, onAnswer, onCancel)); Unit }

    private fun take(kind: String?): Wait? = synchronized(this) {
        val i = waits.indexOfFirst { kind == null || it.kind == kind }
        if (i < 0) null else waits.removeAt(i)
    }
}

/** Runs [block] on the event loop later, like an async host callback. */
internal fun uniLater(block: () -> Unit) = UTSEventLoop.post(block)

/** Fills the fields every host error carries. */
internal fun <E : UniError> E.uniFail(subject: String, code: Number, msg: String): E {
    errSubject = subject; errCode = code; errMsg = msg
    return this
}

/** Calls success or fail, then complete, on the event loop. */
internal fun <S, F> uniSettle(ok: S?, err: F?, success: ((S) -> Unit)?, fail: ((F) -> Unit)?, complete: ((Any) -> Unit)?) = uniLater {
    try {
        if (ok != null) success?.invoke(ok) else if (err != null) fail?.invoke(err)
    } finally {
        complete?.invoke((ok ?: err) as Any)
    }
}
