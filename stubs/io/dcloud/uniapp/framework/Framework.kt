// Stand-in for the uni-app x host (io.dcloud.uniapp.framework: app/page bases, lifecycle, route table, app mount), written for this project.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.EventChannel
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance

// ---------------------------------------------------------------- types the app extends

/** The launcher's handle on the app (given to the app's entry `main(app: IApp)`). */
interface IApp {
    /** Command-line arguments the launcher was started with. */
    val args: List<String> get() = emptyList()
}

/** Base of the generated GenUniApp (what getApp() returns). */
open class UniAppImpl

/** Base of the generated app component (GenApp). */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** Base of generated pages; knows its host page ([`$page`], [route], [options]). */
open class BasePage(__ins: ComponentInternalInstance, renderer: String? = null) : VueComponent(__ins) {
    private val hostPage: UniPage? = UniPageStack.creating
    val `$page`: UniPage? get() = hostPage
    val route: String get() = hostPage?.route ?: ""
    val options: Map<String, String?> get() = hostPage?.options ?: Map()
    val `$route`: String get() = route
    fun getOpenerEventChannel(): EventChannel = (hostPage as? UniPageStack.HostPage)?.channel ?: EventChannel()
    fun `$getPageStyle`(): io.dcloud.uts.UTSJSONObject = hostPage?.getPageStyle() ?: io.dcloud.uts.UTSJSONObject()
    fun `$setPageStyle`(style: io.dcloud.uts.UTSJSONObject) { hostPage?.setPageStyle(style) }
}

open class Page(__ins: ComponentInternalInstance, renderer: String? = null) : BasePage(__ins, renderer)

/** Marker of built-in (native-backed) elements such as map. */
interface UniBuiltInComponent

typealias OnLoadOptions = Map<String, String?>
typealias OnLaunchOptions = io.dcloud.uniapp.framework.extapi.OnLaunchOptions
typealias OnShowOptions = io.dcloud.uniapp.framework.extapi.OnShowOptions
typealias UniRadioGroupChangeEvent = io.dcloud.uniapp.runtime.UniRadioGroupChangeEvent
typealias UniPickerViewChangeEvent = io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
typealias UniPickerViewChangeEventDetail = io.dcloud.uniapp.runtime.UniPickerViewChangeEventDetail

open class OnBackPressOptions(open var from: String = "backbutton")
open class OnPageScrollOptions(open var scrollTop: Number = 0)
open class OnResizeOptions(open var deviceOrientation: String = "portrait", open var size: io.dcloud.uts.UTSJSONObject = io.dcloud.uts.UTSJSONObject())

// ---------------------------------------------------------------- lifecycle registration (hook names on the instance)

private fun hook(name: String, fn: Any, target: ComponentInternalInstance?) {
    val ins = target ?: getCurrentInstance()
    if (ins == null) { System.err.println("[uni warn] $name is called outside of a component"); return }
    ins.addHook(name, fn)
}

fun onLaunch(hook: (OnLaunchOptions) -> Unit, __ins: ComponentInternalInstance? = null) = hook("onLaunch", hook, __ins)
fun onAppShow(hook: (OnShowOptions) -> Unit, __ins: ComponentInternalInstance? = null) = hook("onShow", hook, __ins)
fun onAppHide(hook: () -> Unit, __ins: ComponentInternalInstance? = null) = hook("onHide", hook, __ins)
fun onLastPageBackPress(hook: () -> Unit, __ins: ComponentInternalInstance? = null) = hook("onLastPageBackPress", hook, __ins)
fun onExit(hook: () -> Unit, __ins: ComponentInternalInstance? = null) = hook("onExit", hook, __ins)
fun onAppError(hook: (Any) -> Unit, __ins: ComponentInternalInstance? = null) = hook("onError", hook, __ins)

