package uni.UNI03D386C

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

// The app object every page reaches through getApp().
val __uniApp = GenUniApp()

fun getApp(): GenUniApp {
    return __uniApp
}

fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenApp::class.java)
    // The statistics plugin is installed before mount, so its setup runs before the app launches.
    app.use(UniStatInitializer, UTSJSONObject())
    return _uO("app" to app)
}

/**
 * The app's entry: registers its pages and config, then mounts the app, which runs its launch.
 */
fun main(app: IApp) {
    // Routes and config must be in place before mount, because mounting runs the app's launch.
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, __uniApp)
}

fun defineAppConfig() {
    val config = UniAppConfig()
    // The home tab is the first page opened.
    __uniConfig.entryPagePath = "pages/tabBar/home"
    __uniConfig.tabBar = defineAppConfigProvider()
    __uniConfig.appName = config.name
    __uniConfig.appId = config.appid
    __uniConfig.appVersion = config.versionName
    __uniConfig.appVersionCode = config.versionCode
    __uniConfig.getAppStyles = fun() = GenApp.styles
}
