// Stand-in for the uni-app x host (io.dcloud.uniapp.extapi: navigation, storage, event bus, system info, selector query), written for this project.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.UniPageStack
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NavigateToSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniStorage.ClearStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.RemoveStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.StorageFail

/** Result every async API gives its success callback (errMsg "<api>:ok"). */
open class AsyncApiSuccessResult(open var errMsg: String = "ok") {
    override fun toString(): String = "${javaClass.simpleName}(errMsg=$errMsg)"
}
typealias AsyncApiResult = AsyncApiSuccessResult

/** Calls success or fail, then complete (on the loop thread, where the caller already is). */
internal fun <S : Any, F : Any> coreSettle(ok: S?, err: F?, success: ((S) -> Unit)?, fail: ((F) -> Unit)?, complete: ((Any) -> Unit)?) {
    try {
        if (ok != null) success?.invoke(ok) else if (err != null) fail?.invoke(err)
    } catch (e: Throwable) { VueRuntime.reportError("API callback", e) }
    try { complete?.invoke((ok ?: err)!!) } catch (e: Throwable) { VueRuntime.reportError("API complete callback", e) }
}

// ---------------------------------------------------------------- navigation

fun navigateTo(options: NavigateToOptions) = UTSEventLoop.post {
    val (channel, err) = UniPageStack.navigateTo(options.url, options.events)
    coreSettle(channel?.let { NavigateToSuccess("navigateTo:ok", it) }, err?.let { NavigateToFail(it) }, options.success, options.fail, options.complete)
}

fun navigateBack(options: NavigateBackOptions? = null) = UTSEventLoop.post {
    val err = UniPageStack.navigateBack(options?.delta?.toInt() ?: 1)
    if (options != null) coreSettle(if (err == null) AsyncApiSuccessResult("navigateBack:ok") else null, err?.let { NavigateBackFail(it) }, options.success, options.fail, options.complete)
}

fun redirectTo(options: RedirectToOptions) = UTSEventLoop.post {
    val err = UniPageStack.redirectTo(options.url)
    coreSettle(if (err == null) AsyncApiSuccessResult("redirectTo:ok") else null, err?.let { RedirectToFail(it) }, options.success, options.fail, options.complete)
}

fun reLaunch(options: ReLaunchOptions) = UTSEventLoop.post {
    val err = UniPageStack.reLaunch(options.url)
    coreSettle(if (err == null) AsyncApiSuccessResult("reLaunch:ok") else null, err?.let { ReLaunchFail(it) }, options.success, options.fail, options.complete)
}

fun switchTab(options: SwitchTabOptions) = UTSEventLoop.post {
    val err = UniPageStack.switchTab(options.url)
    coreSettle(if (err == null) AsyncApiSuccessResult("switchTab:ok") else null, err?.let { SwitchTabFail(it) }, options.success, options.fail, options.complete)
}

