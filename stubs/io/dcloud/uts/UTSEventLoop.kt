// Stand-in for the uni-app x host (io.dcloud.uts event loop), written for this project.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineDispatcher
import java.util.PriorityQueue
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext

object UTSEventLoop {
    private class Timer(val id: Int, var due: Long, val seq: Long, val interval: Long, val task: () -> Unit)

    private val lock = java.lang.Object()
    private val tasks = ArrayDeque<() -> Unit>()
    private val timers = PriorityQueue<Timer>(compareBy<Timer>({ it.due }, { it.seq }))
    private val live = HashMap<Int, Timer>()
    private var nextId = 1
    private var seq = 0L
    private var running = false
    private var asyncCount = 0
    @Volatile private var offset = 0L
    private val thread: Thread = Thread(::loop, "uni-main").apply { isDaemon = true; start() }

    fun now(): Long = System.currentTimeMillis() + offset
    fun isLoopThread(): Boolean = Thread.currentThread() === thread

    fun post(task: () -> Unit) = synchronized(lock) { tasks.addLast(task); lock.notifyAll() }

    fun postDelayed(delayMs: Long, task: () -> Unit): Int = schedule(delayMs, -1, task)
    fun postInterval(intervalMs: Long, task: () -> Unit): Int = schedule(intervalMs, maxOf(1L, intervalMs), task)

    private fun schedule(delayMs: Long, interval: Long, task: () -> Unit): Int = synchronized(lock) {
        val t = Timer(nextId++, now() + maxOf(0L, delayMs), seq++, interval, task)
        timers.add(t); live[t.id] = t; lock.notifyAll(); t.id
    }

    fun cancel(id: Int) = synchronized(lock) { live.remove(id)?.let { timers.remove(it) }; Unit }

    private fun loop() {
        while (true) {
            val task: () -> Unit = synchronized(lock) {
                while (true) {
                    if (tasks.isNotEmpty()) { running = true; return@synchronized tasks.removeFirst() }
                    val t = timers.peek()
                    val n = now()
                    if (t != null && t.due <= n) {
                        timers.poll()
                        if (t.interval > 0) { t.due = maxOf(t.due + t.interval, n); timers.add(Timer(t.id, t.due, seq++, t.interval, t.task).also { live[t.id] = it }) }
                        else live.remove(t.id)
                        running = true
                        return@synchronized t.task
                    }
                    lock.notifyAll()
                    if (t == null) lock.wait() else lock.wait(maxOf(1L, minOf(t.due - n, 50L)))
                }
                @Suppress("UNREACHABLE_CODE") error("unreachable")
            }
            try { task() } catch (e: Throwable) { reportError(e) }
            synchronized(lock) { running = false; lock.notifyAll() }
        }
    }

    internal fun reportError(e: Throwable) {
        System.err.println("[uni-main] uncaught: $e")
        e.printStackTrace()
    }

    fun <T> runOnLoop(block: () -> T): T {
        if (isLoopThread()) return block()
        val f = CompletableFuture<T>()
        post { try { f.complete(block()) } catch (e: Throwable) { f.completeExceptionally(e) } }
        try { return f.get() } catch (e: ExecutionException) { throw e.cause ?: e }
    }

    fun asyncStarted() = synchronized(lock) { asyncCount++; Unit }
    fun asyncFinished() = synchronized(lock) { asyncCount = maxOf(0, asyncCount - 1); lock.notifyAll() }

    private fun busy(horizon: Long): Boolean =
        tasks.isNotEmpty() || running || asyncCount > 0 || (timers.peek()?.let { it.due <= horizon } ?: false)

    fun awaitIdle(maxWaitMs: Long = 15000) {
        if (isLoopThread()) return
        val end = System.currentTimeMillis() + maxWaitMs
        synchronized(lock) {
            while (busy(now() + 300)) {
                val left = end - System.currentTimeMillis()
                if (left <= 0) return
                lock.wait(minOf(left, 20L))
            }
        }
    }

    /** Moves the virtual clock forward by [ms], running every timer that falls due on the way, in order. */
    fun advance(ms: Long) {
        if (isLoopThread()) { offset += ms; return }
        val target = now() + ms
        while (true) {
            synchronized(lock) {
                val end = System.currentTimeMillis() + 15000
                while ((tasks.isNotEmpty() || running || asyncCount > 0) && System.currentTimeMillis() < end) lock.wait(20)
            }
            val next = synchronized(lock) { timers.peek()?.due }
            if (next == null || next > target) break
            synchronized(lock) { val d = next - now(); if (d > 0) offset += d; lock.notifyAll() }
            synchronized(lock) {
                val end = System.currentTimeMillis() + 15000
                while ((timers.peek()?.let { it.due <= now() } == true || tasks.isNotEmpty() || running) && System.currentTimeMillis() < end) lock.wait(20)
            }
        }
        synchronized(lock) { val d = target - now(); if (d > 0) offset += d; lock.notifyAll() }
        awaitIdle()
    }

    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = post { block.run() }
        override fun toString() = "UTSEventLoop"
    }
}

private fun timerId(n: Number?): Int? = n?.toInt()

/**
 * Only a handler and a delay are taken; JavaScript's setTimeout also passes any extra arguments on
 * to the handler, and this stub has no parameter for them.
 */
fun setTimeout(handler: () -> Unit, timeout: Number? = 0): Number = UTSEventLoop.postDelayed(timeout?.toLong() ?: 0L, handler)
fun setInterval(handler: () -> Unit, timeout: Number? = 0): Number = UTSEventLoop.postInterval(timeout?.toLong() ?: 0L, handler)
fun clearTimeout(id: Number?) { timerId(id)?.let { UTSEventLoop.cancel(it) } }
fun clearInterval(id: Number?) { timerId(id)?.let { UTSEventLoop.cancel(it) } }
