// Stand-in for the uni-app x host (io.dcloud.uniapp.vue components and instances), written for this project.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/** The instance being set up / rendered / running a lifecycle hook. */
@get:JvmName("currentInstanceValue")
var currentInstance: ComponentInternalInstance? = null
    internal set

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

/** Runtime record of one mounted component. */
open class ComponentInternalInstance internal constructor(
    val uid: Int,
    /** The component class. */
    val type: Class<*>,
    val parent: ComponentInternalInstance?,
    /** The node this component was mounted from (null for a root mounted by the framework). */
    var vnode: VNode?,
) {
    var proxy: VueComponent? = null
        internal set
    /** Declared props (tracked map; `var x: T by $props` reads it). */
    val props: ReactiveProps = ReactiveProps()
    /** Non-prop attributes from the parent node (class, style, listeners not declared in emits, ...). */
    var attrs: io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
        internal set
    var slots: io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
        internal set
    val refs: io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
    val renderCache: UTSArray<Any?> = UTSArray()
    /** The rendered tree (null until mounted or when the render gave nothing). */
    var subTree: VNode? = null
        internal set
    var isMounted = false
        internal set
    var isUnmounted = false
        internal set
    /** Value returned by setup when it is not a render function. */
    var setupState: Any? = null
        internal set
    var render: (() -> Any?)? = null
        internal set
    var options: VueComponentOptions = VueComponentOptions()
        internal set
    /** Last error thrown by setup or render (also printed). */
    var lastError: Throwable? = null
        internal set
    /** Free slots for the framework (page data, route, ...). */
    val ctx: HashMap<String, Any?> = HashMap()
    internal var effect: ReactiveEffect? = null
    internal val scope = ArrayList<ReactiveEffect>()
    private val hooks = LinkedHashMap<String, MutableList<Any>>()

    val root: ComponentInternalInstance get() = parent?.root ?: this

    fun addHook(name: String, fn: Any) { hooks.getOrPut(name) { ArrayList() }.add(fn) }
    fun removeHook(name: String, fn: Any) { hooks[name]?.remove(fn) }
    fun hasHook(name: String): Boolean = hooks[name]?.isNotEmpty() == true

    /** Calls every hook registered under [name] (each by its arity, extra args dropped); an error is printed and the rest still run. Returns the last result. */
    fun callHook(name: String, vararg args: Any?): Any? {
        var last: Any? = null
        for (fn in hooks[name]?.toList() ?: return null) {
            val prev = currentInstance
            currentInstance = this
            try { last = VueRuntime.invokeHandler(fn, *args) } catch (e: Throwable) { VueRuntime.reportError("$name hook", e) } finally { currentInstance = prev }
        }
        return last
    }

    /** Calls the parent's listener for [event] ("confirm" -> props "onConfirm", "update:x" -> "onUpdate:x"). */
    fun emit(event: String, vararg args: Any?) {
        val p = vnode?.props ?: return
        val names = listOf(VueRuntime.handlerKey(event), VueRuntime.handlerKey(VueRuntime.camelize(event)))
        val h = names.firstNotNullOfOrNull { p[it] } ?: return
        VueRuntime.invokeHandler(h, *args)
        val once = p[names[0] + "Once"]
        if (once != null) VueRuntime.invokeHandler(once, *args)
    }

    /** Schedules a re-render. */
    fun update() = VueRuntime.queueJob(this)

    override fun toString(): String = "ComponentInternalInstance(${type.simpleName}#$uid)"
}

/** Base of generated components (pages, the app and components extend it through the framework or directly). */
open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val `$props`: io.dcloud.uts.Map<String, Any?> get() = `$`.props
    val `$attrs`: io.dcloud.uts.Map<String, Any?> get() = `$`.attrs
    val `$slots`: io.dcloud.uts.Map<String, Any?> get() = `$`.slots
    val `$refs`: io.dcloud.uts.Map<String, Any?> get() = `$`.refs
    val `$parent`: VueComponent? get() = `$`.parent?.proxy
    val `$root`: VueComponent? get() = `$`.root.proxy
    val `$options`: VueComponentOptions get() = `$`.options
    /** Options-API data (`open var x: T by $data`): what [data] gives, in a map that tracks reads and writes. */
    val `$data`: io.dcloud.uts.Map<String, Any?> by lazy { ReactiveProps().also { d -> data().forEach { (k, v) -> d[k] = v } } }
    open fun data(): io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
    /** Root element of the rendered tree (the element factory's object when one is set, else the node). */
    val `$el`: Any? get() = `$`.subTree?.let { VueRuntime.firstElement(it) }?.let { it.el ?: it }
    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    fun `$forceUpdate`() = `$`.update()
    fun `$nextTick`(fn: (() -> Unit)? = null): UTSPromise<Unit> = nextTick(fn)
    fun `$watch`(source: Any?, cb: Function<*>, options: Any? = null): () -> Unit {
        val prev = currentInstance
        currentInstance = `$`
        try { return watch(if (source is String) ({ `$props`[source] }) else source, cb, options) } finally { currentInstance = prev }
    }
    /** Render used when setup returns no render function. */
    open fun `$render`(): Any? = null
}

/** Registration options of a component (what the compiler puts in the companion object). */
open class VueComponentOptions(
    var type: String = "component",
    var name: String = "",
    var inheritAttrs: Boolean = true,
    var inject: kotlin.collections.Map<String, *>? = null,
    var props: kotlin.collections.Map<String, *>? = null,
    var propsNeedCastKeys: List<*>? = null,
    var emits: kotlin.collections.Map<String, *>? = null,
    var components: kotlin.collections.Map<String, *>? = null,
    var styles: kotlin.collections.Map<String, *>? = null,
    var setup: ((VueComponent) -> Any?)? = null,
)

/**
 * Handle of a component as the app registers it: its class, optional options (else the companion object's
 * setup/props/emits/... are read) and an optional factory (else the class is constructed by reflection).
 */
open class CreateVueComponent(
    val component: Class<*>,
    val options: (() -> VueComponentOptions)? = null,
    val factory: ((ComponentInternalInstance, String?) -> VueComponent)? = null,
) {
    constructor(component: kotlin.reflect.KClass<*>, options: (() -> VueComponentOptions)? = null, factory: ((ComponentInternalInstance, String?) -> VueComponent)? = null) :
        this(component.java, options, factory)
    override fun toString(): String = "CreateVueComponent(${component.simpleName})"
}

// ---- lifecycle registration ----

private fun hook(name: String, fn: Any, target: ComponentInternalInstance?) {
    val ins = target ?: currentInstance
    if (ins == null) { System.err.println("[Vue warn] $name is called when there is no active component instance"); return }
    ins.addHook(name, fn)
}
fun onBeforeMount(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onBeforeMount", hook, target)
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onMounted", hook, target)
fun onBeforeUpdate(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onBeforeUpdate", hook, target)
fun onUpdated(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onUpdated", hook, target)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onBeforeUnmount", hook, target)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onUnmounted", hook, target)
fun onActivated(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onActivated", hook, target)
fun onDeactivated(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onDeactivated", hook, target)

/** Resolves after pending renders have been flushed (then runs [fn]). */
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise { resolve, _ ->
    VueRuntime.afterFlush { fn?.invoke(); resolve(Unit) }
}
