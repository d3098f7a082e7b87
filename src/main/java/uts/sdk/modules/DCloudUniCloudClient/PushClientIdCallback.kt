/*
 * Error-first callback: any non-null error goes to reject as a UTSError. When there is no error, s
 * must be non-null, or !! throws.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSError

internal class PushClientIdCallback(
    private val reject: (Any) -> Unit,
    private val resolve: (String) -> Unit
) : (Throwable?, String?) -> Unit {
    override fun invoke(e: Throwable?, s: String?) {
        if (e != null) {
            reject(UTSError(e.toString()))
            return
        }
        resolve(s!!)
    }
}