fun onLoad(hook: (OnLoadOptions) -> Unit, __ins: ComponentInternalInstance? = null) = hook("onLoad", hook, __ins)
fun onPageShow(hook: () -> Unit, __ins: ComponentInternalInstance? = null) = hook("onShow", hook, __ins)
fun onPageHide(hook: () -> Unit, __ins: ComponentInternalInstance? = null) = hook("onHide", hook, __ins)
fun onReady(hook: () -> Unit, __ins: ComponentInternalInstance? = null) = hook("onReady", hook, __ins)
fun onUnload(hook: () -> Unit, __ins: ComponentInternalInstance? = null) = hook("onUnload", hook, __ins)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, __ins: ComponentInternalInstance? = null) = hook("onBackPress", hook, __ins)
fun onPullDownRefresh(hook: () -> Unit, __ins: ComponentInternalInstance? = null) = hook("onPullDownRefresh", hook, __ins)
fun onReachBottom(hook: () -> Unit, __ins: ComponentInternalInstance? = null) = hook("onReachBottom", hook, __ins)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, __ins: ComponentInternalInstance? = null) = hook("onPageScroll", hook, __ins)
fun onResize(hook: (OnResizeOptions) -> Unit, __ins: ComponentInternalInstance? = null) = hook("onResize", hook, __ins)

// ---------------------------------------------------------------- route table and config (filled by the app's own code)

open class UniPageMeta(
    var isQuit: Boolean = false,
    var isEntry: Boolean = false,
    var isTabBar: Boolean = false,
    var tabBarIndex: Number = -1,
)

open class UniPageRoute(
    val path: String,
    val component: Class<*>,
    val meta: UniPageMeta = UniPageMeta(),
    val style: kotlin.collections.Map<String, Any?> = Map(),
) {
    constructor(path: String, component: kotlin.reflect.KClass<*>, meta: UniPageMeta = UniPageMeta(), style: kotlin.collections.Map<String, Any?> = Map()) :
        this(path, component.java, meta, style)
}

/** Every page route of the app (path without leading slash, e.g. "pages/login/login"). */
val __uniRoutes: UTSArray<UniPageRoute> = UTSArray()

@Suppress("ClassName")
object __uniConfig {
    /** First page (path without leading slash); empty = the first route. */
    var entryPagePath: String = ""
    var entryPageQuery: String = ""
    var realEntryPagePath: String = ""
    /** Tab bar: { color, selectedColor, backgroundColor, list: [{ pagePath, text, iconPath, selectedIconPath }] }. */
    var tabBar: kotlin.collections.Map<String, Any?>? = null
    var globalStyle: kotlin.collections.Map<String, Any?> = Map()
    var appName: String = ""
    var appId: String = ""
    var appVersion: String = ""
    var appVersionCode: String = ""
    var uniIdRouter: kotlin.collections.Map<String, Any?> = Map()
    var conditionUrl: String = ""
    var ready: Boolean = false
    /** The app's style sheet (GenApp.styles), read by module pages. */
    var getAppStyles: () -> Map<String, Map<String, Map<String, Any>>> = { Map() }
    fun getTabBarConfig(): kotlin.collections.Map<String, Any?>? = tabBar
}

// ---------------------------------------------------------------- app and pages access

/** The pages on the stack, bottom first. */
fun getCurrentPages(): UTSArray<UniNormalPage> = UTSArray(UniPageStack.pages())

/** The mounted app component (GenApp). */
fun getAppVm(): VueComponent? = UniPageStack.appIns?.proxy

/** The UniAppImpl given to mount (the app's getApp() may return it). */
fun getUniApp(): UniAppImpl? = UniPageStack.uniApp

/** The page component of a stack page. */
fun getVm(page: UniPage): BasePage? = page.vm as? BasePage

/**
 * Mounts the app (called by VueApp.mount): constructs the app component, calls its "onLaunch", opens the entry page
 * (__uniConfig.entryPagePath or the first route) and calls the app's "onShow". Runs on the event loop.
 */
fun mountUniApp(appClass: Class<*>, uniApp: UniAppImpl) {
    if (!UTSEventLoop.isLoopThread()) { UTSEventLoop.runOnLoop { mountUniApp(appClass, uniApp) }; return }
    UniPageStack.launch(appClass, uniApp)
}
