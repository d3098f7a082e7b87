// Stand-in for the uni-app x host (io.dcloud.uts promises), written for this project.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Error thrown when a promise rejects with a value that is not a Throwable. */
class UTSPromiseRejection(val reason: Any?) : UTSError(if (reason is String) reason else jsString(reason))

open class UTSPromise<T> {
    private enum class St { PENDING, FULFILLED, REJECTED }
    private var state = St.PENDING
    private var value: Any? = null
    private var handled = false
    private val waiters = ArrayList<() -> Unit>()
    private val lock = Any()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ resolveWith(it) }, { settle(St.REJECTED, it) }) } catch (e: Throwable) { settle(St.REJECTED, e) }
    }
    constructor(executor: (resolve: (T) -> Unit) -> Unit) {
        try { executor { resolveWith(it) } } catch (e: Throwable) { settle(St.REJECTED, e) }
    }
    private constructor()

    private fun resolveWith(v: Any?) {
        if (v === this) { settle(St.REJECTED, UTSError("Chaining cycle detected for promise")); return }
        if (v is UTSPromise<*>) v.subscribe({ settle(St.FULFILLED, it) }, { settle(St.REJECTED, it) }) else settle(St.FULFILLED, v)
    }

    private fun settle(s: St, v: Any?) {
        val run: List<() -> Unit>
        synchronized(lock) {
            if (state != St.PENDING) return
            state = s; value = v
            run = ArrayList(waiters); waiters.clear()
        }
        // Callbacks go into the loop's ordinary FIFO task queue, so they run after any tasks
        // already posted. JavaScript runs promise reactions as microtasks ahead of the next task.
        run.forEach { UTSEventLoop.post(it) }
        if (s == St.REJECTED) UTSEventLoop.postDelayed(0) {
            if (!handled) console.error("Uncaught (in promise)", if (v is Throwable) v.toString() else v)
        }
    }

    private fun subscribe(onOk: (Any?) -> Unit, onErr: (Any?) -> Unit) {
        val w = {
            val st = synchronized(lock) { state }
            if (st == St.FULFILLED) onOk(value) else onErr(value)
        }
        synchronized(lock) {
            handled = true
            if (state == St.PENDING) { waiters.add(w); return }
        }
        UTSEventLoop.post(w)
    }

    private fun <R> chain(onOk: ((T) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> {
        val p = UTSPromise<R>()
        @Suppress("UNCHECKED_CAST")
        subscribe(
            { v -> if (onOk == null) p.settle(St.FULFILLED, v) else try { p.resolveWith(onOk(v as T)) } catch (e: Throwable) { p.settle(St.REJECTED, e) } },
            { e -> if (onErr == null) p.settle(St.REJECTED, e) else try { p.resolveWith(onErr(e)) } catch (x: Throwable) { p.settle(St.REJECTED, x) } })
        return p
    }

    @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)
    @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    @JvmName("thenPromise")
    fun <R> then(onFulfilled: (T) -> UTSPromise<R>): UTSPromise<R> = chain(onFulfilled, null)
    fun <R> then(onFulfilled: (T) -> R, onRejected: ((Any?) -> R)?): UTSPromise<R> = chain(onFulfilled, onRejected)
    fun then(): UTSPromise<T> = chain(null, null)
    fun <R> catch(onRejected: (Any?) -> R): UTSPromise<R> = chain(null, onRejected)
    fun finally(onFinally: () -> Unit): UTSPromise<T> {
        val p = UTSPromise<T>()
        subscribe({ v -> try { onFinally(); p.settle(St.FULFILLED, v) } catch (e: Throwable) { p.settle(St.REJECTED, e) } },
            { e -> try { onFinally(); p.settle(St.REJECTED, e) } catch (x: Throwable) { p.settle(St.REJECTED, x) } })
        return p
    }

    /** Suspends until settled; a rejection is rethrown. */
    suspend fun await(): T = suspendCancellableCoroutine { c ->
        @Suppress("UNCHECKED_CAST")
        subscribe({ c.resume(it as T) }, { c.resumeWithException(toThrowable(it)) })
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.resolveWith(value) }
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun <T> reject(reason: Any? = null): UTSPromise<T> = UTSPromise<T>().also { it.settle(St.REJECTED, reason) }
        fun <T> all(promises: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { res, rej ->
            val out = arrayOfNulls<Any?>(promises.size); var left = promises.size
            @Suppress("UNCHECKED_CAST")
            if (left == 0) res(UTSArray()) else promises.forEachIndexed { i, p ->
                p.subscribe({ v -> out[i] = v; if (--left == 0) res(UTSArray(out.toList() as List<T>)) }, rej)
            }
        }
        fun <T> allSettled(promises: List<UTSPromise<T>>): UTSPromise<UTSArray<UTSJSONObject>> = UTSPromise { res, _ ->
            val out = arrayOfNulls<UTSJSONObject>(promises.size); var left = promises.size
            if (left == 0) res(UTSArray()) else promises.forEachIndexed { i, p ->
                p.subscribe({ v -> out[i] = _uO("status" to "fulfilled", "value" to v); if (--left == 0) res(UTSArray(out.map { it!! })) },
                    { e -> out[i] = _uO("status" to "rejected", "reason" to e); if (--left == 0) res(UTSArray(out.map { it!! })) })
            }
        }
        fun <T> race(promises: List<UTSPromise<T>>): UTSPromise<T> = UTSPromise { res, rej ->
            @Suppress("UNCHECKED_CAST") promises.forEach { p -> p.subscribe({ res(it as T) }, rej) }
        }
        fun <T> any(promises: List<UTSPromise<T>>): UTSPromise<T> = UTSPromise { res, rej ->
            var left = promises.size
            // Rejects with a plain UTSError carrying only a message, where JavaScript's
            // Promise.any rejects with an AggregateError holding every rejection reason.
            if (left == 0) rej(UTSError("All promises were rejected"))
            @Suppress("UNCHECKED_CAST") promises.forEach { p -> p.subscribe({ res(it as T) }, { if (--left == 0) rej(UTSError("All promises were rejected")) }) }
        }
    }
}

internal fun toThrowable(e: Any?): Throwable = if (e is Throwable) e else UTSPromiseRejection(e)

private val loopScope = CoroutineScope(SupervisorJob() + UTSEventLoop.dispatcher)

/** Runs a suspend block on the loop as an async function; its result or exception settles the promise. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    loopScope.launch(start = CoroutineStart.UNDISPATCHED.takeIf { UTSEventLoop.isLoopThread() } ?: CoroutineStart.DEFAULT) {
        try { resolve(block()) } catch (e: Throwable) { reject(if (e is UTSPromiseRejection) e.reason else e) }
    }
}
suspend fun <T> await(p: UTSPromise<T>): T = p.await()
