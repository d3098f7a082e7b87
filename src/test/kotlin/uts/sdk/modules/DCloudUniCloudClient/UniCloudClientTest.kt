/*
 * Runs the uniCloud client against a local uniCloud server started once for the class, with two
 * spaces, one of which has a client secret. start() registers a "sum" function and sets system
 * properties for the endpoint and for a storage file before any test builds a client. settle runs
 * each client call on the UTS event loop and hands back either the value the promise resolved to
 * or its rejection, so every test casts the result to what it expects.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import unicloud.Space
import unicloud.UniCloudServer
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The client as a caller uses it, against the uniCloud stand-in: a Tencent space (anonymous token) and an Aliyun
 * space (signed calls).
 */
class UniCloudClientTest {
    companion object {
        val server = UniCloudServer(Space("space-t"), Space("space-a", clientSecret = "secret-a"))

        @JvmStatic @BeforeAll fun start() {
            // Returns a + b and echoes clientInfo.uniPlatform, so a test can check the platform
            // the client reports.
            server.functions["sum"] = { e -> mapOf("errCode" to 0, "sum" to (e["a"] as Number).toInt() + (e["b"] as Number).toInt(), "platform" to (e["clientInfo"] as Map<*, *>)["uniPlatform"]) }
            System.setProperty("unicloud.endpoint", "http://127.0.0.1:${server.start()}")
            // The temp file is deleted right after it is created, so only a fresh path that does
            // not exist yet is handed on.
            System.setProperty("uni.storage.file", File.createTempFile("unicloud-storage", ".json").apply { delete() }.path)
        }

        @JvmStatic @AfterAll fun stop() = server.stop()
    }

    /** The promise's value, or what it rejected with. */
    private fun settle(block: () -> UTSPromise<*>): Any? {
        val f = CompletableFuture<Any?>()
        // Both then and catch complete the future, so a rejection comes back as an ordinary value;
        // get() throws a TimeoutException after 15 seconds.
        UTSEventLoop.post { block().then(fun(v: Any?) { f.complete(v) }).catch(fun(e: Any?) { f.complete(e) }) }
        return f.get(15, TimeUnit.SECONDS)
    }

    /**
     * The default secret matches space-a's; passing another one yields unsigned-looking calls the
     * server rejects.
     */
    private fun aliyun(secret: String = "secret-a") = UniCloudUnified(UniCloudInitOptions(provider = "aliyun", spaceId = "space-a", clientSecret = secret))

    @Test
    fun callsACloudFunctionWithAnAnonymousToken() {
        val client = UniCloudUnified(UniCloudInitOptions(provider = "tencent", spaceId = "space-t"))
        // One client makes both calls, 2 + 3 = 5 and 2 + 40 = 42.
        for (b in listOf(3, 40)) {
            val res = settle { client.callFunction(UniCloudCallFunctionOptions(name = "sum", data = _uO("a" to 2, "b" to b))) }
            val result = (res as UniCloudCallFunctionResult<*>).result as UTSJSONObject
            assertEquals(2 + b, (result["sum"] as Number).toInt())
            assertEquals("app", result["platform"])
        }
    }

    @Test
    fun addsToACollectionThenQueriesIt() {
        val client = aliyun()
        val one = settle { Collection(client, _uA("books")).add(_uO("title" to "A", "price" to 10)) } as UniCloudDBAddResult
        assertTrue(one.id.isNotEmpty())
        val batch = settle { Collection(client, _uA("books")).add(_uA(_uO("title" to "B", "price" to 20), _uO("title" to "C", "price" to 10))) } as UniCloudDBBatchAddResult
        assertEquals(2, batch.inserted.toInt())
        val found = settle { Collection(client, _uA("books")).where(_uO("price" to 10)).get() } as UniCloudDBGetResult
        // Both price-10 books come back in the order they were inserted: A from the single add and
        // C from the batch.
        assertEquals(listOf("A", "C"), found.data.map { it["title"] })
        assertEquals(3, (settle { Collection(client, _uA("books")).count() } as UniCloudDBCountResult).total.toInt())
    }

    @Test
    fun errorsTheClientReports() {
        // A missing client secret for aliyun throws straight from the constructor; the other
        // errors arrive as promise rejections through settle.
        val noSecret = assertThrows(UniCloudError::class.java) { UniCloudUnified(UniCloudInitOptions(provider = "aliyun", spaceId = "space-a")) }
        assertEquals("PARAM_REQUIRED", noSecret.errCode)
        val unlinked = settle { UniCloudUnified(UniCloudInitOptions(provider = "", spaceId = "")).callFunction(UniCloudCallFunctionOptions(name = "sum")) } as UniCloudError
        assertTrue(unlinked.errMsg.startsWith("尚未关联uniCloud服务空间"))
        val badSign = settle { aliyun("wrong").callFunction(UniCloudCallFunctionOptions(name = "sum", data = _uO("a" to 1, "b" to 1))) } as UniCloudError
        assertEquals("SIGN_INVALID", badSign.errCode)
        val missing = settle { aliyun().callFunction(UniCloudCallFunctionOptions(name = "nothing")) } as UniCloudError
        assertEquals("FUNCTION_NOT_FOUND", missing.errCode)
        val getOne = settle { Collection(aliyun(), _uA("books")).get(_uO("getOne" to true)) } as UniCloudError
        assertEquals("Paramter getOne is not supported yet", getOne.errMsg)
    }
}
