package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniSecureNetwork.SecureNetworkFail

/**
 * Options of a UniCloudUnified; which of the keys a provider needs is checked when the client is built.
 */
open class UniCloudInitOptions(
    open var provider: String,
    open var spaceId: String,
    open var clientSecret: String? = null,
    open var endpoint: String? = null,
    open var spaceAppId: String? = null,
    open var accessKey: String? = null,
    open var secretKey: String? = null,
    open var wsEndpoint: String? = null
)

open class UniCloudCallFunctionOptions(
    open var name: String,
    open var data: Any? = null,
    /** "none", "request", "response" or "both": which side of the call the secure network encrypts. */
    open var secretType: String? = null
)

open class UniCloudCallFunctionResult<T>(open var result: T)

open class UniCloudConnectInfo(open var type: String, open var server: UniCloudLocalServerInfo? = null)

open class UniCloudLocalServerInfo(open var host: String, open var port: Number)

open class UniCloudResponseEvent
open class UniCloudRefreshTokenEvent
open class UniCloudUploadFileOptions
open class UniCloudUploadFileResult
open class UniCloudGetTempFileURLOptions
open class UniCloudGetTempFileURLResult
open class UniCloudImportObjectOptions
open class UniCloudConnectWebSocketOptions

open class UniCloudDBGetResult(open var data: UTSArray<UTSJSONObject>)
open class UniCloudDBAddResult(open var id: String)
open class UniCloudDBBatchAddResult(open var ids: UTSArray<String>, open var inserted: Number)
open class UniCloudDBCountResult(open var total: Number)

/**
 * Error of this module: errCode is one of ERROR_CODE or the code the service answered with.
 */
open class UniCloudError(message: String, code: Any, subject: String? = null, cause: Throwable? = null) : UTSError(message, cause) {
    open var errCode: Any = code
    open var errMsg: String = message
    open var errSubject: String? = subject
    override fun toString(): String = "UniCloudError($errCode, $errMsg)"
}

val ERROR_CODE = _uO("PARAM_REQUIRED" to "PARAM_REQUIRED", "INVALID_PARAM" to "INVALID_PARAM", "SYSTEM_ERROR" to "SYSTEM_ERROR")

fun getSubject(): String = "uni-cloud"

fun createUniCloudError(message: String, code: String, cause: Any? = null): UniCloudError =
    UniCloudError(message, code, getSubject(), cause as? Throwable)

fun createUniCloudError1(err: SecureNetworkFail): UniCloudError = UniCloudError(err.errMsg, err.errCode, err.errSubject)

const val UNI_ID_TOKEN_KEY = "uni_id_token"

private var customClientInfo = UTSJSONObject()

fun setCustomClientInfo(info: UTSJSONObject) {
    customClientInfo = info
}

fun getCustomClientInfo(): UTSJSONObject = customClientInfo

/**
 * The module's config, as the build writes it: spaceList, secureNetworkConfig and debuggerInfo are JSON text.
 */
abstract class InternalUniCloudConfig {
    abstract var isDev: Boolean
    abstract var spaceList: String
    abstract var secureNetworkEnable: Boolean
    abstract var secureNetworkConfig: String?
    abstract var debuggerInfo: String?
}

/** The config this app runs with: no space linked and no local debugger. */
var uniCloudConfig: InternalUniCloudConfig = DummyUniCloudConfig(false, "[]", false, null)

fun isDev(): Boolean = uniCloudConfig.isDev

/** Addresses of the local debugging server and its port, read from the config's debuggerInfo `{"address": [...], "servePort": n}`. */
open class UniCloudDebuggerInfo(open var address: UTSArray<String>, open var servePort: Number)

val debuggerInfo: UniCloudDebuggerInfo
    get() {
        val o = JSON.parse(uniCloudConfig.debuggerInfo ?: "{}") as? UTSJSONObject ?: UTSJSONObject()
        val address = (o["address"] as? List<*>)?.map { it.toString() } ?: listOf()
        return UniCloudDebuggerInfo(UTSArray(address), o["servePort"] as? Number ?: 0)
    }

/** The local debugging server names Tencent's "tcb" spaces "tencent". */
fun toServiceProvider(provider: String): String = if (provider == "tcb") "tencent" else provider

/**
 * A call is client-verified when the secure network is on and the config's secureNetworkConfig, a list of
 * `{"provider", "spaceId", "functions": [...]}`, names the function for this space.
 */
fun isNeedVerifyClient(provider: String, spaceId: String, name: String): Boolean {
    if (!uniCloudConfig.secureNetworkEnable) {
        return false
    }
    val list = JSON.parse(uniCloudConfig.secureNetworkConfig ?: "[]") as? List<*> ?: return false
    return list.any { it is UTSJSONObject && it["provider"] == toServiceProvider(provider) && it["spaceId"] == spaceId && (it["functions"] as? List<*>)?.contains(name) == true }
}

