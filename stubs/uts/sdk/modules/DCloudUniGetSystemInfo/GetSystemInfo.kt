// Stand-in for the uni-app x host (module DCloudUniGetSystemInfo: system, window, app and device info), written for this project.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uts.UTSJSONObject

/** Fixed values of the stand-in device (a 375 x 812 Android phone). */
object UniDeviceProfile {
    var screenWidth: Number = 375
    var screenHeight: Number = 812
    var statusBarHeight: Number = 24
    var pixelRatio: Number = 3
    var safeBottom: Number = 0
    var osVersion: String = "14"
    var language: String = "zh-CN"
    var deviceId: String = "jvm-host-0001"
    val appName: String get() = AppConfig.current?.name ?: ""
    val appId: String get() = AppConfig.current?.appid ?: ""
    val appVersion: String get() = AppConfig.current?.versionName ?: "1.0.0"
    val appVersionCode: String get() = AppConfig.current?.versionCode ?: "100"
    val uniCompilerVersion: String get() = AppConfig.current?.uniCompilerVersion?.ifEmpty { null } ?: "4.75"
    val uniCompilerVersionCode: Number get() = uniCompilerVersion.toDoubleOrNull() ?: 4.75
}

open class SafeArea(
    open var left: Number = 0, open var right: Number = 375, open var top: Number = 24,
    open var bottom: Number = 812, open var width: Number = 375, open var height: Number = 788,
) : UTSJSONObject()

open class SafeAreaInsets(open var left: Number = 0, open var right: Number = 0, open var top: Number = 24, open var bottom: Number = 0) : UTSJSONObject()

private fun safeArea(): SafeArea = UniDeviceProfile.run {
    /**
     * With the fixed profile, bottom is 812 - 0 = 812 and height is 812 - 24 - 0 = 788, the same
     * as SafeArea's defaults.
     */
    SafeArea(0, screenWidth, statusBarHeight, screenHeight.toDouble() - safeBottom.toDouble(), screenWidth, screenHeight.toDouble() - statusBarHeight.toDouble() - safeBottom.toDouble())
}
private fun safeInsets(): SafeAreaInsets = SafeAreaInsets(0, 0, UniDeviceProfile.statusBarHeight, UniDeviceProfile.safeBottom)

open class GetSystemInfoResult : UTSJSONObject() {
    open var SDKVersion: String = "34"
    open var appId: String = UniDeviceProfile.appId
    open var appLanguage: String = UniDeviceProfile.language
    open var appName: String = UniDeviceProfile.appName
    open var appVersion: String = UniDeviceProfile.appVersion
    open var appVersionCode: String = UniDeviceProfile.appVersionCode
    open var appWgtVersion: String = UniDeviceProfile.appVersion
    open var browserName: String = "chrome"
    open var browserVersion: String = "120.0"
    open var deviceBrand: String = "jvm"
    open var deviceId: String = UniDeviceProfile.deviceId
    open var deviceModel: String = "JVM Host"
    open var deviceType: String = "phone"
    open var devicePixelRatio: Number = UniDeviceProfile.pixelRatio
    open var deviceOrientation: String = "portrait"
    open var language: String = UniDeviceProfile.language
    open var osName: String = "android"
    open var osVersion: String = UniDeviceProfile.osVersion
    open var osLanguage: String = UniDeviceProfile.language
    open var osTheme: String = "light"
    open var osAndroidAPILevel: Number = 34
    open var pixelRatio: Number = UniDeviceProfile.pixelRatio
    open var platform: String = "android"
    open var romName: String = "Android"
    open var romVersion: String = UniDeviceProfile.osVersion
    open var safeArea: SafeArea = safeArea()
    open var safeAreaInsets: SafeAreaInsets = safeInsets()
    open var screenWidth: Number = UniDeviceProfile.screenWidth
    open var screenHeight: Number = UniDeviceProfile.screenHeight
    open var statusBarHeight: Number = UniDeviceProfile.statusBarHeight
    open var system: String = "Android " + UniDeviceProfile.osVersion
    open var ua: String = "Mozilla/5.0 (Linux; Android ${UniDeviceProfile.osVersion}) uni-app x JVM host"
    open var uniCompilerVersion: String = UniDeviceProfile.uniCompilerVersion
    open var uniCompilerVersionCode: Number = UniDeviceProfile.uniCompilerVersionCode
    open var uniPlatform: String = "app"
    open var uniRuntimeVersion: String = UniDeviceProfile.uniCompilerVersion
    open var uniRuntimeVersionCode: Number = UniDeviceProfile.uniCompilerVersionCode
    open var version: String = UniDeviceProfile.uniCompilerVersion
    open var windowWidth: Number = UniDeviceProfile.screenWidth
    open var windowHeight: Number = UniDeviceProfile.screenHeight
    open var windowTop: Number = 0
    open var windowBottom: Number = 0
}
typealias GetSystemInfoSuccess = GetSystemInfoResult

