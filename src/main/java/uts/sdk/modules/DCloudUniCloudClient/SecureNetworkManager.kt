/*
 * Exposes a callback-based native secure-network manager as promise-returning methods tied to one
 * provider and spaceId. Each method fetches the native manager through
 * getNativeSecureNetworkManager and passes an options object carrying success and fail callbacks.
 * Those callbacks settle a UTSPromise, which is awaited inside a suspend block and returned
 * through wrapUTSPromise. Native failures are passed through createUniCloudError1 before
 * rejection. Apart from the two constructor fields, no state is shared between calls, and this
 * code imposes no call order.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniSecureNetwork.DecryptOptions
import uts.sdk.modules.DCloudUniSecureNetwork.EncryptGetClientKeyPayloadOptions
import uts.sdk.modules.DCloudUniSecureNetwork.EncryptOptions
import uts.sdk.modules.DCloudUniSecureNetwork.HasClientKeyOptions
import uts.sdk.modules.DCloudUniSecureNetwork.SecureNetworkFail
import uts.sdk.modules.DCloudUniSecureNetwork.SetClientKeyOptions

/**
 * provider and spaceId are mutable and are read when each call runs, so reassigning them changes
 * what later calls send to the native side.
 */
open class SecureNetworkManager (public var provider: String, public var spaceId: String) {

    /**
     * Resolves with whatever boolean the native check reports for the current spaceId and provider
     * pair.
     */
    public fun hasClientKey() : UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            // The native call is only reachable through callbacks, so a promise adapts it, and
            // awaiting it lets the suspend block yield the native result.
            await(UTSPromise<Boolean>(fun(settledFn : ((res : Boolean) -> Unit), rejectFn : ((err: Any?) -> Unit)) {
                var nativeSecureNetworkManager = getNativeSecureNetworkManager()
                nativeSecureNetworkManager.hasClientKey(HasClientKeyOptions(
                    spaceId = spaceId,
                    provider = provider,
                    success = fun(res : Boolean){
                        settledFn(res)
                    },
                    fail = fun(err: SecureNetworkFail){
                        // Rejection carries the converted error rather than the raw
                        // SecureNetworkFail, and the other methods convert their failures the same
                        // way.
                        rejectFn(createUniCloudError1(err))
                    }
                ))
            }))
        })
    }
    
    /**
     * clientKey and key are forwarded unchanged alongside the instance's spaceId and provider, and
     * the native boolean result is returned as is.
     */
    public fun setClientKey(clientKey : String,  key: String) : UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            await(UTSPromise<Boolean>(fun(settledFn : ((res : Boolean) -> Unit), rejectFn : ((err: Any?) -> Unit)) {
                var nativeSecureNetworkManager = getNativeSecureNetworkManager()
                nativeSecureNetworkManager.setClientKey(SetClientKeyOptions(
                    spaceId = spaceId,
                    provider = provider,
                    clientKey = clientKey,
                    key = key,
                    success = fun(res : Boolean){
                        settledFn(res)
                    },
                    fail = fun(err: SecureNetworkFail){
                        rejectFn(createUniCloudError1(err))
                    }
                ))
            }))
        })
    }

    public fun encryptGetClientKeyPayload(data : UTSJSONObject) : UTSPromise<UTSJSONObject>{
        return wrapUTSPromise(suspend {
            await(UTSPromise<UTSJSONObject>(fun(settledFn : ((res : UTSJSONObject) -> Unit), rejectFn : ((err: Any?) -> Unit)) {
                // This options object has no spaceId or provider, so the payload depends only on
                // data and not on which space this instance targets.
                getNativeSecureNetworkManager().encryptGetClientKeyPayload(EncryptGetClientKeyPayloadOptions(
                    data = data,
                    success = fun(res : UTSJSONObject){
                        settledFn(res)
                    },
                    fail = fun(err: SecureNetworkFail){
                        rejectFn(createUniCloudError1(err))
                    }
                ));
            }))
        })
    }

    public fun encrypt(data : UTSJSONObject) : UTSPromise<UTSJSONObject>{
        return wrapUTSPromise(suspend {
            await(UTSPromise<UTSJSONObject>(fun(settledFn : ((res : UTSJSONObject) -> Unit), rejectFn : ((err: Any?) -> Unit)) {
                var nativeSecureNetworkManager = getNativeSecureNetworkManager()
                // The object is serialized with JSON.stringify before it reaches the native side,
                // while the result comes back as a UTSJSONObject.
                nativeSecureNetworkManager.encrypt(EncryptOptions(
                    data = JSON.stringify(data),
                    spaceId = spaceId,
                    provider = provider,
                    success = fun(res : UTSJSONObject){
                        settledFn(res)
                    },
                    fail = fun(err: SecureNetworkFail){
                        rejectFn(createUniCloudError1(err))
                    }
                ))
            }))
        })
    }

    public fun decrypt(data : String, key: String) : UTSPromise<UTSJSONObject>{

        return wrapUTSPromise(suspend {
            await(UTSPromise<UTSJSONObject>(fun(settledFn : ((res : UTSJSONObject) -> Unit), rejectFn : ((err: Any?) -> Unit)) {
                var nativeSecureNetworkManager = getNativeSecureNetworkManager()
                // data is passed as the given string with no JSON serialization, unlike encrypt,
                // together with key and the instance's space identifiers.
                nativeSecureNetworkManager.decrypt(DecryptOptions(
                    data = data,
                    key = key,
                    spaceId = spaceId,
                    provider = provider,
                    success = fun(res : UTSJSONObject){
                        settledFn(res)
                    },
                    fail = fun(err: SecureNetworkFail){
                        rejectFn(createUniCloudError1(err))
                    }
                ))
            }))
        })
    }
}
