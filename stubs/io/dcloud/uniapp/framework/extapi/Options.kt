// Stand-in for the uni-app x host (io.dcloud.uniapp.framework.extapi: navigation options, selector query, launch options), written for this project.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.UniPageStack
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNodes
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject

// ---------------------------------------------------------------- app launch

open class OnLaunchOptions(
    open var path: String = "",
    open var query: UTSJSONObject = UTSJSONObject(),
    open var referrerInfo: UTSJSONObject? = null,
    open var appScheme: String? = null,
    open var appLink: String? = null,
) {
    override fun toString(): String = "OnLaunchOptions(path=$path, query=$query)"
}

open class OnShowOptions(
    open var path: String = "",
    open var query: UTSJSONObject = UTSJSONObject(),
    open var referrerInfo: UTSJSONObject? = null,
    open var appScheme: String? = null,
    open var appLink: String? = null,
) {
    override fun toString(): String = "OnShowOptions(path=$path, query=$query)"
}

// ---------------------------------------------------------------- page events between opener and opened page

/** Channel between a page and the page it opened (NavigateToOptions.events / getOpenerEventChannel()); emits wait for a listener. */
open class EventChannel(events: Any? = null) {
    private val listeners = LinkedHashMap<String, MutableList<Pair<Any, Boolean>>>()
    private val pending = ArrayList<Pair<String, Array<out Any?>>>()

    init {
        when (events) {
            is kotlin.collections.Map<*, *> -> events.forEach { (k, v) -> if (v != null) on(k.toString(), v) }
            is UTSJSONObject -> events.keys().forEach { k -> events[k]?.let { on(k, it) } }
        }
    }

    fun on(eventName: String, callback: Any) { add(eventName, callback, false) }
    fun once(eventName: String, callback: Any) { add(eventName, callback, true) }
    fun off(eventName: String, callback: Any? = null) {
        if (callback == null) listeners.remove(eventName) else listeners[eventName]?.removeAll { it.first === callback }
    }
    fun emit(eventName: String, vararg args: Any?) {
        val l = listeners[eventName]
        if (l.isNullOrEmpty()) { pending.add(eventName to args); return }
        for (p in l.toList()) {
            if (p.second) l.remove(p)
            VueRuntime.invokeHandler(p.first, *args)
        }
    }
    private fun add(name: String, cb: Any, once: Boolean) {
        listeners.getOrPut(name) { ArrayList() }.add(cb to once)
        val due = pending.filter { it.first == name }
        pending.removeAll(due.toSet())
        for (d in due) emit(d.first, *d.second)
    }
}

// ---------------------------------------------------------------- navigation

