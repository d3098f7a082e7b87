// Stand-in for the uni-app x host (DCloudUniSecureNetwork module types), written for this project.
package uts.sdk.modules.DCloudUniSecureNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject

open class SecureNetworkFail(code: Number = 10001, msg: String = "secure network unavailable") : UniError() {
    init { errSubject = "uni-secure-network"; errCode = code; errMsg = msg }
    override fun toString() = "SecureNetworkFail($errCode, $errMsg)"
}

open class HasClientKeyOptions(
    open var spaceId: String,
    open var provider: String,
    open var success: ((Boolean) -> Unit)? = null,
    open var fail: ((SecureNetworkFail) -> Unit)? = null,
)

open class SetClientKeyOptions(
    open var spaceId: String,
    open var provider: String,
    open var clientKey: String,
    open var key: String,
    open var success: ((Boolean) -> Unit)? = null,
    open var fail: ((SecureNetworkFail) -> Unit)? = null,
)

open class EncryptGetClientKeyPayloadOptions(
    open var data: UTSJSONObject,
    open var success: ((UTSJSONObject) -> Unit)? = null,
    open var fail: ((SecureNetworkFail) -> Unit)? = null,
)

open class EncryptOptions(
    open var data: String,
    open var spaceId: String,
    open var provider: String,
    open var success: ((UTSJSONObject) -> Unit)? = null,
    open var fail: ((SecureNetworkFail) -> Unit)? = null,
)

open class DecryptOptions(
    open var data: String,
    open var key: String,
    open var spaceId: String,
    open var provider: String,
    open var success: ((UTSJSONObject) -> Unit)? = null,
    open var fail: ((SecureNetworkFail) -> Unit)? = null,
)

/** The native key store and ciphers; none can be had here, so every call fails (a call needing no key never comes here). */
object NativeSecureNetworkManager {
    /**
     * Fails at once with code 10001 and never calls success, as each method below does, whereas
     * the real manager checks, stores and uses client keys.
     */
    fun hasClientKey(options: HasClientKeyOptions) { options.fail?.invoke(SecureNetworkFail()) }
    fun setClientKey(options: SetClientKeyOptions) { options.fail?.invoke(SecureNetworkFail()) }
    fun encryptGetClientKeyPayload(options: EncryptGetClientKeyPayloadOptions) { options.fail?.invoke(SecureNetworkFail()) }
    fun encrypt(options: EncryptOptions) { options.fail?.invoke(SecureNetworkFail()) }
    fun decrypt(options: DecryptOptions) { options.fail?.invoke(SecureNetworkFail()) }
}
