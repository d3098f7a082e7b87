package uni.UNI03D386C

import backend.BackendServer
import io.dcloud.uniapp.launcher.Launcher
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files

/**
 * Starts the backend stand-in (once per JVM) and the app through the launcher, as ./start does,
 * with a fresh storage file. With a phone, that account is signed in first over HTTP, as the login page leaves it.
 * With [own], the app talks to that started backend instead of the shared one.
 */
class AppHarness(phone: String? = null, password: String = "123456", own: BackendServer? = null) {
    /**
     * Without [own], every harness in the JVM shares one backend and its port.
     */
    val backend = own ?: shared
    val port = own?.port ?: sharedPort
    val storage = Files.createTempDirectory("app").resolve("storage.json")
    val launcher: Launcher

    init {
        // Both properties are set before the Launcher is built, and each harness gets its own
        // storage file, so no stored sign-in carries over between harnesses.
        System.setProperty("app.baseUrl", "http://127.0.0.1:$port")
        System.setProperty("uni.storage.file", storage.toString())
        // The guide is marked as shown so the app opens on the home tab; on a first launch without
        // it, the app stops at the guide page.
        var stored = "\"hasShownGuide\": true"
        if (phone != null) {
            val login = post("/auth/login", "{\"username\":\"$phone\",\"password\":\"$password\",\"loginType\":\"password\"}", null)
            // The `!!` fails at once when the login reply has no accessToken, for example after a
            // wrong password.
            val token = Regex("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
            // Takes the object under "data" up to the reply's last closing brace, across lines,
            // and stores it unparsed as USERINFO.
            val user = Regex("\"data\"\\s*:\\s*(\\{.*})\\s*}\\s*$", RegexOption.DOT_MATCHES_ALL).find(get("/auth/user/getLoginInfo", token))!!.groupValues[1]
            stored += ", \"TOKEN\": \"$token\", \"USERINFO\": $user"
        }
        // Written before the launcher exists, so the app finds the token and user already stored
        // when it starts.
        Files.writeString(storage, "{$stored}")
        launcher = Launcher()
    }

    fun start(): String = launcher.start()

    companion object {
        // One backend for the JVM: the app reads its base URL once, when it is created.
        private val shared = BackendServer()
        // Started on first use of the companion, that is, when the first harness is built.
        private val sharedPort = shared.start()
    }

    fun command(line: String): String = launcher.command(line)

    private fun post(path: String, body: String, token: String?): String = send(HttpRequest.newBuilder(URI("http://127.0.0.1:$port$path"))
        .header("content-type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)), token)

    private fun get(path: String, token: String?): String = send(HttpRequest.newBuilder(URI("http://127.0.0.1:$port$path")).GET(), token)

    private fun send(builder: HttpRequest.Builder, token: String?): String {
        if (token != null) builder.header("Authorization", "Bearer $token")
        // A new client for each request; the body is returned whatever the status code.
        return HttpClient.newHttpClient().send(builder.build(), HttpResponse.BodyHandlers.ofString()).body()
    }
}

/** What the app logs to stderr while [block] runs. */
fun stderrOf(block: () -> Unit): String {
    val old = System.err
    val buf = java.io.ByteArrayOutputStream()
    System.setErr(java.io.PrintStream(buf, true))
    // The finally block restores stderr even when the block throws, so later output is not
    // swallowed.
    try { block() } finally { System.setErr(old) }
    return buf.toString()
}

/** A new temp file ending in .[ext] that holds a 1x1 PNG image: the picture a test picks. */
fun photo(ext: String = "png"): java.nio.file.Path = Files.createTempFile("photo", ".$ext").also {
    Files.write(it, java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
}
