// Stand-in for the uni-app x host (io.dcloud.uniapp.appframe.AppConfig), written for this project.
package io.dcloud.uniapp.appframe

/** App manifest values; the last one constructed is the app's config (read by getSystemInfo / getAppBaseInfo). */
open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = "1.0.0"
    open var versionCode: String = "100"
    open var uniCompilerVersion: String = ""

    init { current = this }

    companion object {
        @JvmStatic var current: AppConfig? = null
    }
}
