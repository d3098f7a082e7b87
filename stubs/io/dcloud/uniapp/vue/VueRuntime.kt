// Stand-in for the uni-app x host (io.dcloud.uniapp.vue mount engine and scheduler), written for this project.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject

/**
 * Mounts components into plain VNode trees, re-renders them (coalesced, on the event loop) when state they read
 * changes, keeps child instances across renders (matched by type + key, else position) and runs their hooks.
 */
object VueRuntime {
    /** Global component registry: tag -> component (Class, KClass or CreateVueComponent). */
    val components: MutableMap<String, Any> = LinkedHashMap()
    /** Called after each flush of renders (and after a top-level mount). */
    var afterRender: (() -> Unit)? = null
    /** Optional: makes the element object of an element node (stored in VNode.el, given to element refs). */
    var elementFactory: ((VNode) -> Any?)? = null
    /** Optional: re-links a kept element object to the node of a new render (default: calls its setVnode when it has one). */
    var elementUpdater: ((Any, VNode) -> Unit)? = null
    var currentRenderingInstance: ComponentInternalInstance? = null
        internal set

    private var nextUid = 0
    private val queue = java.util.TreeMap<Int, ComponentInternalInstance>()
    private val preJobs = LinkedHashSet<() -> Unit>()
    private val postJobs = ArrayList<() -> Unit>()
    private val flushCallbacks = ArrayList<() -> Unit>()
    private var flushPending = false
    private var flushing = false

    // ---- public engine API ----

    /**
     * Mounts component [cls] as a root (or under [parent]): constructs it by reflection ((ins), or (ins, renderer)
     * with [extraCtorArgs] / null), runs its setup, calls [beforeRender] (e.g. the framework's onLoad), renders and
     * mounts its children; "onMounted" hooks have run when this returns.
     */
    fun mount(cls: Any, props: kotlin.collections.Map<String, Any?> = emptyMap(), parent: ComponentInternalInstance? = null,
              extraCtorArgs: Array<Any?> = arrayOf(), beforeRender: ((ComponentInternalInstance) -> Unit)? = null): ComponentInternalInstance {
        val vnode = VNode(cls, props, null)
        vnode.ctx = parent
        val ins = mountComponent(vnode, parent, extraCtorArgs, beforeRender)
        if (!flushing) flush()
        return ins
    }

    /** Unmounts [ins] and its subtree ("onBeforeUnmount" / "onUnmounted" hooks, children first for unmounted). */
    fun unmount(ins: ComponentInternalInstance) {
        unmountComponent(ins)
        if (!flushing) flush()
    }

