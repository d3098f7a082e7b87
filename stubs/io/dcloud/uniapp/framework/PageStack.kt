// Stand-in for the uni-app x host (the page stack: navigation and page lifecycle), written for this project.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.EventChannel
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNodes
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.createUniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

/**
 * The host's page stack. All calls run on the event loop. Tab pages stay alive once opened (hidden when another tab
 * or page covers them); other pages are unloaded when they leave the stack.
 */
object UniPageStack {
    /** A page on the stack: route, query, its mounted component (null for a route without a page) and opener channel. */
    class HostPage(route: String, options: Map<String, String?>, val def: UniPageRoute?, val url: String) : UniNormalPage(route, options) {
        var ins: ComponentInternalInstance? = null
        var channel: EventChannel? = null
        var error: String? = null
        val isTab: Boolean get() = isTabPath(route)
        var alive = true
        init {
            styleStore["navigationBarTitleText"] = ""
            __uniConfig.globalStyle.forEach { (k, v) -> styleStore[k] = v }
            def?.style?.forEach { (k, v) -> styleStore[k] = v }
        }
        override fun getElementById(id: String): UniElement? =
            UniNodes.query(ins?.subTree, "#$id", false).firstOrNull()?.let { (it.el as? UniElement) ?: UniElement(it) }
    }

    var uniApp: UniAppImpl? = null
        private set
    var appIns: ComponentInternalInstance? = null
        private set
    /** The page whose component is being constructed (read by BasePage). */
    @Volatile var creating: HostPage? = null
        private set
    var tabBarVisible: Boolean = true
    var exited: Boolean = false
        private set

    private val stack = ArrayList<HostPage>()
    private val tabPages = LinkedHashMap<String, HostPage>()

    fun pages(): List<HostPage> = stack.toList()
    fun top(): HostPage? = stack.lastOrNull()
    fun topRoot(): VNode? = top()?.ins?.subTree

    // ---------------------------------------------------------------- routes

    fun routes(): List<UniPageRoute> = __uniRoutes.toList()
    fun findRoute(path: String): UniPageRoute? = __uniRoutes.firstOrNull { it.path.trimStart('/') == path }

    @Suppress("UNCHECKED_CAST")
    fun tabList(): List<kotlin.collections.Map<String, Any?>> =
        ((__uniConfig.tabBar?.get("list") as? List<*>) ?: emptyList<Any?>()).mapNotNull {
            when (it) { is kotlin.collections.Map<*, *> -> it as kotlin.collections.Map<String, Any?>; is UTSJSONObject -> it.toMap(); else -> null }
        }

    fun isTabPath(path: String): Boolean =
        findRoute(path)?.meta?.isTabBar == true || tabList().any { it["pagePath"]?.toString()?.trimStart('/') == path }

    /** Splits a url into page path (no leading slash; relative urls resolved against [base]) and decoded query. */
    fun parseUrl(url: String, base: String? = top()?.route): Pair<String, Map<String, String?>> {
        val qi = url.indexOf('?')
        val rawPath = if (qi < 0) url else url.substring(0, qi)
        val query = Map<String, String?>()
        if (qi >= 0) for (part in url.substring(qi + 1).split('&')) {
            if (part.isEmpty()) continue
            val ei = part.indexOf('=')
            if (ei < 0) query[decode(part)] = "" else query[decode(part.substring(0, ei))] = decode(part.substring(ei + 1))
        }
        val segs = ArrayList<String>()
        if (!rawPath.startsWith("/") && base != null) segs.addAll(base.split('/').dropLast(1))
        for (s in rawPath.split('/')) when (s) { "", "." -> {}; ".." -> if (segs.isNotEmpty()) segs.removeAt(segs.size - 1); else -> segs.add(s) }
        return segs.joinToString("/") to query
    }

