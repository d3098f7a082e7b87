/*
 * Builds the default statistics payload from device, system and app info. Each reading is mapped
 * into a short-named StatDefault field, and the fields are passed by position, so their order must
 * match the constructor. Fields with no source here are filled with empty strings or nulls. Both
 * __ussl__sign and pn take the package name.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace
import io.dcloud.uts.toString

/**
 * 获取默认的参数
 */
internal object IndexKt_get_default_data_1 : () -> StatDefault {
    override fun invoke(): StatDefault {
        var isRoot = 0 // 是否root状态 1是  0否
        if (device.isRoot == true) {
            isRoot = 1
        }
        var uuid = get_uuid()
        var appid = APPID1
        var os: String
        // Any OS name other than "android", including "ios", is reported as "i".
        if (sys.osName == "android") {
            os = "a"
        } else {
            os = "i"
        }
        var platform = get_platform_name()
        var __ussl__sign = get_pack_name()
        var _v = STAT_VERSION
        var _r_v = RUNTIME_VERSION
        var channel = get_channel()
        var pn = get_pack_name()
        var ag = get_time()
        var d = sys.deviceBrand
        var dm = sys.deviceModel
        // Removes the first "Android " or "iOS " match, so "Android 13" becomes "13".
        var ov = sys.osVersion.replace(UTSRegExp("(Android|iOS)\\s", ""), "")
        var dwr = sys.SDKVersion
        // The compiler version code is sent as a base-10 string.
        var `in` = sys.uniCompilerVersionCode.toString(10)
        var lg = sys.osLanguage
        var adeo = sys.devicePixelRatio
        var adwi = sys.windowWidth
        var adhi = sys.windowHeight
        var ag2 = sys.screenWidth
        var age = sys.screenHeight
        var uatv = sysAppBase.appVersion
        // remaining optional fields keep their defaults
        return StatDefault(uuid, appid, os, platform, __ussl__sign, _v, _r_v, channel, "", pn, "", ag, "", d, dm, ov, dwr, `in`, lg, adeo, adwi, adhi, ag2, age,
            null, null, "",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            "", "", "", null, isRoot, uatv)
    }
}
