/*
 * Returns the device identifier from the system info as is.
 */
package uts.sdk.modules.uniStat

internal object IndexKt_get_odid_1 : () -> String {
    override fun invoke(): String {
        return sys.deviceId
    }
}
