// Stand-in for the uni-app x host (io.dcloud.uniapp.vue reactivity), written for this project.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** Identity-keyed map whose keys are held weakly. */
internal class WeakIdentityMap<V> {
    private class Key(o: Any, q: ReferenceQueue<Any>?) : WeakReference<Any>(o, q) {
        val h = System.identityHashCode(o)
        override fun hashCode() = h
        override fun equals(other: Any?) = other is Key && (this === other || get().let { it != null && it === other.get() })
    }
    private val q = ReferenceQueue<Any>()
    private val map = HashMap<Key, V>()
    private fun purge() { while (true) { val k = q.poll() ?: break; map.remove(k) } }
    operator fun get(o: Any): V? { purge(); return map[Key(o, null)] }
    operator fun set(o: Any, v: V) { purge(); map[Key(o, q)] = v }
    fun remove(o: Any) { map.remove(Key(o, null)) }
}

/** One reactive effect: runs [fn] while recording what it reads; [scheduler] (or a re-run) when that changes. */
class ReactiveEffect(val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    internal val deps = ArrayList<MutableSet<ReactiveEffect>>()
    var active = true
        private set
    fun run(): Any? {
        if (!active) return fn()
        cleanup()
        val prev = Reactivity.activeEffect
        Reactivity.activeEffect = this
        try { return fn() } finally { Reactivity.activeEffect = prev }
    }
    internal fun cleanup() { for (d in deps) d.remove(this); deps.clear() }
    fun stop() { if (active) { cleanup(); active = false } }
}

object Reactivity {
    val ITERATE = Any()
    internal var activeEffect: ReactiveEffect? = null
    private val targets = WeakIdentityMap<HashMap<Any?, MutableSet<ReactiveEffect>>>()
    private val reactiveCache = WeakIdentityMap<WeakReference<Any>>()
    private val readonlyCache = WeakIdentityMap<WeakReference<Any>>()
    private val shallowCache = WeakIdentityMap<WeakReference<Any>>()

    /**
     * When io.dcloud.uts offers `object UTSObjectObserver { var onRead: ((Any, String?) -> Unit)?; var onWrite: ((Any, String?) -> Unit)? }`
     * (called by UTSObject get/keys (key null) and set/delete), every UTSJSONObject is observed in place and needs no view;
     * otherwise plain UTSJSONObjects and `object : UTSJSONObject() {…}` literals get a ReactiveUTSJSONObject view.
     */
    private val jsonObserved: Boolean = try {
        val c = Class.forName("io.dcloud.uts.UTSObjectObserver")
        val inst = c.getField("INSTANCE").get(null)
        val read: (Any, String?) -> Unit = { o, k -> if (activeEffect != null) track(o, k ?: ITERATE) }
        val write: (Any, String?) -> Unit = { o, k -> trigger(o, k ?: ITERATE) }
        fun put(name: String, fn: Any) {
            val setter = c.methods.firstOrNull { it.name == "set" + name.replaceFirstChar { ch -> ch.uppercaseChar() } && it.parameterCount == 1 }
            if (setter != null) setter.invoke(inst, fn) else c.getField(name).set(inst, fn)
        }
        put("onRead", read); put("onWrite", write)
        true
    } catch (e: Throwable) { false }

    fun track(target: Any, key: Any?) {
        val e = activeEffect ?: return
        val keys = targets[target] ?: HashMap<Any?, MutableSet<ReactiveEffect>>().also { targets[target] = it }
        val dep = keys.getOrPut(key) { LinkedHashSet() }
        if (dep.add(e)) e.deps.add(dep)
    }

    fun trigger(target: Any, key: Any?) {
        val keys = targets[target] ?: return
        val run = LinkedHashSet<ReactiveEffect>()
        keys[key]?.let { run.addAll(it) }
        if (key !== ITERATE) keys[ITERATE]?.let { run.addAll(it) }
        for (e in run) {
            if (e === activeEffect) continue
            val s = e.scheduler
            if (s != null) s() else e.run()
        }
    }

    /** Runs [block] without recording reads into the running effect. */
    fun <T> untracked(block: () -> T): T {
        val prev = activeEffect
        activeEffect = null
        try { return block() } finally { activeEffect = prev }
    }

