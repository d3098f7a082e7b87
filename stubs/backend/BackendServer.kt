// Stand-in for the app's REST backend, written for this project: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver),
// data in memory and, with a data file, kept there between runs; the {code, message, data} envelope, bearer tokens issued by login.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

typealias Obj = MutableMap<String, Any?>
fun obj(vararg p: Pair<String, Any?>): Obj = linkedMapOf(*p)

/** A business error: HTTP 200 with {code, message}; the app shows the message as a toast. */
class Biz(message: String, val code: Int = 500) : RuntimeException(message)
/** An HTTP error status (401 when the token is missing or unknown, 404 for an unknown path). */
class HttpError(val status: Int, message: String) : RuntimeException(message)
/** A reply outside the envelope (geocoder JSON, served files). */
class Raw(val status: Int, val type: String, val bytes: ByteArray)
/** Envelope data with a message other than the default one. */
class Msg(val data: Any?, val message: String)

class Req(val store: Store, val ex: HttpExchange, val path: Map<String, String>, val query: Map<String, String>, val body: Any?, val bytes: ByteArray, val user: Obj?, val token: String?) {
    @Suppress("UNCHECKED_CAST")
    val json: Map<String, Any?> get() = body as? Map<String, Any?> ?: emptyMap()
    val base: String get() = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1")
    val me: Obj get() = user ?: throw HttpError(401, "请先登录")
    val uid: String get() = me["id"] as String
    fun raw(k: String): Any? = path[k] ?: json[k] ?: query[k]
    /** The parameter as text (path, then JSON body / form, then query); whole numbers lose their ".0". */
    fun s(k: String): String? = when (val v = raw(k)) { null -> null; is Double -> if (v == Math.rint(v)) v.toLong().toString() else v.toString(); else -> v.toString() }
    fun str(k: String): String = s(k)?.trim().orEmpty()
    fun int(k: String, def: Int): Int = s(k)?.toDoubleOrNull()?.toInt() ?: def
    fun num(k: String): Double? = s(k)?.trim()?.toDoubleOrNull()
    fun bool(k: String): Boolean? = when (val v = raw(k)) { is Boolean -> v; null -> null; else -> v.toString() == "true" }
    fun need(k: String, what: String): String = str(k).ifEmpty { throw Biz("请输入$what") }
}

class Route(val method: String, val parts: List<String>, val auth: Boolean, val handler: Req.() -> Any?)

/** [dataFile]: where the data is kept between runs (read at start, written after each request); none keeps it in memory only. */
class BackendServer(val dataFile: java.io.File? = null) {
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null
    private val routes = ArrayList<Route>()
    lateinit var store: Store
        private set
    var port = 0
        private set

    init { accountRoutes(); roleRoutes(); shopRoutes(); myRoutes(); incomeRoutes(); merchantRoutes(); homeRoutes(); geoRoutes(); statRoutes() }
    /** Statistics events the app reported (POST /stat/report). */
    val statEvents = ArrayList<Any?>()

    fun route(method: String, pattern: String, auth: Boolean = true, handler: Req.() -> Any?) {
        routes.add(Route(method, pattern.trim('/').split('/'), auth, handler))
    }

    /** Binds 127.0.0.1:[port] (0 picks a free port), seeds a fresh store or reads the data file, and returns the bound port. */
    fun start(port: Int = 0): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        this.port = server.address.port
        store = Store("http://127.0.0.1:${this.port}")
        if (dataFile != null && dataFile.isFile) {
            // The stored links name the port of the run that wrote them.
            val text = dataFile.readText()
            val old = (Json.parse(text) as Map<*, *>)["base"].toString().removePrefix("http://")
            @Suppress("UNCHECKED_CAST") store.restore(Json.parse(text.replace(old, store.base.removePrefix("http://"))) as Map<String, Any?>)
        }
        pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-http").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
        http = server
        return this.port
    }

    fun stop() { http?.stop(0); pool?.shutdownNow(); http = null }

    /** The last SMS code "sent" to [phone] (also printed on stdout). */
    fun lastSmsCode(phone: String): String? = synchronized(this) { store.codes[phone]?.first }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var type = "application/json;charset=utf-8"
        val out: ByteArray = try {
            val parts = ex.requestURI.rawPath.trim('/').split('/').map { dec(it) }
            val method = ex.requestMethod.uppercase()
            var pathParams: Map<String, String>? = null
            val route = routes.firstOrNull { r -> r.method == method && match(r.parts, parts)?.also { pathParams = it } != null }
                ?: throw HttpError(if (routes.any { match(it.parts, parts) != null }) 405 else 404, "接口不存在")
            val bytes = ex.requestBody.readBytes()
            val ctype = ex.requestHeaders.getFirst("Content-Type").orEmpty()
            val text = String(bytes, Charsets.UTF_8)
            val body: Any? = when {
                ctype.startsWith("multipart/") -> null
                text.isBlank() -> null
                text.trimStart().let { it.startsWith("{") || it.startsWith("[") } ->
                    try { Json.parse(text) } catch (e: IllegalArgumentException) { throw Biz("请求体不是有效的JSON", 400) }
                else -> form(text)
            }
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
            synchronized(this) {
                val user = token?.let { store.userByToken(it) }
                if (route.auth && user == null) throw HttpError(401, "登录已失效，请重新登录")
                val req = Req(store, ex, pathParams!!, form(ex.requestURI.rawQuery.orEmpty()), body, bytes, user, token)
                try {
                    when (val r = route.handler(req)) {
                        is Raw -> { status = r.status; type = r.type; r.bytes }
                        is Msg -> envelope(200, r.message, r.data)
                        else -> envelope(200, "操作成功", r)
                    }
                } finally { save() }
            }
        } catch (e: Biz) {
            envelope(e.code, e.message ?: "操作失败", null)
        } catch (e: HttpError) {
            status = e.status; envelope(e.status, e.message ?: "", null)
        } catch (e: Exception) {
            System.err.println("[backend] ${ex.requestMethod} ${ex.requestURI}: $e")
            status = 500; envelope(500, "服务器错误", null)
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) ex.responseBody.write(out)
    }

    /** Writes the store to the data file (a whole new file, then moved over the old one). */
    private fun save() {
        val file = dataFile ?: return
        file.absoluteFile.parentFile.mkdirs()
        val tmp = java.io.File(file.absoluteFile.parentFile, file.name + ".tmp")
        tmp.writeText(Json.stringify(store.snapshot()))
        java.nio.file.Files.move(tmp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE)
    }

    private fun envelope(code: Int, message: String, data: Any?) = Json.stringify(obj("code" to code, "message" to message, "data" to data)).toByteArray()

    private fun match(pattern: List<String>, parts: List<String>): Map<String, String>? {
        if (pattern.size != parts.size) return null
        val m = HashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) m[p.substring(1, p.length - 1)] = parts[i] else if (p != parts[i]) return null
        }
        return m
    }

    companion object {
        fun dec(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
        fun form(q: String): Map<String, String> = q.split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('='); if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("backend.port")?.toIntOrNull() ?: 8090
    val data = java.io.File(System.getProperty("backend.data.file") ?: "./data/backend.json")
    val bound = BackendServer(data).start(port)
    println("Backend listening on http://127.0.0.1:$bound (demo account 13800000000 / 123456), data in $data")
}
