// Stand-in for the uni-app x host (DCloudUniNetwork module: request, uploadFile, downloadFile over real HTTP), written for this project.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.Executors
import kotlin.reflect.KClass
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * UniHttp.request never reads sslVerify, withCredentials, firstIpv4, enableChunked or
 * responseType, so setting them changes nothing here; the platform's request does apply sslVerify
 * to its certificate checks.
 */
open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: Any? = null,
    open var method: String? = "GET",
    open var timeout: Number? = null,
    open var dataType: String? = null,
    open var responseType: String? = null,
    open var sslVerify: Boolean? = null,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var enableChunked: Boolean? = null,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class RequestSuccess<T>(
    open var data: T?,
    open var statusCode: Number,
    open var header: Any,
    open var cookies: UTSArray<String>,
) {
    override fun toString() = "RequestSuccess(statusCode=$statusCode, data=${JSON.stringify(data)})"
}

open class RequestFail(code: Number = 602001, msg: String = "request:fail") : UniError() {
    init { errSubject = "uni-request"; errCode = code; errMsg = msg }
    override fun toString() = "RequestFail($errCode, $errMsg)"
}

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    open var name: String? = null,
    open var files: UTSArray<UploadFileOptionFiles>? = null,
    open var header: Any? = null,
    open var formData: Any? = null,
    open var timeout: Number? = null,
    open var success: ((UploadFileSuccess) -> Unit)? = null,
    open var fail: ((UploadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class UploadFileOptionFiles(open var name: String? = null, open var uri: String, open var file: Any? = null)

open class UploadFileSuccess(open var data: String, open var statusCode: Number) {
    override fun toString() = "UploadFileSuccess(statusCode=$statusCode, data=$data)"
}

open class UploadFileFail(code: Number = 602001, msg: String = "uploadFile:fail") : UniError() {
    init { errSubject = "uni-uploadFile"; errCode = code; errMsg = msg }
    override fun toString() = "UploadFileFail($errCode, $errMsg)"
}

open class DownloadFileOptions(
    open var url: String,
    open var header: Any? = null,
    open var filePath: String? = null,
    open var timeout: Number? = null,
    open var success: ((DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((DownloadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number) {
    override fun toString() = "DownloadFileSuccess(statusCode=$statusCode, tempFilePath=$tempFilePath)"
}

open class DownloadFileFail(code: Number = 602001, msg: String = "downloadFile:fail") : UniError() {
    init { errSubject = "uni-downloadFile"; errCode = code; errMsg = msg }
    override fun toString() = "DownloadFileFail($errCode, $errMsg)"
}

open class OnProgressDownloadResult(open var progress: Number, open var totalBytesWritten: Number, open var totalBytesExpectedToWrite: Number)
open class OnProgressUpdateResult(open var progress: Number, open var totalBytesSent: Number, open var totalBytesExpectedToSend: Number)

/** A running HTTP exchange; abort() ends it with a fail "abort". */
open class UniNetTask {
    @Volatile internal var aborted = false
    @Volatile internal var worker: Thread? = null
    open fun abort() { aborted = true; worker?.interrupt() }
}

open class RequestTask : UniNetTask()

open class DownloadTask : UniNetTask() {
    internal var progressCb: ((OnProgressDownloadResult) -> Unit)? = null
    open fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit): DownloadTask { progressCb = callback; return this }
}

open class UploadTask : UniNetTask() {
    internal var progressCb: ((OnProgressUpdateResult) -> Unit)? = null
    open fun onProgressUpdate(callback: (OnProgressUpdateResult) -> Unit): UploadTask { progressCb = callback; return this }
}

/** Carries the type the caller wants the response body converted to (a java Type, Class or KClass, else the class name). */
open class RequestNetworkListener<T>(open val options: RequestOptions<T>, open val type: Any?, open val clazzName: String?) {
    internal fun target(): Type? = when (val t = type) {
        is Type -> t
        is KClass<*> -> t.java
        else -> clazzName?.let { runCatching { Class.forName(it) }.getOrNull() }
    }
}

open class NetworkManager {
    open fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>): RequestTask? =
        UniHttp.request(options, listener.target())

    companion object {
        private val shared = NetworkManager()
        @get:JvmName("instanceValue")
        val instance: NetworkManager get() = shared
        fun getInstance(): NetworkManager = shared
    }
}

inline fun <reified T> request(options: RequestOptions<T>): RequestTask? =
    UniHttp.request(options, object : TypeToken<T>() {}.type)

fun uploadFile(options: UploadFileOptions): UploadTask = UniHttp.upload(options)

fun downloadFile(options: DownloadFileOptions): DownloadTask = UniHttp.download(options)

/**
 * The HTTP engine. Requests run on worker threads (the loop counts them as async work in flight); callbacks run
 * on the event loop. Only loopback hosts are reached unless `uni.network.allowRemote=true`; `uni.network.rewrite`
 * (`https://apis.map.qq.com=http://127.0.0.1:8080/qqmap;...`) or [rewrites] map outside URL prefixes to this machine.
 */
object UniHttp {
    val rewrites: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap<String, String>().apply {
        (System.getProperty("uni.network.rewrite") ?: "").split(';').map { it.trim() }.filter { '=' in it }
            .forEach { put(it.substringBefore('=').trim(), it.substringAfter('=').trim()) }
    }
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "uni-net").apply { isDaemon = true } }
    private val client: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
        .followRedirects(HttpClient.Redirect.NORMAL).connectTimeout(Duration.ofSeconds(10)).build()
    private val restricted = setOf("host", "connection", "content-length", "expect", "upgrade")
    private var tempSeq = 0

    class Failure(val code: Int, msg: String) : Exception(msg)

    fun tempDir(): File = File(System.getProperty("uni.temp.dir") ?: (System.getProperty("java.io.tmpdir") + "/uni-temp")).apply { mkdirs() }

    fun tempFile(ext: String): File = synchronized(this) { File(tempDir(), "tmp_${System.currentTimeMillis()}_${tempSeq++}" + (if (ext.isEmpty()) "" else ".$ext")) }

    /** The URL actually fetched: rewritten, checked, or a Failure. */
    fun resolve(url: String): URI {
        var u = url.trim()
        rewrites.entries.sortedByDescending { it.key.length }.firstOrNull { u.startsWith(it.key) }?.let { u = it.value + u.substring(it.key.length) }
        val uri = try { URI(u.replace(" ", "%20")) } catch (e: Exception) { throw Failure(600009, "invalid URL $url") }
        if (uri.scheme !in setOf("http", "https") || uri.host == null) throw Failure(600009, "invalid URL $url")
        val local = uri.host == "localhost" || uri.host == "::1" || uri.host == "[::1]" || uri.host.startsWith("127.")
        if (!local && System.getProperty("uni.network.allowRemote") != "true")
            throw Failure(600003, "network unreachable: ${uri.host} is outside this machine (set uni.network.rewrite or uni.network.allowRemote)")
        return uri
    }

    /** Plain string map of a header / form object (UTSJSONObject, Map or any object JSON can write). */
    fun fields(obj: Any?): LinkedHashMap<String, String> {
        val out = LinkedHashMap<String, String>()
        val plain: Any? = when (obj) {
            null -> null
            is String -> return out
            is kotlin.collections.Map<*, *> -> obj
            else -> JSON.parse(JSON.stringify(obj))
        }
        val map: kotlin.collections.Map<*, *> = when (plain) {
            is UTSJSONObject -> plain.toMap()
            is kotlin.collections.Map<*, *> -> plain
            else -> return out
        }
        for ((k, v) in map) if (k != null && v != null) out[k.toString()] = text(v)
        return out
    }

    private fun text(v: Any): String = when (v) {
        is String -> v
        is Double -> if (v == Math.floor(v) && !v.isInfinite() && Math.abs(v) < 1e15) v.toLong().toString() else v.toString()
        is Float -> text(v.toDouble())
        is Number, is Boolean -> v.toString()
        else -> JSON.stringify(v)
    }

    private fun enc(s: String) = URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20")
    private fun form(m: kotlin.collections.Map<String, String>) = m.entries.joinToString("&") { enc(it.key) + "=" + enc(it.value) }

    private fun num(n: Long): Number = if (n in Int.MIN_VALUE..Int.MAX_VALUE) n.toInt() else n.toDouble()

    private fun timeoutOf(t: Number?): Duration = Duration.ofMillis(t?.toLong()?.takeIf { it > 0 } ?: 60000L)

    private fun builder(uri: URI, header: kotlin.collections.Map<String, String>, timeout: Number?): HttpRequest.Builder {
        val b = HttpRequest.newBuilder(uri).timeout(timeoutOf(timeout))
        for ((k, v) in header) if (k.lowercase() !in restricted) b.header(k, v)
        return b
    }

    /** Runs [work] on a worker; its result callback is posted to the loop before the async work counts as done. */
    private fun <K : UniNetTask> start(task: K, work: () -> (() -> Unit)): K {
        UTSEventLoop.asyncStarted()
        pool.execute {
            task.worker = Thread.currentThread()
            var deliver: () -> Unit
            try {
                deliver = work()
            } catch (e: Throwable) {
                deliver = { throw e }
            } finally {
                task.worker = null; Thread.interrupted()
            }
            UTSEventLoop.post(deliver)
            UTSEventLoop.asyncFinished()
        }
        return task
    }

    private fun failureOf(e: Throwable, task: UniNetTask): Failure = when {
        e is Failure -> e
        task.aborted -> Failure(600003, "abort")
        e is java.net.http.HttpTimeoutException -> Failure(5, "timeout")
        e is java.net.ConnectException -> Failure(600003, "connection refused")
        else -> Failure(600003, (e.message ?: e.javaClass.simpleName))
    }

    private fun <S, F> finish(ok: S?, err: F?, success: ((S) -> Unit)?, fail: ((F) -> Unit)?, complete: ((Any) -> Unit)?): () -> Unit = {
        try {
            if (ok != null) success?.invoke(ok) else if (err != null) fail?.invoke(err)
        } finally {
            complete?.invoke((ok ?: err) as Any)
        }
    }

    fun <T> request(options: RequestOptions<T>, target: Type?): RequestTask {
        val task = RequestTask()
        val method = (options.method ?: "GET").uppercase()
        val header = fields(options.header)
        return start(task) {
            try {
                var uri = resolve(options.url)
                val body: String?
                val data = options.data
                if (method == "GET" || method == "HEAD") {
                    val q = if (data is String) data else form(fields(data))
                    if (q.isNotEmpty()) uri = URI(uri.toString() + (if (uri.rawQuery == null) "?" else "&") + q)
                    body = null
                } else {
                    val ct = header.entries.firstOrNull { it.key.equals("content-type", true) }?.value
                    body = when {
                        data == null -> null
                        data is String -> data
                        ct != null && ct.contains("x-www-form-urlencoded") -> form(fields(data))
                        else -> JSON.stringify(data)
                    }
                    if (ct == null && body != null && data !is String) header["Content-Type"] = "application/json; charset=utf-8"
                }
                val b = builder(uri, header, options.timeout)
                b.method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
                val resp = client.send(b.build(), HttpResponse.BodyHandlers.ofString())
                if (task.aborted) throw Failure(600003, "abort")
                val headers = UTSJSONObject()
                resp.headers().map().forEach { (k, v) -> headers[k] = v.joinToString(", ") }
                val cookies = UTSArray<String>().apply { addAll(resp.headers().allValues("set-cookie")) }
                val raw = resp.body() ?: ""
                val parsed: Any? = if (options.dataType == null || options.dataType.equals("json", true)) parseJson(raw) else raw
                @Suppress("UNCHECKED_CAST")
                val res = RequestSuccess(convert(parsed, raw, target) as T?, resp.statusCode(), headers, cookies)
                finish(res, null, options.success, options.fail, options.complete)
            } catch (e: Throwable) {
                val f = failureOf(e, task)
                finish(null, RequestFail(f.code, "request:fail " + f.message), options.success, options.fail, options.complete)
            }
        }
    }

    private fun parseJson(raw: String): Any? {
        val t = raw.trim()
        if (t.isEmpty() || t[0] !in "{[\"-0123456789tfn") return raw
        return try { JSON.parse(t) ?: (if (t == "null") null else raw) } catch (e: Throwable) { raw }
    }

    /** Body converted to what the caller's type asks for: the text for String, else JSON.convert to the class. */
    fun convert(parsed: Any?, raw: String, target: Type?): Any? {
        val cls = target?.let { TypeToken.raw(it) }
        if (cls == null || cls == Any::class.java || parsed == null) return parsed
        if (cls == String::class.java) return raw
        if (parsed is UTSJSONObject && UTSJSONObject::class.java.isAssignableFrom(cls) && !cls.isInstance(parsed)) {
            val ctor = cls.declaredConstructors.firstOrNull { it.parameterCount == 0 }
            if (ctor != null) return try {
                ctor.isAccessible = true
                (ctor.newInstance() as UTSJSONObject).also { o -> parsed.keys().forEach { k -> o[k] = parsed[k] } }
            } catch (e: Throwable) { parsed }
        }
        return try { JSON.convert(parsed, target) } catch (e: Throwable) { parsed }
    }

    private fun extOf(path: String): String {
        val name = path.substringBefore('?').substringAfterLast('/')
        return if ('.' in name) name.substringAfterLast('.').take(8) else ""
    }

    fun download(options: DownloadFileOptions): DownloadTask {
        val task = DownloadTask()
        val header = fields(options.header)
        return start(task) {
            try {
                val uri = resolve(options.url)
                val resp = client.send(builder(uri, header, options.timeout).GET().build(), HttpResponse.BodyHandlers.ofInputStream())
                val out = options.filePath?.takeIf { it.isNotBlank() }?.let { File(it).apply { absoluteFile.parentFile?.mkdirs() } } ?: tempFile(extOf(uri.path ?: ""))
                val total = resp.headers().firstValueAsLong("content-length").orElse(-1L)
                var written = 0L
                var lastPct = -1
                resp.body().use { input ->
                    out.outputStream().use { o ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            if (task.aborted) throw Failure(600003, "abort")
                            val n = input.read(buf)
                            if (n < 0) break
                            o.write(buf, 0, n); written += n
                            val pct = if (total > 0) (written * 100 / total).toInt() else 0
                            if (total > 0 && pct != lastPct) {
                                lastPct = pct
                                val w = written
                                UTSEventLoop.post { task.progressCb?.invoke(OnProgressDownloadResult(pct, num(w), num(total))) }
                            }
                        }
                    }
                }
                if (total <= 0) { val w = written; UTSEventLoop.post { task.progressCb?.invoke(OnProgressDownloadResult(100, num(w), num(w))) } }
                finish(DownloadFileSuccess(out.absolutePath, resp.statusCode()), null, options.success, options.fail, options.complete)
            } catch (e: Throwable) {
                val f = failureOf(e, task)
                finish(null, DownloadFileFail(f.code, "downloadFile:fail " + f.message), options.success, options.fail, options.complete)
            }
        }
    }

    fun upload(options: UploadFileOptions): UploadTask {
        val task = UploadTask()
        val header = fields(options.header)
        val formData = fields(options.formData)
        return start(task) {
            try {
                val uri = resolve(options.url)
                val parts = ArrayList<Pair<String, File>>()
                options.files?.forEach { parts.add((it.name ?: "file") to File(it.uri)) }
                options.filePath?.takeIf { it.isNotBlank() }?.let { parts.add((options.name ?: "file") to File(it)) }
                if (parts.isEmpty()) throw Failure(600009, "no file to upload")
                parts.firstOrNull { !it.second.isFile }?.let { throw Failure(600009, "file not found: ${it.second.path}") }
                val boundary = "----UniFormBoundary" + java.lang.Long.toHexString(System.nanoTime())
                val bytes = java.io.ByteArrayOutputStream()
                fun w(s: String) = bytes.write(s.toByteArray(Charsets.UTF_8))
                for ((k, v) in formData) { w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n") }
                for ((name, f) in parts) {
                    val type = runCatching { Files.probeContentType(f.toPath()) }.getOrNull() ?: "application/octet-stream"
                    w("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"${f.name}\"\r\nContent-Type: $type\r\n\r\n")
                    bytes.write(f.readBytes()); w("\r\n")
                }
                w("--$boundary--\r\n")
                header.keys.filter { it.equals("content-type", true) }.forEach { header.remove(it) }
                header["Content-Type"] = "multipart/form-data; boundary=$boundary"
                val body = bytes.toByteArray()
                val resp = client.send(builder(uri, header, options.timeout).POST(HttpRequest.BodyPublishers.ofByteArray(body)).build(), HttpResponse.BodyHandlers.ofString())
                if (task.aborted) throw Failure(600003, "abort")
                val size = num(body.size.toLong())
                // Upload progress is reported only once, as 100 percent after the whole body has
                // been sent and the response read, whereas the platform's upload task reports
                // progress repeatedly while the body is being sent.
                UTSEventLoop.post { task.progressCb?.invoke(OnProgressUpdateResult(100, size, size)) }
                finish(UploadFileSuccess(resp.body() ?: "", resp.statusCode()), null, options.success, options.fail, options.complete)
            } catch (e: Throwable) {
                val f = failureOf(e, task)
                finish(null, UploadFileFail(f.code, "uploadFile:fail " + f.message), options.success, options.fail, options.complete)
            }
        }
    }
}
