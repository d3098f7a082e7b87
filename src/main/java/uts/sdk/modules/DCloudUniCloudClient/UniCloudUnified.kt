/*
 * Gives the app one uniCloud client for several providers: the constructor checks the options and
 * picks a provider client, and callFunction runs each cloud function call through a fixed
 * pipeline. That pipeline prepares encryption and signing in _prepareEncryptionOptions, adds
 * client info and the uni-id token in _getCallFunctionOptions, then uses _prepareFunction to
 * choose between the local debug server and the cloud. On the cloud path it refreshes the client
 * key and retries once if needed, then decrypts the response. Shared state is the cached system
 * info, the SecureNetworkManager holding the client key, and two PromiseHubs that callers reach
 * through exec(). Uploads, temp URLs, cloud objects and websockets skip the pipeline.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.request
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class UniCloudUnified {
    /**
     * Provider and space id are copied from the options; local debug requests, verify-client
     * checks and the SecureNetworkManager all use these copies rather than config.
     */
    internal var _provider: String
    internal var _spaceId: String
    open var config: UniCloudInitOptions
    open var responseEventEmitter: EventEmitter<UniCloudResponseEvent>
    open var refreshTokenEventEmitter: EventEmitter<UniCloudRefreshTokenEvent>
    internal var _secureNetworkManager: SecureNetworkManager
    /**
     * Guards _baseSystemInfo so getSystemInfoSync runs at most once per instance.
     */
    private var _hasBaseSystemInfo: Boolean = false
    private var _baseSystemInfo: UTSJSONObject = UTSJSONObject()
    /**
     * Set in exactly one constructor branch by provider; every branch that does not set it throws,
     * so it is always assigned when construction succeeds.
     */
    private var _client: BaseUniCloud
    /**
     * Holds the local-server lookup with retry rule REJECTED; _prepareFunction and
     * _callLocalFunction both read the connect info through this hub's exec().
     */
    private var _prepareLocalServerHub: PromiseHub<UniCloudConnectInfo>
    /**
     * Wraps the no-argument _ensureClientKey, so exec() never forces a refresh; the forced refresh
     * in callFunction calls _ensureClientKey(true) directly.
     */
    private var _ensureClientKeyHub: PromiseHub<Unit>
    constructor(options: UniCloudInitOptions) {
        this._provider = options.provider
        this._spaceId = options.spaceId
        this.responseEventEmitter = EventEmitter<UniCloudResponseEvent>()
        this.refreshTokenEventEmitter = EventEmitter<UniCloudRefreshTokenEvent>()
        this.config = options
        this._secureNetworkManager = SecureNetworkManager(this._provider, this._spaceId)
        // Each branch builds fresh UniCloudInitOptions holding only the fields that provider uses,
        // so for example the tencent client never receives clientSecret or the alipay keys.
        if (options.provider == "aliyun") {
            if (options.clientSecret == null) {
                throw createUniCloudError("Parameter required: clientSecret", ERROR_CODE["PARAM_REQUIRED"] as String)
            }
            this._client = UniCloudAliyun(UniCloudInitOptions(
                provider = options.provider,
                clientSecret = options.clientSecret,
                spaceId = options.spaceId,
                endpoint = options.endpoint
            ))
        } else if (options.provider == "tencent" || options.provider == "tcb") {
            // "tencent" and "tcb" are two names for the same client class.
            this._client = UniCloudTencent(UniCloudInitOptions(
                provider = options.provider,
                spaceId = options.spaceId
            ))
        } else if (options.provider == "alipay") {
            // The three alipay fields are checked in order, so only the first missing one is
            // reported.
            if (options.spaceAppId == null) {
                throw createUniCloudError("Parameter required: spaceAppId", ERROR_CODE["PARAM_REQUIRED"] as String)
            }
            if (options.accessKey == null) {
                throw createUniCloudError("Parameter required: accessKey", ERROR_CODE["PARAM_REQUIRED"] as String)
            }
            if (options.secretKey == null) {
                throw createUniCloudError("Parameter required: secretKey", ERROR_CODE["PARAM_REQUIRED"] as String)
            }
            this._client = UniCloudAlipay(UniCloudInitOptions(
                provider = options.provider,
                spaceId = options.spaceId,
                endpoint = options.endpoint,
                spaceAppId = options.spaceAppId,
                accessKey = options.accessKey,
                secretKey = options.secretKey,
                wsEndpoint = options.wsEndpoint
            ))
        } else if (options.provider == "") {
            // An empty provider still constructs, using DummyUniCloud; later calls that need a
            // client key then fail in _ensureClientKey, because it checks for an empty provider.
            this._client = DummyUniCloud(UniCloudInitOptions(
                provider = options.provider,
                spaceId = options.spaceId
            ))
        } else {
            // Any other provider string is rejected with INVALID_PARAM rather than PARAM_REQUIRED.
            throw createUniCloudError("Unsupported uniCloud provider: " + options.provider, ERROR_CODE["INVALID_PARAM"] as String)
        }
        // The hubs are created last, once _client exists, and their lambdas call back into this
        // instance.
        this._prepareLocalServerHub = PromiseHub<UniCloudConnectInfo>(fun(): UTSPromise<UniCloudConnectInfo>{
            return this._prepareLocalServer()
        }, PROMISE_RETRY_RULE.REJECTED)
        this._ensureClientKeyHub = PromiseHub<Unit>(fun(): UTSPromise<Unit>{
            return this._ensureClientKey()
        }, PROMISE_RETRY_RULE.NOT_PENDING)
    }
    /**
     * Stores the info through the package-level function; _getSystemInfo reads it back with
     * getCustomClientInfo on every call.
     */
    open fun setCustomClientInfo(info: UTSJSONObject) {
        uts.sdk.modules.DCloudUniCloudClient.setCustomClientInfo(info)
    }
    /**
     * Builds the object on the first call and returns the same cached instance afterwards, so
     * system info that changes later is not picked up.
     */
    private fun _getBaseSystemInfo(): UTSJSONObject {
        if (this._hasBaseSystemInfo) {
            return this._baseSystemInfo
        }
        val res: GetSystemInfoResult = getSystemInfoSync()
        val appId: String = res.appId
        val appLanguage: String = res.appLanguage
        val appName: String = res.appName
        val appVersion: String = res.appVersion
        val appVersionCode: String = res.appVersionCode
        val appWgtVersion: String = res.appWgtVersion
        val browserName: String = res.browserName
        val browserVersion: String = res.browserVersion
        val deviceBrand: String = res.deviceBrand
        val deviceId: String = res.deviceId
        val deviceModel: String = res.deviceModel
        val deviceType: String = res.deviceType
        val osName: String = res.osName
        val osVersion: String = res.osVersion
        val romName: String = res.romName
        val romVersion: String = res.romVersion
        val ua: String = res.ua
        val uniPlatform: String = res.uniPlatform
        val uniRuntimeVersion: String = res.uniRuntimeVersion
        val uniRuntimeVersionCode: Number = res.uniRuntimeVersionCode
        val uniCompilerVersion: String = res.uniCompilerVersion
        val uniCompilerVersionCode: Number = res.uniCompilerVersionCode
        // Four values are stored twice, under an upper-case key and a camelCase key: APPID/appId,
        // DEVICEID/deviceId, OS/osName and PLATFORM/uniPlatform.
        this._baseSystemInfo = _uO(
            "APPID" to appId,
            "DEVICEID" to deviceId,
            "OS" to osName,
            "PLATFORM" to uniPlatform,
            "appId" to appId,
            "appLanguage" to appLanguage,
            "appName" to appName,
            "deviceId" to deviceId,
            "osName" to osName,
            "uniPlatform" to uniPlatform,
            "osVersion" to osVersion,
            "romName" to romName,
            "romVersion" to romVersion,
            "appVersion" to appVersion,
            "appVersionCode" to appVersionCode,
            "appWgtVersion" to appWgtVersion,
            "browserName" to browserName,
            "browserVersion" to browserVersion,
            "deviceBrand" to deviceBrand,
            "deviceModel" to deviceModel,
            "deviceType" to deviceType,
            "ua" to ua,
            "uniRuntimeVersion" to uniRuntimeVersion,
            "uniRuntimeVersionCode" to uniRuntimeVersionCode,
            "uniCompilerVersion" to uniCompilerVersion,
            "uniCompilerVersionCode" to uniCompilerVersionCode
        )
        this._hasBaseSystemInfo = true
        return this._baseSystemInfo
    }
    internal fun _getSystemInfo(): UTSJSONObject {
        // assign copies left to right into a new object, so on a shared key the base system info
        // overrides the custom client info, and callers can change the result without touching the
        // cache.
        return UTSJSONObject.assign(UTSJSONObject(), getCustomClientInfo(), this._getBaseSystemInfo())
    }
    private fun _getUniIdToken(): String {
        // A missing token becomes "", and _getCallFunctionOptions treats "" as no token.
        val token = getStorageSync(UNI_ID_TOKEN_KEY)
        if (token == null) {
            return ""
        }
        return token as String
    }
    /**
     * Never rejects: any success callback resolves true and a failure resolves false, and the 500
     * ms timeout keeps each probe short.
     */
    private fun _isServerOk(host: String, port: Number): UTSPromise<Boolean> {
        return UTSPromise<Boolean>(fun(resolve: (value: Boolean) -> Unit, _reject: (reason: Any?) -> Unit){
            val options = RequestOptions<Any>(
                url = "http://" + host + ":" + port.toString(10) + "/system/ping",
                method = "GET",
                timeout = 500,
                success = fun(res){
                    resolve(true)
                },
                fail = fun(_){
                    resolve(false)
                }
            )
            request<Any>(options)
        })
    }
    /**
     * Port 0 marks "no server found". Hosts are probed one after another on one chain, and once a
     * host answers, each later step sees a non-zero port and passes it on without a request.
     * Example: addresses [A, B, C], A fails and B answers, so the result is B with servePort and C
     * is never pinged.
     */
    private fun _pingLocalServer(): UTSPromise<UniCloudLocalServerInfo> {
        val info = UniCloudLocalServerInfo(
            host = "",
            port = 0
        )
        if (!isDev()) {
            return UTSPromise.resolve(info)
        }
        // 没有本地调试服务地址时直接返回
        if (numberEquals(debuggerInfo.address.length, 0)) {
            return UTSPromise.resolve(info)
        }
        var p = UTSPromise.resolve(info)
        val port = debuggerInfo.servePort
        for(host in debuggerInfo.address)p = p.then(fun(v: UniCloudLocalServerInfo): UTSPromise<UniCloudLocalServerInfo>{
            if (!numberEquals(v.port, 0)) {
                return UTSPromise.resolve(v)
            }
            return this._isServerOk(host, port).then(fun(ok: Boolean): UTSPromise<UniCloudLocalServerInfo>{
                if (ok) {
                    return UTSPromise.resolve(UniCloudLocalServerInfo(
                        host = host,
                        port = port
                    ))
                }
                return UTSPromise.resolve(info)
            }
            )
        }
        )
        return p
    }
    /**
     * Turns the ping result into connect info: port 0 means cloud and logs a warning in yellow;
     * otherwise it means local, carrying the found host and port.
     */
    private fun _prepareLocalServer(): UTSPromise<UniCloudConnectInfo> {
        // 非dev，宣告连接至云端
        if (!isDev()) {
            return UTSPromise.resolve(UniCloudConnectInfo(
                type = "cloud"
            ))
        }
        return this._pingLocalServer().then(fun(v: UniCloudLocalServerInfo): UTSPromise<UniCloudConnectInfo>{
            if (numberEquals(v.port, 0)) {
                console.log("\u001b[33m当前客户端和HBuilderX不在同一局域网下（或其他网络原因无法连接HBuilderX），uniCloud本地调试服务不对当前客户端生效。详情参考：[客户端连接本地云函数](https://uniapp.dcloud.net.cn/uniCloud/rundebug.html#calllocalfunction)、[uniCloud发行](https://uniapp.dcloud.net.cn/uniCloud/publish.html)\u001b[33m")
                return UTSPromise.resolve(UniCloudConnectInfo(
                    type = "cloud"
                ))
            } else {
                return UTSPromise.resolve(UniCloudConnectInfo(
                    type = "local",
                    server = UniCloudLocalServerInfo(
                        host = v.host,
                        port = v.port
                    )
                ))
            }
        }
        )
    }
    /**
     * Asks the local debug server whether one named function can run locally. A failed request
     * resolves to code NETWORK_ERROR, so the then-branch handles network failures together with
     * server answers.
     */
    internal fun _checkFunction(host: String, port: Number, name: String): UTSPromise<String> {
        return UTSPromise<UTSJSONObject>(fun(resolve: (value: UTSJSONObject) -> Unit, _reject: (reason: Any?) -> Unit){
            val options = RequestOptions<Any>(
                url = "http://" + host + ":" + port.toString(10) + "/system/check-function",
                method = "POST",
                data = _uO("name" to name, "platform" to this._getSystemInfo().get("uniPlatform"), "provider" to toServiceProvider(this._provider), "spaceId" to this._spaceId),
                timeout = 3000,
                success = fun(res){
                    resolve(res.data as UTSJSONObject)
                },
                fail = fun(_){
                    resolve(object : UTSJSONObject() {
                        var code = "NETWORK_ERROR"
                    })
                }
            )
            request<Any>(options)
        }).then(fun(res: UTSJSONObject): String{
            val code = res.get("code")
            val message = if (res.get("message") == null) {
                ""
            } else {
                res.get("message")
            }
            // message defaults to "" when absent. Example: code "FUNCTION_ENCRYPTED" replaces it
            // with the fixed warning, logs it and yields "cloud".
            var errMsg: String = message as String
            // Code 0 is the only result that yields "local". SWITCH_TO_CLOUD goes to the cloud
            // without any message; NETWORK_ERROR and any unknown code throw SYSTEM_ERROR, which
            // rejects the returned promise.
            if (numberEquals(code, 0)) {
                return "local"
            } else if (code == "MODULE_ENCRYPTED") {
                errMsg = "此云函数（" + name + "）依赖加密公共模块不可本地调试，自动切换为云端已部署的云函数"
            } else if (code == "FUNCTION_ENCRYPTED") {
                errMsg = "此云函数（" + name + "）已加密不可本地调试，自动切换为云端已部署的云函数"
            } else if (code == "ACTION_ENCRYPTED") {
                // ACTION_ENCRYPTED keeps the server's message and uses the fixed text only when
                // that message is empty.
                if (errMsg == "") {
                    errMsg = "需要访问加密的uni-clientDB-action，自动切换为云端环境"
                }
            } else if (code == "NETWORK_ERROR") {
                val errMsg = "连接本地调试服务失败，请检查客户端是否和主机在同一局域网下"
                console.error(errMsg)
                throw createUniCloudError(errMsg, ERROR_CODE["SYSTEM_ERROR"] as String);
            } else if (code == "SWITCH_TO_CLOUD") {
                errMsg = ""
            } else {
                console.error("检测本地调试服务出现错误：" + errMsg + "，请检查网络环境或重启客户端再试")
                throw createUniCloudError("检测本地调试服务出现错误：" + errMsg + "，请检查网络环境或重启客户端再试", ERROR_CODE["SYSTEM_ERROR"] as String);
            }
            if (errMsg != "") {
                console.warn(errMsg)
            }
            return "cloud"
        }
        )
    }
    /**
     * Decides per call whether to use the local debug server. Encrypted calls, the client-key
     * request and verify-client functions always go to the cloud; other calls first get the shared
     * connect info and then check the function by name.
     */
    private fun _prepareFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudConnectInfo> {
        val name = options.name as String
        val info = UniCloudConnectInfo(
            type = "cloud"
        )
        if (isEncryptedCall(options) || isGetAppClientKeyRequest(options) || isNeedVerifyClient(this._provider, this._spaceId, name)) {
            // 加密请求直接宣告云端，加密请求无法本地化
            return UTSPromise.resolve(info)
        }
        return this._prepareLocalServerHub.exec().then(fun(connectInfo: UniCloudConnectInfo): UTSPromise<UniCloudConnectInfo>{
            if (connectInfo.type == "cloud") {
                return UTSPromise.resolve(info)
            }
            // server is non-null here because connect info of type "local" is only built with a
            // server object in _prepareLocalServer.
            return this._checkFunction(connectInfo.server!!.host, connectInfo.server!!.port, name).then(fun(type: String): UniCloudConnectInfo{
                if (type == "local") {
                    // Returns the hub's connect info itself, so the host and port reach
                    // callFunction.
                    return connectInfo
                }
                return info
            }
            )
        }
        )
    }
    /**
     * Copies the data's top-level entries into a new object instead of changing the caller's. It
     * always sets clientInfo, replacing any caller key of that name, and adds uniIdToken only when
     * a token is stored.
     */
    internal fun _getCallFunctionOptions(options: UniCloudCallFunctionOptions): UniCloudCallFunctionOptions {
        val clientInfo = this._getSystemInfo()
        val data: UTSJSONObject = if (options.data != null) {
            options.data as UTSJSONObject
        } else {
            UTSJSONObject()
        }
        val _data = UTSJSONObject()
        data.toMap().forEach(fun(value: Any?, key: String){
            _data.set(key, value)
        })
        _data.set("clientInfo", clientInfo)
        if (this._getUniIdToken() != "") {
            _data.set("uniIdToken", this._getUniIdToken())
        }
        return UniCloudCallFunctionOptions(
            name = options.name,
            data = _data,
            secretType = options.secretType
        )
    }
    /**
     * Fetches and stores the app client key unless one exists and no refresh is forced. The
     * request goes straight to _client, so it skips the encryption, client-info and local-server
     * steps of callFunction, which is why clientInfo is added to the payload by hand.
     */
    internal fun _ensureClientKey(forceUpdate: Boolean = false): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this._client.config.provider == "" || this._client.config.spaceId == "") {
                throw UniCloudError(
                    message = "尚未关联uniCloud服务空间，请关联后再尝试调用uniCloud相关接口",
                    code = ERROR_CODE["SYSTEM_ERROR"] as String
                );
            }
            val hasClientKey = await(this._secureNetworkManager.hasClientKey())
            if (hasClientKey && !forceUpdate) {
                return@w
            }
            val p = this._secureNetworkManager.encryptGetClientKeyPayload(UTSJSONObject())
            val payload = await(p)
            val callFunctionOptions = UniCloudCallFunctionOptions(
                name = "DCloud-clientDB",
                data = _uO("redirectTo" to "encryption", "action" to "getAppClientKey", "data" to (payload["data"] as String), "key" to (payload["key"] as String), "clientInfo" to this._getSystemInfo())
            )
            val callFunctionResult = await(this._client.callFunction(callFunctionOptions))
            val res = callFunctionResult.result as UTSJSONObject
            // A non-zero errCode rejects with the server's message and code; only a zero code
            // reaches setClientKey.
            if (!numberEquals(res["errCode"], 0)) {
                throw UniCloudError(
                    message = res["errMsg"] as String,
                    code = res["errCode"] as Number,
                    subject = getSubject()
                );
            }
            val clientKey = res["clientKey"] as String
            val key = res["key"] as String
            await(this._secureNetworkManager.setClientKey(clientKey, key))
            return@w
        }
        )
    }
    /**
     * Both the errCode 70009 and a subject equal to getSubject() are required; the same code from
     * another subject does not trigger a refresh.
     */
    internal fun _isClientKeyNotFound(response: UniCloudCallFunctionResult<UTSJSONObject>): Boolean {
        val res = response.result
        return numberEquals(res["errCode"], 70009) && res["errSubject"] == getSubject()
    }
    /**
     * Encrypts an empty object, so the signature proves only that the client holds the key: data
     * becomes verifyClientSign and key becomes encryptKeyId.
     */
    private fun _getVerifyClientSignOption(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            val data = await(this._secureNetworkManager.encrypt(UTSJSONObject()))
            return@w _uO("verifyClientSign" to data["data"], "encryptKeyId" to data["key"])
        }
        )
    }
    private fun _encryptData(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w this._secureNetworkManager.encrypt(data)
        }
        ) as UTSPromise<UTSJSONObject>
    }
    /**
     * Always goes through the provider client, unlike _callLocalFunction, which may POST to the
     * debug server.
     */
    internal fun _callCloudFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        return wrapUTSPromise(suspend w@{
            return@w this._client.callFunction(options)
        }
        ) as UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>>
    }
    /**
     * 调用本地云函数（主要开发时使用，生产环境会直接调用云端云函数）
     */
    internal fun _callLocalFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        // Reads the same hub as _prepareFunction and falls back to the cloud when it reports
        // cloud. The local request sends provider, spaceId and the data as param, and a failed
        // request rejects, unlike the ping and check requests.
        return this._prepareLocalServerHub.exec().then(fun(connectInfo: UniCloudConnectInfo): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>>{
            if (connectInfo.type == "cloud") {
                return this._callCloudFunction(options)
            } else {
                val host = connectInfo.server!!.host
                val port = connectInfo.server!!.port
                val fn = options.name
                val data = options.data
                return UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>>(fun(resolve: (value: UniCloudCallFunctionResult<UTSJSONObject>) -> Unit, reject: (reason: Any?) -> Unit){
                    val options = RequestOptions<Any>(
                        url = "http://" + host + ":" + port.toString(10) + "/cloudfunctions/" + fn,
                        method = "POST",
                        data = object : UTSJSONObject() {
                            var provider = toServiceProvider(this@UniCloudUnified._provider)
                            var spaceId = this@UniCloudUnified._spaceId
                            var param = data
                        },
                        success = fun(res){
                            // The response body is used as the result as is, with no errCode check
                            // and no decryption.
                            resolve(UniCloudCallFunctionResult<UTSJSONObject>(result = res.data as UTSJSONObject))
                        },
                        fail = fun(e){
                            reject(e)
                        }
                    )
                    request<Any>(options)
                })
            }
        }
        )
    }
    /**
     * Changes the given options in place: first it makes sure a client key exists, then adds the
     * verify signature, then wraps the data for an encrypted call. Example: data {a:1}, with
     * verification and encryption, gains _uniCloudOptions{verifyClientSign, encryptKeyId}; then
     * options.data becomes {content, _uniCloudOptions{secretType, encryptKeyId}}.
     */
    internal fun _prepareEncryptionOptions(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionOptions> {
        return wrapUTSPromise(suspend w@{
            val isNeedVerifyClient = isNeedVerifyClient(this._provider, this._spaceId, options.name as String)
            val isEncryptedCall = isEncryptedCall(options)
            val isEncyptedResponse = isEncryptedRequest(options)
            if (isNeedVerifyClient || isEncryptedCall) {
                await(this._ensureClientKeyHub.exec())
            }
            if (isNeedVerifyClient) {
                if (options.data == null) {
                    options.data = UTSJSONObject()
                }
                val data = options.data as UTSJSONObject
                // The signature is added to the data before encryption, so for an encrypted call
                // it travels inside the encrypted content.
                data["_uniCloudOptions"] = await(this._getVerifyClientSignOption())
            }
            val data: UTSJSONObject = if (options.data == null) {
                UTSJSONObject()
            } else {
                options.data as UTSJSONObject
            }
            if (!isEncryptedCall) {
                return@w options
            }
            val res = await(this._encryptData(data))
            // A new object replaces data, so only content and _uniCloudOptions are sent at the top
            // level. content is the ciphertext when isEncryptedRequest is true and the plain data
            // object otherwise.
            options.data = UTSJSONObject()
            if (isEncyptedResponse) {
                (options.data as UTSJSONObject)["content"] = res["data"] as String
            } else {
                (options.data as UTSJSONObject)["content"] = data
            }
            (options.data as UTSJSONObject)["_uniCloudOptions"] = object : UTSJSONObject() {
                var secretType = options.secretType
                var encryptKeyId = res["key"]
            }
            return@w options
        }
        )
    }
    /**
     * The result is decrypted only on the cloud path; a local result is returned unchanged.
     */
    open fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>> {
        return wrapUTSPromise(suspend w@{
            val isNeedVerifyClient = isNeedVerifyClient(this._provider, this._spaceId, options.name as String)
            val isEncryptedCall = isEncryptedCall(options)
            val isEncyptedResponse = isEncryptedResponse(options)
            // A top-level copy of the data taken before _prepareEncryptionOptions changes options
            // in place, so the retry can rebuild the signature and encryption from the caller's
            // input.
            val originOptions = UniCloudCallFunctionOptions(
                name = options.name,
                data = UTSJSONObject.assign(UTSJSONObject(), if (options.data != null) {
                    options.data as UTSJSONObject
                } else {
                    UTSJSONObject()
                }),
                secretType = options.secretType
            )
            val encryptedOptions = await(this._prepareEncryptionOptions(options))
            // Client info and the token are added after encryption, so they go in plain text next
            // to content rather than inside it.
            var finalOptions = this._getCallFunctionOptions(encryptedOptions)
            return@w this._prepareFunction(finalOptions).then(fun(connectInfo: UniCloudConnectInfo): UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>>{
                return wrapUTSPromise(suspend w1@{
                    if (connectInfo.type == "local") {
                        // The local path returns at once, with no client-key retry and no
                        // decryption.
                        return@w1 this._callLocalFunction(finalOptions)
                    }
                    var result = await(this._callCloudFunction(finalOptions))
                    // The retry happens once only: the second call's result is used as is, even
                    // if it again reports a missing client key, and is decrypted below like the
                    // first.
                    if ((isNeedVerifyClient || isEncryptedCall) && this._isClientKeyNotFound(result)) {
                        // 客户端密钥失效时重新获取后再调用一次
                        await(this._ensureClientKey(true))
                        val retryOptions = await(this._prepareEncryptionOptions(originOptions))
                        result = await(this._callCloudFunction(this._getCallFunctionOptions(retryOptions)))
                    }
                    // When no encrypted response is expected, the result is returned unchanged,
                    // even if it reports an error.
                    if (!isEncyptedResponse) {
                        return@w1 result
                    }
                    val res = result.result
                    // A missing content means the server did not answer in encrypted form. Its
                    // errMsg and errCode are used when present, otherwise "secure network failed"
                    // and 20000, always with the subject uni-secure-network.
                    if (res["content"] == null) {
                        val errMsg: String = if (res["errMsg"] == null) {
                            "secure network failed"
                        } else {
                            res["errMsg"] as String
                        }
                        val errCode: Number = if (res["errCode"] == null) {
                            20000
                        } else {
                            res["errCode"] as Number
                        }
                        throw UniCloudError(
                            message = errMsg,
                            code = errCode,
                            subject = "uni-secure-network"
                        );
                    }
                    val content = res["content"] as String
                    // The key id comes from the response's own _uniCloudOptions, not from the
                    // request; the decrypted data string is parsed as JSON and replaces
                    // result.result.
                    val encryptKeyId = (res["_uniCloudOptions"] as UTSJSONObject)["encryptKeyId"] as String
                    val decrypted = await(this._secureNetworkManager.decrypt(content, encryptKeyId))
                    result.result = JSON.parse(decrypted["data"] as String) as UTSJSONObject
                    return@w1 result
                }
                ) as UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>>
            }
            )
        }
        ) as UTSPromise<UniCloudCallFunctionResult<UTSJSONObject>>
    }
    /**
     * These delegates pass options straight to the provider client, adding no client info, token
     * or encryption.
     */
    open fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> {
        return this._client.uploadFile(options)
    }
    open fun getTempFileURL(options: UniCloudGetTempFileURLOptions): UTSPromise<UniCloudGetTempFileURLResult> {
        return this._client.getTempFileURL(options)
    }
    /**
     * Passes this instance, the object name, the options and the class token to
     * internalImportObject, which returns the typed caller.
     */
    open fun <T: InternalUniCloudCloudObjectCaller> importObject(objectName: String, options: UniCloudImportObjectOptions, clazz: Class<T>): T {
        return internalImportObject(this, objectName, options, clazz)
    }
    @Throws(UniCloudError::class)
    open fun connectWebSocket(options: UniCloudConnectWebSocketOptions): SocketTask? {
        return this._client.connectWebSocket(options)
    }
}