    fun hasChanged(a: Any?, b: Any?): Boolean = when {
        a === b -> false
        // Numbers are compared by their double values, so 0 and -0.0 count as unchanged here.
        // Vue's Object.is check treats them as changed.
        a is Number && b is Number -> a.toDouble().let { x -> val y = b.toDouble(); !(x == y || (x.isNaN() && y.isNaN())) }
        a is String || a is Boolean || a is Char -> a != b
        else -> true
    }

    private fun cached(cache: WeakIdentityMap<WeakReference<Any>>, raw: Any, make: () -> Any?): Any? {
        cache[raw]?.get()?.let { return it }
        val p = make() ?: return raw
        cache[raw] = WeakReference(p)
        return p
    }

    /** The reactive (or readonly / shallow) view of a value; values that cannot be observed come back unchanged. */
    fun toReactive(v: Any?, readonly: Boolean = false, shallow: Boolean = false): Any? {
        if (v == null) return null
        if (v is IUTSReactive<*>) return if (v.__v_isReadonly == readonly && v.__v_isShallow == shallow) v else toReactive(v.__v_raw, readonly, shallow)
        if (v is ReactiveUTSArray<*>) return if (v.__v_isReadonly == readonly && v.__v_isShallow == shallow) v else toReactive(v.__v_raw, readonly, shallow)
        if (v is ReactiveUTSJSONObject) return if (v.__v_isReadonly == readonly && v.__v_isShallow == shallow) v else toReactive(v.__v_raw, readonly, shallow)
        val cache = if (readonly) readonlyCache else if (shallow) shallowCache else reactiveCache
        return when {
            v is UTSReactiveObject -> cached(cache, v) { v.__v_create(readonly, shallow, false) }
            v.javaClass == UTSArray::class.java -> cached(cache, v) { ReactiveUTSArray(v as UTSArray<*>, readonly, shallow) }
            v is UTSJSONObject && jsonObserved -> v
            v.javaClass == UTSJSONObject::class.java || (v is UTSJSONObject && v.javaClass.isAnonymousClass) -> cached(cache, v) { ReactiveUTSJSONObject.wrap(v as UTSJSONObject, readonly, shallow) }
            else -> v
        }
    }

    fun toRaw(v: Any?): Any? = when (v) {
        is IUTSReactive<*> -> toRaw(v.__v_raw)
        is ReactiveUTSArray<*> -> v.__v_raw
        is ReactiveUTSJSONObject -> v.__v_raw
        else -> v
    }

    fun isReactive(v: Any?): Boolean = v is IUTSReactive<*> || v is ReactiveUTSArray<*> || v is ReactiveUTSJSONObject

    /** Reads everything reachable from [v] (for deep watchers). */
    fun traverse(v: Any?, seen: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())) {
        if (v == null || v is String || v is Number || v is Boolean || !seen.add(v)) return
        when (v) {
            is Ref<*> -> traverse(v.value, seen)
            is List<*> -> for (x in v) traverse(x, seen)
            is kotlin.collections.Map<*, *> -> for (x in v.values) traverse(x, seen)
            is UTSJSONObject -> for (k in v.keys()) traverse(v[k], seen)
            is IUTSReactive<*> -> for (m in v.javaClass.methods) if (m.parameterCount == 0 && m.name.startsWith("get") && m.name != "getClass" && !m.name.startsWith("get__v_")) {
                try { traverse(m.invoke(v), seen) } catch (e: Exception) {}
            }
        }
    }

    /** Effects created while a component sets up are stopped with it. */
    internal fun registerEffect(e: ReactiveEffect) { currentInstance?.scope?.add(e) }
}

// ---- generated reactive objects ----

/** Base of the app's state classes; the generated `*ReactiveObject` subclass is its observable view. */
abstract class UTSReactiveObject {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
    /** Write by property name (`obj[key] = value`), through the property's setter so a reactive view tracks it. */
    operator fun set(key: String, value: Any?) {
        javaClass.methods.firstOrNull { it.name == "set" + key.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterCount == 1 }?.invoke(this, value)
    }
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean {
        // While a wrapper's superclass constructor assigns its fields, __v_raw is not set yet: the raw object already holds them.
        if ((__v_raw as Any?) == null) return false
        if (__v_isReadonly) { System.err.println("[Vue warn] Set operation on key \"$key\" failed: target is readonly."); return false }
        return true
    }
    fun toJSON(): Any? = DefaultImpls.toJSON(this)
    fun toLog(): Any? = DefaultImpls.toLog(this)
    fun toLogV2Simple(): Any? = DefaultImpls.toLogV2Simple(this)

