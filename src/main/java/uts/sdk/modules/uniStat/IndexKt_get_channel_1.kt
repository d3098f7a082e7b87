/*
 * Gives sysAppBase.channel when the platform name is "n", else an empty string; a null channel
 * also becomes empty.
 */
package uts.sdk.modules.uniStat

internal object IndexKt_get_channel_1 : () -> String {
    override fun invoke(): String {
        var channel = ""
        if (get_platform_name() === "n") {
            channel = sysAppBase.channel ?: ""
        }
        return channel
    }
}
