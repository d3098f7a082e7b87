/*
 * Promise-style executor. It starts the push client id lookup with a callback bound to resolve and
 * reject, and it also sends errors thrown synchronously to reject.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSError

internal object PushClientIdFetcher : ((String) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (String) -> Unit, reject: (Any?) -> Unit) {

        try {
            internalGetPushClientId(
                PushClientIdCallback(reject, resolve)
            )
        } catch (e: Throwable) {
            reject(UTSError(e.toString()))
        }
    }
}