fun isEncryptedRequest(options: UniCloudCallFunctionOptions): Boolean = options.secretType == "request" || options.secretType == "both"

fun isEncryptedResponse(options: UniCloudCallFunctionOptions): Boolean = options.secretType == "response" || options.secretType == "both"

fun isEncryptedCall(options: UniCloudCallFunctionOptions): Boolean = isEncryptedRequest(options) || isEncryptedResponse(options)

fun isGetAppClientKeyRequest(options: UniCloudCallFunctionOptions): Boolean {
    val data = options.data as? UTSJSONObject ?: return false
    return options.name == "DCloud-clientDB" && data["redirectTo"] == "encryption" && data["action"] == "getAppClientKey"
}

/** The host's secure network module, which keeps the client key and does the ciphers. */
internal fun getNativeSecureNetworkManager() = uts.sdk.modules.DCloudUniSecureNetwork.NativeSecureNetworkManager

enum class PROMISE_RETRY_RULE {
    /** The result is kept; the work runs again only after it rejected. */
    REJECTED,
    /** Callers share the run in flight; once it settled, the next call runs it again. */
    NOT_PENDING
}

/**
 * Runs a piece of async work once for many callers, as its rule says.
 */
open class PromiseHub<T>(private val fn: () -> UTSPromise<T>, private val rule: PROMISE_RETRY_RULE) {
    private var promise: UTSPromise<T>? = null
    private var pending = false
    private var rejected = false
    open fun exec(): UTSPromise<T> {
        val p = promise
        if (p != null && (if (rule == PROMISE_RETRY_RULE.REJECTED) !rejected else pending)) {
            return p
        }
        val next = try { fn() } catch (e: Throwable) { UTSPromise.reject<T>(e) }
        promise = next
        pending = true
        rejected = false
        next.then({ _: T -> pending = false }, { _: Any? -> pending = false; rejected = true })
        return next
    }
}

open class EventEmitter<T> {
    open var callbacks = Map<String, UTSArray<(res: T) -> Unit>>()
    open fun on(eventName: String, callback: (res: T) -> Unit) {
        if (!callbacks.has(eventName)) {
            callbacks.set(eventName, UTSArray())
        }
        val eventCallbacks = callbacks.get(eventName)!!
        if (!eventCallbacks.includes(callback)) {
            eventCallbacks.push(callback)
        }
    }
    open fun off(eventName: String, callback: (res: T) -> Unit) {
        val eventCallbacks = callbacks.get(eventName) ?: return
        if (eventCallbacks.includes(callback)) {
            eventCallbacks.splice(eventCallbacks.indexOf(callback), 1)
        }
    }
    open fun emit(eventName: String, res: T?) {
        val eventCallbacks = callbacks.get(eventName) ?: return
        eventCallbacks.forEach { cb ->
            try {
                @Suppress("UNCHECKED_CAST")
                cb(res as T)
            } catch (e: Throwable) {
                console.error(e)
            }
        }
    }
}

/** What the OAuth client keeps between calls. */
open class Store(
    open var deviceId: String? = null,
    open var loginType: String? = null,
    open var accessToken: String? = null,
    open var accessTokenExpire: Number? = null,
    open var tokenType: String? = null
)

open class OAuthProps(open var store: Store, open var env: String)

open class OAuthRequestOptions(open var method: String, open var withAccessToken: Boolean? = null)

open class GetAccessTokenResult(open var tokenType: String, open var accessToken: String)

fun generateRandomString(): String = java.util.UUID.randomUUID().toString().replace("-", "")

open class UniCloudSSEMessage(open var messageId: Number, open var message: Any?)

open class PayloadItem(open var action: String, open var messageId: Number, open var message: Any?)

internal fun wrapInternalGetPushClientId(): UTSPromise<String> = UTSPromise<String>(PushClientIdFetcher)

open class CommonChooseFileItem(open var tempFilePath: String)

open class CommonChooseResult(open var tempFiles: UTSArray<CommonChooseFileItem>)

open class UniCloudChooseAndUploadFileResult(open var tempFilePaths: UTSArray<String>, open var tempFiles: UTSArray<CommonChooseFileItem>)

internal fun normalizeChooseFileResult(res: CommonChooseResult): UniCloudChooseAndUploadFileResult =
    UniCloudChooseAndUploadFileResult(res.tempFiles.map { it.tempFilePath }, res.tempFiles)

/** Base of the cloud-object callers importObject builds: the client and object name their calls go to. */
abstract class InternalUniCloudCloudObjectCaller {
    internal lateinit var client: UniCloudUnified
    internal var objectName: String = ""
}

fun <T : InternalUniCloudCloudObjectCaller> internalImportObject(client: UniCloudUnified, objectName: String, options: UniCloudImportObjectOptions, clazz: Class<T>): T =
    clazz.getDeclaredConstructor().newInstance().also { it.client = client; it.objectName = objectName }
