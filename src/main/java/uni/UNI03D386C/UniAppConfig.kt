/*
 * Supplies the fixed app name, appid, version name, version code and compiler version, overriding
 * the AppConfig defaults.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.appframe.AppConfig

/**
 * App 侧配置信息
 */
open class UniAppConfig : AppConfig() {
    override var name: String = "憨兔智佣"

    override var appid: String = "__UNI__APPID"

    override var versionName: String = "1.0.27"

    override var versionCode: String = "10027"

    override var uniCompilerVersion: String = "4.75"
}