    object DefaultImpls {
        fun toJSON(o: IUTSReactive<*>): Any = o.__v_raw ?: "null"
        fun toLog(o: IUTSReactive<*>): Any = o.__v_raw ?: "null"
        fun toLogV2Simple(o: IUTSReactive<*>): Any = o.__v_raw ?: "null"
    }

    companion object {
        fun <T> toJSON(o: IUTSReactive<T>): Any? = DefaultImpls.toJSON(o)
        fun <T> toLog(o: IUTSReactive<T>): Any? = DefaultImpls.toLog(o)
        fun <T> toLogV2Simple(o: IUTSReactive<T>): Any? = DefaultImpls.toLogV2Simple(o)
    }
}

/** Track a read of [key] on [target]; a non-shallow object value comes back as its reactive view. */
@Suppress("UNCHECKED_CAST")
fun <T> _tRG(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    if (!isReadonly) Reactivity.track(target, key)
    if (isShallow) return value
    return Reactivity.toReactive(value, isReadonly, false) as T
}

/** Trigger effects that read [key] on [target] when the value changed. */
fun <T> _tRS(target: Any, key: String, oldValue: T, newValue: T) {
    if (Reactivity.hasChanged(oldValue, newValue)) Reactivity.trigger(target, key)
}

// ---- refs ----

open class Ref<T>(initial: T, val __v_isShallow: Boolean = false) {
    private var raw: Any? = if (__v_isShallow) initial else Reactivity.toRaw(initial)
    open var value: T
        @Suppress("UNCHECKED_CAST")
        get() {
            Reactivity.track(this, "value")
            return (if (__v_isShallow) raw else Reactivity.toReactive(raw)) as T
        }
        set(v) {
            val n = if (__v_isShallow) v else Reactivity.toRaw(v)
            if (Reactivity.hasChanged(raw, n)) { raw = n; Reactivity.trigger(this, "value") }
        }
    override fun toString(): String = "Ref(" + Reactivity.untracked { value } + ")"
}

@Suppress("UNCHECKED_CAST")
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T, true) {
    private var cache: Any? = null
    private var dirty = true
    internal val effect = ReactiveEffect({ getter() }) {
        if (!dirty) { dirty = true; Reactivity.trigger(this, "value") }
    }
    init { Reactivity.registerEffect(effect) }
    override var value: T
        get() {
            Reactivity.track(this, "value")
            if (dirty || !effect.active) { cache = effect.run(); dirty = false }
            return cache as T
        }
        set(v) { setter?.invoke(v) ?: System.err.println("[Vue warn] Write operation failed: computed value is readonly") }
}

fun <T> ref(value: T): Ref<T> = Ref(value)
@Suppress("UNCHECKED_CAST")
fun <T> ref(): Ref<T?> = Ref(null as T?)
fun <T> shallowRef(value: T): Ref<T> = Ref(value, true)
fun triggerRef(r: Ref<*>) = Reactivity.trigger(r, "value")
fun isRef(v: Any?): Boolean = v is Ref<*>
fun <T> unref(ref: Ref<T>): T = ref.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = if (value is Ref<*>) value.value as T else value
/**
 * A Ref argument is wrapped in a new Ref whose value is that Ref itself, because toRaw and
 * toReactive pass Refs through. Vue's toRef returns the given Ref unchanged.
 */
fun <T> toRef(value: T): Ref<T> = Ref(value)