    /** Calls a handler (a kotlin Function, or a list of them) with as many of [args] as it takes. */
    @Suppress("UNCHECKED_CAST")
    fun invokeHandler(fn: Any?, vararg args: Any?): Any? {
        when (fn) {
            null -> return null
            is List<*> -> { var r: Any? = null; for (f in fn) r = invokeHandler(f, *args); return r }
            is Function<*> -> {
                val a = { i: Int -> args.getOrNull(i) }
                return when (arity(fn)) {
                    0 -> (fn as Function0<Any?>)()
                    1 -> (fn as Function1<Any?, Any?>)(a(0))
                    2 -> (fn as Function2<Any?, Any?, Any?>)(a(0), a(1))
                    3 -> (fn as Function3<Any?, Any?, Any?, Any?>)(a(0), a(1), a(2))
                    4 -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3))
                    5 -> (fn as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3), a(4))
                    else -> (fn as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3), a(4), a(5))
                }
            }
            else -> return null
        }
    }

    fun arity(fn: Function<*>): Int = (fn as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: when (fn) {
        is Function0<*> -> 0; is Function1<*, *> -> 1; is Function2<*, *, *> -> 2; is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4; is Function5<*, *, *, *, *, *> -> 5; else -> 6
    }

    /** The component class a node type stands for (null for tags, fragments, text and comments). */
    fun componentClassOf(type: Any?): Class<*>? = when (type) {
        is CreateVueComponent -> type.component
        is Class<*> -> if (VueComponent::class.java.isAssignableFrom(type)) type else null
        is kotlin.reflect.KClass<*> -> componentClassOf(type.java)
        else -> null
    }

    fun resolveByName(name: String): Any? {
        val local = currentRenderingInstance?.options?.components
        for (n in listOf(name, camelize(name), camelize(name).replaceFirstChar { it.uppercaseChar() })) {
            local?.get(n)?.let { if (componentClassOf(it) != null) return it }
            components[n]?.let { return it }
        }
        return null
    }

    /** Renders a slot function (0 args, or 1 taking the slot props). */
    fun invokeSlot(fn: Any?, props: kotlin.collections.Map<String, Any?>?, owner: ComponentInternalInstance? = null): Any? {
        if (fn !is Function<*>) return null
        val prev = currentRenderingInstance
        if (owner != null) currentRenderingInstance = owner
        try { return invokeHandler(fn, props ?: io.dcloud.uts.Map<String, Any?>()) } finally { currentRenderingInstance = prev }
    }

    /** First element node of a tree (through components and fragments). */
    fun firstElement(v: VNode?): VNode? = when {
        v == null -> null
        v.component != null -> firstElement(v.component?.subTree)
        v.type === Fragment -> v.childNodes.firstNotNullOfOrNull { firstElement(it) }
        v.type is String -> v
        else -> null
    }

    /** Visits a rendered tree depth-first, expanding components into their subtrees. */
    fun walk(v: VNode?, depth: Int = 0, visit: (VNode, Int) -> Unit) {
        if (v == null) return
        visit(v, depth)
        for (c in v.rendered) walk(c, depth + 1, visit)
    }

    /** Debug text of a tree: one node a line. */
    fun dump(v: VNode?): String = StringBuilder().also { sb ->
        walk(v) { n, d ->
            sb.append("  ".repeat(d)).append(n.typeName)
            n.props?.get("class")?.let { sb.append(" .").append(it) }
            n.text?.let { sb.append(" \"").append(it).append('"') }
            sb.append('\n')
        }
    }.toString()

    // ---- scheduler ----

    fun queueJob(ins: ComponentInternalInstance) {
        if (ins.isUnmounted || ins.effect == null) return
        queue[ins.uid] = ins
        scheduleFlush()
    }
    fun queuePreJob(job: () -> Unit) { preJobs.add(job); scheduleFlush() }
    /** Runs [fn] once the pending renders have been flushed. */
    fun afterFlush(fn: () -> Unit) { flushCallbacks.add(fn); scheduleFlush() }

    private fun scheduleFlush() {
        if (flushing || flushPending) return
        flushPending = true
        UTSEventLoop.post { flushPending = false; flush() }
    }

    /** Runs queued watchers, re-renders and post hooks now (on the loop thread). */
    fun flush() {
        if (flushing) return
        flushing = true
        try {
            var guard = 0
            while (true) {
                // This counts every pass of the whole flush loop and, past the limit, drops all
                // queued watchers, renders and hooks. Vue instead counts how often a single job
                // re-queues itself (limit 100, development builds only).
                if (++guard > 20000) { reportError("scheduler", IllegalStateException("maximum recursive updates exceeded")); queue.clear(); preJobs.clear(); postJobs.clear(); break }
                if (preJobs.isNotEmpty()) { val j = preJobs.first(); preJobs.remove(j); safe("watcher") { j() }; continue }
                val e = queue.pollFirstEntry()
                if (e != null) { safe("render") { runUpdate(e.value) }; continue }
                if (postJobs.isNotEmpty()) { val p = postJobs.toList(); postJobs.clear(); for (j in p) safe("hook") { j() }; continue }
                break
            }
        } finally { flushing = false }
        val cbs = flushCallbacks.toList()
        flushCallbacks.clear()
        for (c in cbs) safe("nextTick") { c() }
        afterRender?.let { safe("afterRender") { it() } }
        if (queue.isNotEmpty() || preJobs.isNotEmpty() || postJobs.isNotEmpty() || flushCallbacks.isNotEmpty()) scheduleFlush()
    }

    private inline fun safe(what: String, block: () -> Unit) { try { block() } catch (e: Throwable) { reportError(what, e) } }

    /**
     * Errors are only printed here. Unlike Vue, they never reach onErrorCaptured hooks or
     * app.config.errorHandler.
     */
    fun reportError(what: String, e: Throwable) {
        System.err.println("[Vue error] in $what: $e")
        e.printStackTrace()
    }

    // ---- components ----

    private fun companionOf(cls: Class<*>): Any? {
        var c: Class<*>? = cls
        while (c != null && c != Any::class.java) {
            try { return c.getDeclaredField("Companion").also { it.isAccessible = true }.get(null) } catch (e: Exception) {}
            c = c.superclass
        }
        return null
    }
    private fun companionProp(comp: Any?, name: String): Any? {
        if (comp == null) return null
        val g = "get" + name.replaceFirstChar { it.uppercaseChar() }
        val m = comp.javaClass.methods.firstOrNull { it.name == g && it.parameterCount == 0 } ?: return null
        return try { m.invoke(comp) } catch (e: Exception) { null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolveOptions(cls: Class<*>, handle: CreateVueComponent?): VueComponentOptions {
        handle?.options?.let { f -> try { return f() } catch (e: Throwable) { reportError("options of ${cls.simpleName}", e) } }
        val comp = companionOf(cls)
        val o = VueComponentOptions()
        (companionProp(comp, "name") as? String)?.let { o.name = it }
        (companionProp(comp, "inheritAttrs") as? Boolean)?.let { o.inheritAttrs = it }
        o.props = companionProp(comp, "props") as? kotlin.collections.Map<String, *>
        o.emits = companionProp(comp, "emits") as? kotlin.collections.Map<String, *>
        o.components = companionProp(comp, "components") as? kotlin.collections.Map<String, *>
        o.propsNeedCastKeys = companionProp(comp, "propsNeedCastKeys") as? List<*>
        return o
    }

    private fun setupOf(cls: Class<*>, o: VueComponentOptions): Function<*>? =
        o.setup ?: companionProp(companionOf(cls), "setup") as? Function<*>

    private fun construct(cls: Class<*>, handle: CreateVueComponent?, ins: ComponentInternalInstance, extra: Array<Any?>): VueComponent {
        handle?.factory?.let { return it(ins, extra.getOrNull(0) as? String) }
        val ctors = cls.constructors.filter { !it.isSynthetic && it.parameterCount >= 1 && it.parameterTypes[0].isAssignableFrom(ComponentInternalInstance::class.java) }
        val c = ctors.firstOrNull { it.parameterCount == 1 + extra.size } ?: ctors.minByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("${cls.name} has no constructor taking a ComponentInternalInstance")
        val args = arrayOfNulls<Any?>(c.parameterCount)
        args[0] = ins
        for (i in 1 until args.size) args[i] = extra.getOrNull(i - 1)
        try {
            return c.newInstance(*args) as VueComponent
        } catch (e: java.lang.reflect.InvocationTargetException) {
            val cause = e.cause ?: e
            // a non-null String renderer parameter refused null: retry with ""
            if (cause is NullPointerException && args.size == 2 && args[1] == null && c.parameterTypes[1] == String::class.java &&
                cause.message?.startsWith("Parameter specified as non-null is null") == true && cause.stackTrace.firstOrNull()?.methodName == "<init>") {
                args[1] = ""
                try { return c.newInstance(*args) as VueComponent } catch (e2: java.lang.reflect.InvocationTargetException) { throw e2.cause ?: e2 }
            }
            throw cause
        }
    }

    private fun declType(d: Any?): String? = when (d) {
        is String -> d
        is kotlin.collections.Map<*, *> -> declType(d["type"])
        is UTSJSONObject -> declType(d["type"])
        is Class<*> -> d.simpleName
        else -> null
    }
    private fun declGet(d: Any?, k: String): Any? = when (d) { is kotlin.collections.Map<*, *> -> d[k]; is UTSJSONObject -> d[k]; else -> null }
    private fun declHas(d: Any?, k: String): Boolean = when (d) { is kotlin.collections.Map<*, *> -> d.containsKey(k); is UTSJSONObject -> d.hasOwnProperty(k); else -> false }

    private fun defaultOf(d: Any?): Any? {
        if (declHas(d, "default")) {
            val v = declGet(d, "default")
            // Only a no-argument default function is called. A default function that takes the
            // props is stored as the value itself, whereas Vue calls it with the raw props.
            return if (v is Function0<*> && declType(d) != "Function") v() else v
        }
        return if (declType(d) == "Boolean") false else null
    }

    /** Splits the node's props into declared props (cast, defaults filled) and attrs. */
    private fun resolveProps(ins: ComponentInternalInstance, raw: kotlin.collections.Map<String, Any?>?): Pair<LinkedHashMap<String, Any?>, io.dcloud.uts.Map<String, Any?>> {
        val decl = ins.options.props ?: emptyMap<String, Any?>()
        val emits = ins.options.emits?.keys ?: emptySet()
        val given = LinkedHashMap<String, Any?>()
        val attrs = io.dcloud.uts.Map<String, Any?>()
        raw?.forEach { (k, v) ->
            if (k == "key" || k == "ref" || k == "ref_key" || k == "ref_for") return@forEach
            val ck = camelize(k)
            when {
                decl.containsKey(ck) -> given[ck] = v
                decl.containsKey(k) -> given[k] = v
                k.length > 2 && k.startsWith("on") && k[2].isUpperCase() && emits.any { handlerKey(it) == k || handlerKey(camelize(it)) == k } -> {}
                else -> attrs[k] = v
            }
        }
        val out = LinkedHashMap<String, Any?>()
        for ((name, d) in decl) {
            var v = if (given.containsKey(name)) given[name] else defaultOf(d)
            if (declType(d) == "Boolean" && v == "") v = true
            out[name] = v
        }
        return out to attrs
    }

    private fun slotsOf(v: VNode): io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map<String, Any?>().also { m ->
        (v.children as? kotlin.collections.Map<*, *>)?.forEach { (k, f) -> if (f is Function<*>) m[k.toString()] = f }
    }

    internal fun mountComponent(vnode: VNode, parent: ComponentInternalInstance?, extra: Array<Any?> = arrayOf(), beforeRender: ((ComponentInternalInstance) -> Unit)? = null): ComponentInternalInstance {
        val cls = componentClassOf(vnode.type) ?: throw IllegalArgumentException("not a component: ${vnode.type}")
        val handle = vnode.type as? CreateVueComponent
        val ins = ComponentInternalInstance(nextUid++, cls, parent, vnode)
        vnode.component = ins
        ins.options = resolveOptions(cls, handle)
        val (props, attrs) = resolveProps(ins, vnode.props)
        Reactivity.untracked { for ((k, v) in props) ins.props[k] = v }
        ins.attrs = attrs
        ins.slots = slotsOf(vnode)
        val prevCur = currentInstance
        val prevRendering = currentRenderingInstance
        val prevEffect = Reactivity.activeEffect
        currentInstance = ins
        currentRenderingInstance = null
        Reactivity.activeEffect = null
        try {
            val proxy = construct(cls, handle, ins, extra)
            ins.proxy = proxy
            val setup = setupOf(cls, ins.options)
            if (setup != null) {
                try {
                    when (val r = invokeHandler(setup, proxy)) {
                        is Function0<*> -> ins.render = { r() }
                        else -> ins.setupState = r
                    }
                } catch (e: Throwable) { ins.lastError = e; reportError("setup of ${cls.simpleName}", e) }
            }
            beforeRender?.let { safe("beforeRender") { it(ins) } }
            ins.callHook("onBeforeMount")
        } finally {
            currentInstance = prevCur
            currentRenderingInstance = prevRendering
            Reactivity.activeEffect = prevEffect
        }
        ins.effect = ReactiveEffect({ renderRoot(ins) }) { queueJob(ins) }
        runUpdate(ins)
        return ins
    }

    private fun renderRoot(ins: ComponentInternalInstance): VNode? {
        val prevR = currentRenderingInstance
        val prevC = currentInstance
        currentRenderingInstance = ins
        currentInstance = ins
        try {
            val r = ins.render?.invoke() ?: ins.proxy?.`$render`()
            val root = VNode.normalizeRoot(r)
            if (root != null && ins.options.inheritAttrs && ins.attrs.isNotEmpty() && root.type !== Fragment && root.type !== VNode.Comment && root.type !== VNode.Text)
                root.props = mergeProps(root.props, ins.attrs)
            ins.lastError = null
            return root
        } catch (e: Throwable) {
            ins.lastError = e
            reportError("render of ${ins.type.simpleName}", e)
            // On a render error the previous tree is kept. Vue renders a comment node in its
            // place.
            return ins.subTree
        } finally {
            currentRenderingInstance = prevR
            currentInstance = prevC
        }
    }

    private fun runUpdate(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        val mounted = ins.isMounted
        if (mounted) ins.callHook("onBeforeUpdate")
        val tree = ins.effect!!.run() as VNode?
        val old = ins.subTree
        ins.subTree = tree
        val prevEffect = Reactivity.activeEffect
        Reactivity.activeEffect = null
        try { patch(ins, old, tree) } finally { Reactivity.activeEffect = prevEffect }
        if (!mounted) { ins.isMounted = true; postJobs.add { if (!ins.isUnmounted) ins.callHook("onMounted") } }
        else postJobs.add { if (!ins.isUnmounted) ins.callHook("onUpdated") }
    }

    // ---- patching ----

    private fun typeId(t: Any?): Any? = componentClassOf(t) ?: t
    private fun keyEq(a: Any?, b: Any?) = if (a is Number && b is Number) !Reactivity.hasChanged(a, b) else a == b
    private fun sameType(a: VNode, b: VNode) = typeId(a.type) == typeId(b.type) && keyEq(a.key, b.key)

    private fun patch(ins: ComponentInternalInstance, old: VNode?, new: VNode?) {
        if (old === new) return
        if (new == null) { if (old != null) unmountNode(old); return }
        if (old == null || !sameType(old, new)) { if (old != null) unmountNode(old); mountNode(ins, new); return }
        patchNode(ins, old, new)
    }

    private fun mountNode(ins: ComponentInternalInstance, v: VNode) {
        if (componentClassOf(v.type) != null) mountComponent(v, ins)
        else {
            if (v.type is String) v.el = elementFactory?.let { f -> try { f(v) } catch (e: Throwable) { reportError("elementFactory", e); null } }
            for (c in v.childNodes) mountNode(ins, c)
        }
        setRef(v, false)
    }

    private fun patchNode(ins: ComponentInternalInstance, old: VNode, new: VNode) {
        val c = old.component
        if (c != null) {
            new.component = c
            c.vnode = new
            val (props, attrs) = resolveProps(c, new.props)
            for ((k, v) in props) c.props[k] = v
            val attrsChanged = attrs.size != c.attrs.size || attrs.any { (k, v) -> v !is Function<*> && v !is List<*> && Reactivity.hasChanged(c.attrs[k], v) && c.attrs[k] != v }
            c.attrs = attrs
            val slots = slotsOf(new)
            c.slots = slots
            if (attrsChanged || slots.isNotEmpty()) queueJob(c)
        } else {
            new.el = old.el
            old.el?.let { relinkElement(it, new) }
            patchChildren(ins, old.childNodes, new.childNodes)
        }
        if (old.props?.get("ref") != new.props?.get("ref")) setRef(old, true)
        setRef(new, false)
    }

    private fun patchChildren(ins: ComponentInternalInstance, olds: List<VNode>, news: List<VNode>) {
        if (olds.isEmpty() && news.isEmpty()) return
        val used = BooleanArray(olds.size)
        val byKey = HashMap<Any, Int>()
        olds.forEachIndexed { i, o -> o.key?.let { k -> byKey[if (k is Number) k.toDouble() else k] = i } }
        news.forEachIndexed { i, n ->
            var m = -1
            val k = n.key
            if (k != null) byKey[if (k is Number) k.toDouble() else k]?.let { if (!used[it] && sameType(olds[it], n)) m = it }
            else if (i < olds.size && olds[i].key == null && !used[i] && sameType(olds[i], n)) m = i
            if (m >= 0) { used[m] = true; patchNode(ins, olds[m], n) } else mountNode(ins, n)
        }
        olds.forEachIndexed { i, o -> if (!used[i]) unmountNode(o) }
    }

    private val vnodeSetters = HashMap<Class<*>, java.lang.reflect.Method?>()
    /** Points a kept element object at its newest node (elementUpdater, else its `vnode` property when it has one). */
    private fun relinkElement(el: Any, v: VNode) {
        elementUpdater?.let { it(el, v); return }
        val m = vnodeSetters.getOrPut(el.javaClass) { el.javaClass.methods.firstOrNull { it.name == "setVnode" && it.parameterCount == 1 && it.parameterTypes[0].isAssignableFrom(VNode::class.java) } }
        try { m?.invoke(el, v) } catch (e: Exception) {}
    }

    private fun unmountNode(v: VNode) {
        setRef(v, true)
        val c = v.component
        if (c != null) unmountComponent(c) else for (ch in v.childNodes) unmountNode(ch)
    }

    private fun unmountComponent(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("onBeforeUnmount")
        ins.effect?.stop()
        for (e in ins.scope) e.stop()
        ins.scope.clear()
        queue.remove(ins.uid)
        ins.subTree?.let { unmountNode(it) }
        ins.isUnmounted = true
        ins.isMounted = false
        // onUnmounted runs at once, inside this call. Vue queues it to run after the current
        // flush.
        ins.callHook("onUnmounted")
    }

    @Suppress("UNCHECKED_CAST")
    private fun setRef(v: VNode, clear: Boolean) {
        val r = v.props?.get("ref") ?: return
        val owner = v.ctx ?: return
        val value: Any? = v.component?.proxy ?: v.el
        if (value == null && !clear) return
        // ref_for is never read, so a ref inside v-for gets no array. Each node overwrites the
        // same ref, and the last one mounted stays. Vue collects them all in an array.
        when (r) {
            is String -> if (clear) { if (owner.refs[r] === value) owner.refs.remove(r) } else owner.refs[r] = value
            is Ref<*> -> (r as Ref<Any?>).let { if (clear) { if (Reactivity.untracked { it.value } === value) it.value = null } else it.value = value }
            is Function<*> -> invokeHandler(r, if (clear) null else value)
        }
    }

    // ---- props helpers ----

    fun camelize(s: String): String = if (!s.contains('-')) s else Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
    fun handlerKey(event: String): String = "on" + event.replaceFirstChar { it.uppercaseChar() }

    /** Merges attrs into node props: class joined, style merged, listeners chained, other keys replaced. */
    fun mergeProps(base: kotlin.collections.Map<String, Any?>?, extra: kotlin.collections.Map<String, Any?>): io.dcloud.uts.Map<String, Any?> {
        val out = io.dcloud.uts.Map<String, Any?>()
        base?.let { out.putAll(it) }
        for ((k, v) in extra) {
            val cur = out[k]
            out[k] = when {
                cur == null -> v
                k == "class" -> io.dcloud.uniapp.vue.shared.normalizeClassValue(listOf(cur, v))
                k == "style" -> io.dcloud.uniapp.vue.shared.normalizeStyleValue(listOf(cur, v))
                // When the existing listener is already a list, the new listener replaces it.
                // Vue's mergeProps appends to such an array instead.
                k.startsWith("on") && cur is Function<*> && v is Function<*> && cur !== v -> listOf(cur, v)
                else -> v
            }
        }
        return out
    }
}
