/*
 * When the platform name is "n", returns the Android package name or the iOS bundle id. Otherwise
 * it returns an empty string, as it does when that name is null.
 */
package uts.sdk.modules.uniStat

internal object IndexKt_get_pack_name_1 : () -> String {
    override fun invoke(): String {
        var packName = ""
        if (get_platform_name() === "n") {
            packName = ""
            if (sys.osName == "android") {
                packName = sysAppBase.packageName ?: ""
            }
            if (sys.osName == "ios") {
                packName = sysAppBase.bundleId ?: ""
            }
        }
        return packName
    }
}