    private fun decode(s: String): String = try { java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8") } catch (e: Exception) { s }

    // ---------------------------------------------------------------- app launch

    /** Drops a previous app run (pages unmounted without hooks, screen and event bus cleared, storage re-read). */
    fun reset() {
        for (p in (stack + tabPages.values).distinct()) { p.alive = false; p.ins?.let { try { VueRuntime.unmount(it) } catch (e: Throwable) {} } }
        appIns?.let { try { VueRuntime.unmount(it) } catch (e: Throwable) {} }
        stack.clear(); tabPages.clear()
        appIns = null; uniApp = null; tabBarVisible = true; exited = false
        io.dcloud.uniapp.extapi.UniScreen.reset()
        io.dcloud.uniapp.extapi.UniEventBus.clear()
        io.dcloud.uniapp.extapi.UniStorage.reload()
    }

    fun launch(appClass: Class<*>, app: UniAppImpl) {
        reset()
        uniApp = app
        if (VueRuntime.elementFactory == null) VueRuntime.elementFactory = { v -> createUniElement(v) }
        if (VueRuntime.elementUpdater == null) VueRuntime.elementUpdater = { el, v -> (el as? UniElement)?.vnode = v }
        val ins = VueRuntime.mount(appClass)
        appIns = ins
        val entry = __uniConfig.entryPagePath.ifEmpty { __uniRoutes.firstOrNull { it.meta.isEntry }?.path ?: __uniRoutes.firstOrNull()?.path ?: "" }.trimStart('/')
        val url = "/" + entry + if (__uniConfig.entryPageQuery.isNotEmpty()) "?" + __uniConfig.entryPageQuery.trimStart('?') else ""
        val (path, query) = parseUrl(url, null)
        val q = UTSJSONObject(query)
        ins.callHook("onLaunch", io.dcloud.uniapp.framework.extapi.OnLaunchOptions(path, q))
        if (path.isNotEmpty()) {
            val p = create(url, path, query, null)
            stack.add(p)
            if (p.isTab) tabPages[path] = p
            show(p); ready(p)
        }
        ins.callHook("onShow", io.dcloud.uniapp.framework.extapi.OnShowOptions(path, q))
    }

    // ---------------------------------------------------------------- page lifecycle

    private fun create(url: String, path: String, query: Map<String, String?>, channel: EventChannel?): HostPage {
        val def = findRoute(path)
        val page = HostPage(path, query, def, url)
        page.channel = channel
        if (def == null) return page
        val prev = creating
        creating = page
        try {
            val ins = VueRuntime.mount(def.component, emptyMap(), null, arrayOf(null)) { i ->
                page.ins = i; page.vm = i.proxy
                creating = prev
                i.callHook("onLoad", query)
            }
            page.ins = ins; page.vm = ins.proxy
        } catch (e: Throwable) {
            page.error = (e as? java.lang.reflect.InvocationTargetException)?.cause?.toString() ?: e.toString()
            VueRuntime.reportError("opening page $path", e)
        } finally { creating = prev }
        return page
    }

    private fun show(p: HostPage) { p.ins?.callHook("onShow") }
    private fun hide(p: HostPage) { p.ins?.callHook("onHide") }
    /**
     * In this stub, onReady follows a synchronous flush right after onShow. In uni-app x it fires
     * once the page's first render is on screen, which comes later than onLoad and onShow.
     */
    private fun ready(p: HostPage) { p.ins?.let { VueRuntime.flush(); it.callHook("onReady") } }
    private fun unload(p: HostPage) {
        if (!p.alive) return
        p.alive = false
        tabPages.remove(p.route)
        p.ins?.let { it.callHook("onUnload"); VueRuntime.unmount(it) }
    }

    // ---------------------------------------------------------------- navigation (errors come back as the fail message)

    fun navigateTo(url: String, events: Any?): Pair<EventChannel?, String?> {
        val (path, query) = parseUrl(url)
        if (isTabPath(path)) return null to "navigateTo:fail can not navigateTo a tabbar page"
        val channel = EventChannel(events)
        top()?.let { hide(it) }
        // A path with no matching route still opens here as a HostPage with a null def and no
        // component, and navigateTo reports success. uni-app x instead calls fail with a
        // page-not-found message.
        val p = create(url, path, query, channel)
        stack.add(p)
        show(p); ready(p)
        return channel to null
    }

    fun redirectTo(url: String): String? {
        val (path, query) = parseUrl(url)
        if (isTabPath(path)) return "redirectTo:fail can not redirectTo a tabbar page"
        top()?.let { old -> stack.remove(old); if (old.isTab) hide(old) else unload(old) }
        // As in navigateTo, an unknown path gives an empty page and a null (success) result here,
        // where uni-app x fails the call.
        val p = create(url, path, query, null)
        stack.add(p)
        show(p); ready(p)
        return null
    }

    fun reLaunch(url: String): String? {
        val (path, query) = parseUrl(url)
        for (p in stack.reversed()) unload(p)
        for (p in tabPages.values.toList()) unload(p)
        stack.clear(); tabPages.clear()
        // Same as redirectTo: an unknown path still replaces the whole stack with an empty page
        // and reports success, unlike uni-app x, which fails the call.
        val p = create(url, path, query, null)
        stack.add(p)
        if (p.isTab) tabPages[path] = p
        show(p); ready(p)
        return null
    }

    fun switchTab(url: String): String? {
        val (path, _) = parseUrl(url)
        if (!isTabPath(path)) return "switchTab:fail can not switch to no-tabBar page"
        val cur = top()
        if (cur != null && cur.route == path && stack.size == 1) return null
        for (p in stack.reversed()) { if (p.isTab) { if (p === cur) hide(p) } else unload(p) }
        stack.clear()
        val existing = tabPages[path]
        if (existing != null && existing.alive) { stack.add(existing); show(existing); return null }
        val (_, query) = parseUrl(url)
        val p = create(url, path, query, null)
        stack.add(p); tabPages[path] = p
        show(p); ready(p)
        return null
    }

    fun navigateBack(delta: Int = 1): String? {
        if (stack.size <= 1) return "navigateBack:fail cannot navigate back at first page."
        val n = delta.coerceIn(1, stack.size - 1)
        repeat(n) { val p = stack.removeAt(stack.size - 1); if (p.isTab) hide(p) else unload(p) }
        top()?.let { show(it) }
        return null
    }

    /** The device back button: the top page's onBackPress may keep it; else navigate back, or on the last page the app's onLastPageBackPress. */
    fun backButton(): String {
        val t = top() ?: return "no page"
        val kept = t.ins?.let { ins -> if (ins.hasHook("onBackPress")) ins.callHook("onBackPress", OnBackPressOptions("backbutton")) == true else false } ?: false
        if (kept) return "back handled by the page"
        if (stack.size > 1) { navigateBack(1); return "back" }
        appIns?.callHook("onLastPageBackPress")
        return "last page back press"
    }

    /** exit(): hides and unloads everything, calls the app's onHide and onExit. */
    fun exit() {
        if (exited) return
        top()?.let { hide(it) }
        appIns?.callHook("onHide")
        appIns?.callHook("onExit")
        for (p in stack.reversed()) unload(p)
        for (p in tabPages.values.toList()) unload(p)
        stack.clear(); tabPages.clear()
        exited = true
    }

    /** Calls a hook of the top page (onPullDownRefresh, onReachBottom, ...); false when it has none. */
    fun callTopHook(name: String, vararg args: Any?): Boolean {
        val ins = top()?.ins ?: return false
        if (!ins.hasHook(name)) return false
        ins.callHook(name, *args)
        return true
    }
}