open class GetSystemInfoFail(errMsg: String = "getSystemInfo:fail") : UniError("uni-getSystemInfo", 100, errMsg)
open class GetSystemInfoOptions(
    open var success: ((GetSystemInfoResult) -> Unit)? = null,
    open var fail: ((GetSystemInfoFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class GetWindowInfoResult : UTSJSONObject() {
    open var pixelRatio: Number = UniDeviceProfile.pixelRatio
    open var screenWidth: Number = UniDeviceProfile.screenWidth
    open var screenHeight: Number = UniDeviceProfile.screenHeight
    open var windowWidth: Number = UniDeviceProfile.screenWidth
    open var windowHeight: Number = UniDeviceProfile.screenHeight
    open var statusBarHeight: Number = UniDeviceProfile.statusBarHeight
    open var windowTop: Number = 0
    open var windowBottom: Number = 0
    open var screenTop: Number = 0
    open var safeArea: SafeArea = safeArea()
    open var safeAreaInsets: SafeAreaInsets = safeInsets()
}

open class GetAppBaseInfoOptions(open var filter: Any? = null)
open class GetAppBaseInfoResult : UTSJSONObject() {
    open var appId: String? = UniDeviceProfile.appId
    open var appName: String? = UniDeviceProfile.appName
    open var appVersion: String? = UniDeviceProfile.appVersion
    open var appVersionCode: String? = UniDeviceProfile.appVersionCode
    open var appLanguage: String? = UniDeviceProfile.language
    open var appWgtVersion: String? = UniDeviceProfile.appVersion
    open var language: String? = UniDeviceProfile.language
    open var version: String? = UniDeviceProfile.uniCompilerVersion
    open var theme: String? = "light"
    open var uniCompilerVersion: String? = UniDeviceProfile.uniCompilerVersion
    open var uniCompilerVersionCode: Number? = UniDeviceProfile.uniCompilerVersionCode
    open var uniPlatform: String? = "app"
    open var uniRuntimeVersion: String? = UniDeviceProfile.uniCompilerVersion
    open var uniRuntimeVersionCode: Number? = UniDeviceProfile.uniCompilerVersionCode
    open var isUniAppX: Boolean? = true
    open var channel: String? = ""
    open var packageName: String? = "uni.UNI03D386C"
    open var bundleId: String? = ""
}

open class GetDeviceInfoOptions(open var filter: Any? = null)
open class GetDeviceInfoResult : UTSJSONObject() {
    open var brand: String? = "jvm"
    open var deviceBrand: String? = "jvm"
    open var deviceId: String? = UniDeviceProfile.deviceId
    open var model: String? = "JVM Host"
    open var deviceModel: String? = "JVM Host"
    open var deviceType: String? = "phone"
    open var devicePixelRatio: Number? = UniDeviceProfile.pixelRatio
    open var deviceOrientation: String? = "portrait"
    open var osName: String? = "android"
    open var osVersion: String? = UniDeviceProfile.osVersion
    open var platform: String? = "android"
    open var system: String? = "Android " + UniDeviceProfile.osVersion
    open var romName: String? = "Android"
    open var romVersion: String? = UniDeviceProfile.osVersion
    open var isRoot: Boolean? = false
    open var isSimulator: Boolean? = false
    open var isUSBDebugging: Boolean? = false
}