open class ExitOptions(
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

/** Quits the app: pages unloaded, app onHide/onExit; the launcher stops. */
fun exit(options: ExitOptions? = null) = UTSEventLoop.post {
    UniPageStack.exit()
    if (options != null) coreSettle<AsyncApiSuccessResult, UniError>(AsyncApiSuccessResult("exit:ok"), null, options.success, options.fail, options.complete)
}

open class TabBarOptions(
    open var animation: Boolean? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)
typealias ShowTabBarOptions = TabBarOptions
typealias HideTabBarOptions = TabBarOptions

/**
 * The animation option is ignored here and only the visibility flag changes, while the host can
 * animate the tab bar when animation is true.
 */
fun showTabBar(options: TabBarOptions? = null) = UTSEventLoop.post {
    UniPageStack.tabBarVisible = true
    if (options != null) coreSettle<AsyncApiSuccessResult, UniError>(AsyncApiSuccessResult("showTabBar:ok"), null, options.success, options.fail, options.complete)
}

fun hideTabBar(options: TabBarOptions? = null) = UTSEventLoop.post {
    UniPageStack.tabBarVisible = false
    if (options != null) coreSettle<AsyncApiSuccessResult, UniError>(AsyncApiSuccessResult("hideTabBar:ok"), null, options.success, options.fail, options.complete)
}

// ---------------------------------------------------------------- storage (a JSON file; path from -Duni.storage.file)

/** Key-value storage kept as one JSON object in a file, written on every change. Values are kept as JSON text. */
object UniStorage {
    private var loadedFrom: java.io.File? = null
    private val data = LinkedHashMap<String, String>()

    /**
     * Storage is a JSON file, named by the uni.storage.file system property or else
     * ./data/storage.json, rather than the app's device storage that the uni-app x host uses.
     */
    fun file(): java.io.File = java.io.File(System.getProperty("uni.storage.file") ?: "./data/storage.json")

    @Synchronized private fun ensure(): LinkedHashMap<String, String> {
        val f = file().absoluteFile
        if (f != loadedFrom) {
            data.clear()
            loadedFrom = f
            if (f.isFile) try {
                val o = JSON.parse(f.readText(Charsets.UTF_8)) as? UTSJSONObject
                o?.keys()?.forEach { k -> data[k] = JSON.stringify(o[k]) }
            } catch (e: Exception) { System.err.println("[uni storage] cannot read $f: $e") }
        }
        return data
    }

    @Synchronized private fun save() {
        val f = loadedFrom ?: return
        f.parentFile?.mkdirs()
        val text = data.entries.joinToString(",\n", "{\n", "\n}\n") { (k, v) -> "  " + JSON.stringify(k) + ": " + v }
        f.writeText(text, Charsets.UTF_8)
    }

    /** The stored value (a fresh copy), or "" when the key is absent. */
    @Synchronized fun get(key: String): Any? = ensure()[key]?.let { JSON.parse(it) } ?: if (has(key)) null else ""
    @Synchronized fun has(key: String): Boolean = ensure().containsKey(key)
    @Synchronized fun set(key: String, value: Any?) { ensure()[key] = JSON.stringify(value); save() }
    @Synchronized fun remove(key: String) { if (ensure().remove(key) != null) save() }
    @Synchronized fun clear() { ensure().clear(); save() }
    @Synchronized fun keys(): List<String> = ensure().keys.toList()
    @Synchronized fun size(): Int = ensure().entries.sumOf { it.key.length + it.value.length }
    /** Forgets the loaded data (the file is read again on next use). */
    @Synchronized fun reload() { loadedFrom = null; data.clear() }
}

fun getStorageSync(key: String): Any? = UniStorage.get(key)
fun setStorageSync(key: String, data: Any?) = UniStorage.set(key, data)
fun removeStorageSync(key: String) = UniStorage.remove(key)
fun clearStorageSync() = UniStorage.clear()
fun getStorageInfoSync(): GetStorageInfoSuccess = GetStorageInfoSuccess(UTSArray(UniStorage.keys()), UniStorage.size() / 1024, 10240)

fun getStorage(options: GetStorageOptions) = UTSEventLoop.post {
    val has = UniStorage.has(options.key)
    coreSettle(if (has) GetStorageSuccess(UniStorage.get(options.key)) else null, if (has) null else StorageFail("getStorage", "getStorage:fail data not found"), options.success, options.fail, options.complete)
}
fun setStorage(options: SetStorageOptions) = UTSEventLoop.post {
    UniStorage.set(options.key, options.data)
    coreSettle<AsyncApiSuccessResult, StorageFail>(AsyncApiSuccessResult("setStorage:ok"), null, options.success, options.fail, options.complete)
}
fun removeStorage(options: RemoveStorageOptions) = UTSEventLoop.post {
    UniStorage.remove(options.key)
    coreSettle<AsyncApiSuccessResult, StorageFail>(AsyncApiSuccessResult("removeStorage:ok"), null, options.success, options.fail, options.complete)
}
fun clearStorage(options: ClearStorageOptions? = null) = UTSEventLoop.post {
    UniStorage.clear()
    if (options != null) coreSettle<AsyncApiSuccessResult, StorageFail>(AsyncApiSuccessResult("clearStorage:ok"), null, options.success, options.fail, options.complete)
}
fun getStorageInfo(options: GetStorageInfoOptions) = UTSEventLoop.post {
    coreSettle<GetStorageInfoSuccess, StorageFail>(getStorageInfoSync(), null, options.success, options.fail, options.complete)
}

// ---------------------------------------------------------------- global event bus

/** uni.$on / $once / $off / $emit: listeners called synchronously, by their arity. */
object UniEventBus {
    private class L(val fn: Any, val once: Boolean)
    private val map = LinkedHashMap<String, MutableList<L>>()

    fun on(name: String, fn: Any, once: Boolean = false) { map.getOrPut(name) { ArrayList() }.add(L(fn, once)) }
    fun off(name: String?, fn: Any?) {
        if (name == null) { map.clear(); return }
        if (fn == null) map.remove(name) else map[name]?.removeAll { it.fn === fn || it.fn == fn }
    }
    fun emit(name: String, vararg args: Any?) {
        val l = map[name] ?: return
        for (x in l.toList()) {
            if (x.once) l.remove(x)
            try { VueRuntime.invokeHandler(x.fn, *args) } catch (e: Throwable) { VueRuntime.reportError("\$emit('$name') listener", e) }
        }
    }
    fun listenerCount(name: String): Int = map[name]?.size ?: 0
    fun clear() = map.clear()
}

fun `$on`(eventName: String, callback: Function<*>): Number { UniEventBus.on(eventName, callback); return UniEventBus.listenerCount(eventName) }
fun `$once`(eventName: String, callback: Function<*>): Number { UniEventBus.on(eventName, callback, true); return UniEventBus.listenerCount(eventName) }
fun `$off`(eventName: String? = null, callback: Any? = null) = UniEventBus.off(eventName, callback)
fun `$emit`(eventName: String, vararg args: Any?) = UniEventBus.emit(eventName, *args)
fun on(eventName: String, callback: Function<*>): Number = `$on`(eventName, callback)
fun once(eventName: String, callback: Function<*>): Number = `$once`(eventName, callback)
fun off(eventName: String? = null, callback: Any? = null) = `$off`(eventName, callback)

// ---------------------------------------------------------------- elements and selector query

private fun pageInstanceOf(ins: ComponentInternalInstance?): ComponentInternalInstance? = ins?.root

typealias NodeInfo = io.dcloud.uniapp.framework.extapi.NodeInfo

/** A query over the current page (the page of the component being set up, else the top page). */
fun createSelectorQuery(): SelectorQuery = SelectorQuery(pageInstanceOf(getCurrentInstance()))

/** The element with that id on the top page. */
fun getElementById(id: String): UniElement? = UniPageStack.top()?.getElementById(id)

// ---------------------------------------------------------------- system info

typealias SystemInfoOptions = GetSystemInfoOptions
typealias SystemInfoResult = GetSystemInfoResult

/**
 * Gives a result built from its default values, not read from the device, unlike the host, which
 * reports the real device, screen and app data. The same holds for getWindowInfo, getAppBaseInfo
 * and getDeviceInfo below, whose options are ignored.
 */
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult()

fun getSystemInfo(options: GetSystemInfoOptions): UTSPromise<GetSystemInfoResult> = UTSPromise { resolve, _ ->
    UTSEventLoop.post {
        val r = GetSystemInfoResult()
        // Fail is passed as null, so this stub never reports a failure, and the promise only ever
        // resolves.
        coreSettle<GetSystemInfoResult, UniError>(r, null, options.success, null, options.complete)
        resolve(r)
    }
}

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()
fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult = GetAppBaseInfoResult()
fun getDeviceInfo(options: GetDeviceInfoOptions? = null): GetDeviceInfoResult = GetDeviceInfoResult()