open class NavigateToSuccess(errMsg: String = "navigateTo:ok", open var eventChannel: EventChannel = EventChannel()) : AsyncApiSuccessResult(errMsg)
open class NavigateToFail(errMsg: String = "navigateTo:fail") : UniError("uni-navigateTo", 100, errMsg)
open class NavigateToOptions(
    open var url: String = "",
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var events: Any? = null,
    open var success: ((NavigateToSuccess) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

typealias NavigateBackSuccess = AsyncApiSuccessResult
open class NavigateBackFail(errMsg: String = "navigateBack:fail") : UniError("uni-navigateBack", 100, errMsg)
open class NavigateBackOptions(
    open var delta: Number? = null,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((NavigateBackSuccess) -> Unit)? = null,
    open var fail: ((NavigateBackFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

typealias RedirectToSuccess = AsyncApiSuccessResult
open class RedirectToFail(errMsg: String = "redirectTo:fail") : UniError("uni-redirectTo", 100, errMsg)
open class RedirectToOptions(
    open var url: String = "",
    open var success: ((RedirectToSuccess) -> Unit)? = null,
    open var fail: ((RedirectToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

typealias ReLaunchSuccess = AsyncApiSuccessResult
open class ReLaunchFail(errMsg: String = "reLaunch:fail") : UniError("uni-reLaunch", 100, errMsg)
open class ReLaunchOptions(
    open var url: String = "",
    open var success: ((ReLaunchSuccess) -> Unit)? = null,
    open var fail: ((ReLaunchFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

typealias SwitchTabSuccess = AsyncApiSuccessResult
open class SwitchTabFail(errMsg: String = "switchTab:fail") : UniError("uni-switchTab", 100, errMsg)
open class SwitchTabOptions(
    open var url: String = "",
    open var success: ((SwitchTabSuccess) -> Unit)? = null,
    open var fail: ((SwitchTabFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

// ---------------------------------------------------------------- selector query

/** What a selector query reports about a node; the host lays nothing out, so the rect is zeros. */
open class NodeInfo(
    open var id: String? = null,
    open var dataset: UTSJSONObject? = null,
    open var left: Number? = null,
    open var right: Number? = null,
    open var top: Number? = null,
    open var bottom: Number? = null,
    open var width: Number? = null,
    open var height: Number? = null,
    open var scrollLeft: Number? = null,
    open var scrollTop: Number? = null,
    open var scrollWidth: Number? = null,
    open var scrollHeight: Number? = null,
    open var node: Any? = null,
    open var context: Any? = null,
) : UTSJSONObject() {
    /** `rect["height"]`: the declared properties read by name, as JS reads the object's keys. */
    override operator fun get(key: String): Any? = javaClass.methods.firstOrNull { it.parameterCount == 0 && it.name == "get" + key.replaceFirstChar { c -> c.uppercaseChar() } }?.invoke(this) ?: super.get(key)
}

private class NodeRequest(val selector: String?, val single: Boolean, val kind: String, val fields: Any?, val callback: ((Any) -> Unit)?)

/** Queries the rendered tree of a page (or of the component given to `in`). */
open class SelectorQuery(private var scope: ComponentInternalInstance? = null) {
    private val requests = ArrayList<NodeRequest>()

    fun select(selector: String): NodesRef = NodesRef(this, selector, true)
    fun selectAll(selector: String): NodesRef = NodesRef(this, selector, false)
    fun selectViewport(): NodesRef = NodesRef(this, null, true)
    fun `in`(component: Any?): SelectorQuery {
        scope = when (component) { is VueComponent -> component.`$`; is ComponentInternalInstance -> component; else -> scope }
        return this
    }

    internal fun add(selector: String?, single: Boolean, kind: String, fields: Any?, callback: ((Any) -> Unit)?): SelectorQuery {
        requests.add(NodeRequest(selector, single, kind, fields, callback)); return this
    }

    /** Answers every request (on the loop, after pending renders) and then calls [callback] with the results in order. */
    fun exec(callback: ((UTSArray<Any?>) -> Unit)? = null): NodesRef? {
        val reqs = requests.toList()
        val sc = scope
        UTSEventLoop.post {
            VueRuntime.flush()
            val root: VNode? = if (sc != null && !sc.isUnmounted) sc.subTree else UniPageStack.topRoot()
            val results = UTSArray<Any?>()
            for (r in reqs) {
                val res: Any? = if (r.selector == null) info(null, r) else {
                    val nodes = UniNodes.query(root, r.selector, !r.single)
                    if (r.single) nodes.firstOrNull()?.let { info(it, r) } else UTSArray<Any?>(nodes.map { info(it, r) })
                }
                results.add(res)
                @Suppress("UNCHECKED_CAST")
                try { (r.callback as ((Any?) -> Unit)?)?.invoke(res) } catch (e: Throwable) { VueRuntime.reportError("selector query callback", e) }
            }
            callback?.invoke(results)
        }
        return null
    }

    @kotlin.internal.LowPriorityInOverloadResolution
    @JvmName("execNonNull")
    @Suppress("UNCHECKED_CAST")
    fun exec(callback: ((UTSArray<Any>) -> Unit)?): NodesRef? = exec(callback as ((UTSArray<Any?>) -> Unit)?)

    private fun info(v: VNode?, r: NodeRequest): NodeInfo {
        val n = NodeInfo()
        if (v != null) {
            n.id = UniNodes.id(v) ?: ""
            n.dataset = UTSJSONObject((v.el as? UniElement)?.dataset ?: emptyMap<String, Any?>())
            if (r.kind == "node") n.node = v.el
        }
        if (r.kind == "rect" || r.kind == "fields") { n.left = 0; n.right = 0; n.top = 0; n.bottom = 0; n.width = 0; n.height = 0 }
        if (r.kind == "scroll" || r.kind == "fields") {
            val el = v?.el as? UniElement
            n.scrollLeft = el?.scrollLeft ?: 0; n.scrollTop = el?.scrollTop ?: 0; n.scrollWidth = 0; n.scrollHeight = 0
        }
        if (v == null && r.kind == "rect") { n.width = 375; n.height = 812; n.right = 375; n.bottom = 812 }
        return n
    }
}

open class NodesRef(private val query: SelectorQuery, private val selector: String?, private val single: Boolean) {
    fun boundingClientRect(callback: ((Any) -> Unit)? = null): SelectorQuery = query.add(selector, single, "rect", null, callback)
    fun _boundingClientRect(callback: ((Any) -> Unit)? = null): SelectorQuery = boundingClientRect(callback)
    fun scrollOffset(callback: ((Any) -> Unit)? = null): SelectorQuery = query.add(selector, single, "scroll", null, callback)
    fun fields(fields: Any?, callback: ((Any) -> Unit)? = null): SelectorQuery = query.add(selector, single, "fields", fields, callback)
    fun context(callback: ((Any) -> Unit)? = null): SelectorQuery = query.add(selector, single, "context", null, callback)
    fun node(callback: ((Any) -> Unit)? = null): SelectorQuery = query.add(selector, single, "node", null, callback)
}