@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T = Reactivity.toReactive(target) as T
@Suppress("UNCHECKED_CAST")
fun <T> shallowReactive(target: T): T = Reactivity.toReactive(target, false, true) as T
@Suppress("UNCHECKED_CAST")
fun <T> readonly(target: T): T = if (target is Ref<*>) target else Reactivity.toReactive(target, true) as T
@Suppress("UNCHECKED_CAST")
fun <T> toRaw(observed: T): T = Reactivity.toRaw(observed) as T
fun isReactive(v: Any?): Boolean = Reactivity.isReactive(v)
fun isProxy(v: Any?): Boolean = Reactivity.isReactive(v)
fun isReadonly(v: Any?): Boolean = (v as? IUTSReactive<*>)?.__v_isReadonly ?: (v as? ReactiveUTSArray<*>)?.__v_isReadonly ?: (v as? ReactiveUTSJSONObject)?.__v_isReadonly ?: false

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> computed(getter: () -> T, setter: (T) -> Unit): ComputedRef<T> = ComputedRef(getter, setter)

// ---- watchers ----

open class WatchOptions(var immediate: Boolean? = null, var deep: Boolean? = null, var flush: String? = null, var once: Boolean? = null)

private fun optionFlag(options: Any?, name: String): Boolean = when (options) {
    null -> false
    is WatchOptions -> when (name) { "immediate" -> options.immediate; "deep" -> options.deep; else -> options.once } == true
    is kotlin.collections.Map<*, *> -> options[name] == true
    is UTSJSONObject -> options[name] == true
    else -> false
}

private fun sourceGetter(source: Any?, deep: Boolean): () -> Any? = when (source) {
    is Ref<*> -> { { source.value.also { if (deep) Reactivity.traverse(it) } } }
    is List<*> -> if (Reactivity.isReactive(source)) { { Reactivity.traverse(source); source } }
        else { { UTSArray<Any?>().also { out -> for (s in source) out.add(sourceGetter(s, deep)()) } } }
    is Function0<*> -> { { source().also { if (deep) Reactivity.traverse(it) } } }
    else -> if (Reactivity.isReactive(source)) { { Reactivity.traverse(source); source } } else { { source } }
}

/** watch(source, cb[, options]): source is a getter, a Ref, a reactive object or a list of them; cb gets (new, old, onCleanup) by its arity. */
fun watch(source: Any?, cb: Function<*>, options: Any? = null): () -> Unit {
    val deep = optionFlag(options, "deep") || (source !is Ref<*> && source !is Function0<*> && Reactivity.isReactive(source))
    val getter = sourceGetter(source, deep)
    var old: Any? = null
    var cleanup: (() -> Unit)? = null
    val onCleanup: (() -> Unit) -> Unit = { cleanup = it }
    lateinit var effect: ReactiveEffect
    var stop: () -> Unit = {}
    val job = job@{
        if (!effect.active) return@job
        val n = effect.run()
        val o = old
        if (deep || Reactivity.hasChanged(n, o) || (n is List<*> && o is List<*> && (n.size != o.size || n.indices.any { Reactivity.hasChanged(n[it], o[it]) }))) {
            cleanup?.invoke(); cleanup = null
            val prev = old
            old = n
            VueRuntime.invokeHandler(cb, n, prev, onCleanup)
            if (optionFlag(options, "once")) stop()
        }
    }
    // The flush option is never read, so every watcher runs as a pre-flush job. In Vue, flush
    // 'post' runs the callback after rendering and 'sync' runs it at once on each change.
    effect = ReactiveEffect(getter) { VueRuntime.queuePreJob(job) }
    Reactivity.registerEffect(effect)
    stop = { effect.stop() }
    if (optionFlag(options, "immediate")) { old = null; val n = effect.run(); old = n; VueRuntime.invokeHandler(cb, n, null, onCleanup) } else old = effect.run()
    return stop
}

/** Runs [effect] now and again (before the next render) whenever what it read changes. */
fun watchEffect(effect: Function<*>, options: Any? = null): () -> Unit {
    var cleanup: (() -> Unit)? = null
    val onCleanup: (() -> Unit) -> Unit = { cleanup = it }
    lateinit var e: ReactiveEffect
    val job = { if (e.active) e.run(); Unit }
    // The options argument is ignored, so flush settings have no effect and the effect always
    // re-runs as a pre-flush job. Vue's watchEffect honours flush 'post' and 'sync'.
    e = ReactiveEffect({ cleanup?.invoke(); cleanup = null; VueRuntime.invokeHandler(effect, onCleanup) }) { VueRuntime.queuePreJob(job) }
    Reactivity.registerEffect(e)
    e.run()
    return { e.stop() }
}
