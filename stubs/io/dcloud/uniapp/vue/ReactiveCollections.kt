// Stand-in for the uni-app x host (reactive views of UTSArray / UTSJSONObject / props), written for this project.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/** Observable view of a UTSArray: every read tracks the array, every change triggers it; elements come back reactive. */
@Suppress("UNCHECKED_CAST")
class ReactiveUTSArray<E>(val __v_raw: UTSArray<E>, val __v_isReadonly: Boolean = false, val __v_isShallow: Boolean = false) : UTSArray<E>() {
    private val r: MutableList<E> get() = __v_raw
    private fun rd() { if (!__v_isReadonly) Reactivity.track(__v_raw, Reactivity.ITERATE) }
    private fun wr(): Boolean {
        if (__v_isReadonly) { System.err.println("[Vue warn] target array is readonly"); return false }
        return true
    }
    private fun changed() = Reactivity.trigger(__v_raw, Reactivity.ITERATE)
    private fun out(e: E): E = if (__v_isShallow) e else Reactivity.toReactive(e, __v_isReadonly) as E
    private fun inn(e: E): E = Reactivity.toRaw(e) as E

    override val size: Int get() { rd(); return r.size }
    override fun isEmpty(): Boolean { rd(); return r.isEmpty() }
    override fun get(index: Int): E { rd(); return out(r[index]) }
    override fun set(index: Int, element: E): E { if (!wr()) return r[index]; val o = r.set(index, inn(element)); if (Reactivity.hasChanged(o, element)) changed(); return o }
    override fun add(element: E): Boolean { if (!wr()) return false; r.add(inn(element)); changed(); return true }
    override fun add(index: Int, element: E) { if (!wr()) return; r.add(index, inn(element)); changed() }
    override fun addAll(elements: Collection<E>): Boolean { if (!wr()) return false; val c = r.addAll(elements.map { inn(it) }); if (c) changed(); return c }
    override fun addAll(index: Int, elements: Collection<E>): Boolean { if (!wr()) return false; val c = r.addAll(index, elements.map { inn(it) }); if (c) changed(); return c }
    override fun removeAt(index: Int): E { if (!wr()) return r[index]; val o = r.removeAt(index); changed(); return out(o) }
    override fun remove(element: E): Boolean { if (!wr()) return false; val i = indexOfRaw(element); if (i < 0) return false; r.removeAt(i); changed(); return true }
    override fun removeAll(elements: Collection<E>): Boolean { if (!wr()) return false; val s = elements.map { Reactivity.toRaw(it) }; val c = r.removeAll { x -> s.any { it == x } }; if (c) changed(); return c }
    override fun retainAll(elements: Collection<E>): Boolean { if (!wr()) return false; val s = elements.map { Reactivity.toRaw(it) }; val c = r.retainAll { x -> s.any { it == x } }; if (c) changed(); return c }
    override fun removeIf(filter: java.util.function.Predicate<in E>): Boolean { if (!wr()) return false; val c = r.removeIf { filter.test(out(it)) }; if (c) changed(); return c }
    override fun replaceAll(operator: java.util.function.UnaryOperator<E>) { if (!wr()) return; r.replaceAll { inn(operator.apply(out(it))) }; changed() }
    override fun sort(c: Comparator<in E>?) { if (!wr()) return; val l = r.map { out(it) }.sortedWith(c ?: Comparator { a, b -> (a as Comparable<Any?>).compareTo(b) }); r.clear(); r.addAll(l.map { inn(it) }); changed() }
    override fun clear() { if (!wr()) return; if (r.isNotEmpty()) { r.clear(); changed() } }
    override fun removeRange(fromIndex: Int, toIndex: Int) { if (!wr()) return; r.subList(fromIndex, toIndex).clear(); changed() }
    private fun indexOfRaw(element: Any?): Int { val x = Reactivity.toRaw(element); return r.indexOfFirst { it == x || (it is Number && x is Number && !Reactivity.hasChanged(it, x)) } }
    override fun indexOf(element: E): Int { rd(); return indexOfRaw(element) }
    override fun lastIndexOf(element: E): Int { rd(); val x = Reactivity.toRaw(element); return r.indexOfLast { it == x } }
    override fun contains(element: E): Boolean { rd(); return indexOfRaw(element) >= 0 }
    override fun containsAll(elements: Collection<E>): Boolean { rd(); return elements.all { indexOfRaw(it) >= 0 } }
    override fun iterator(): MutableIterator<E> = listIterator(0)
    override fun listIterator(): MutableListIterator<E> = listIterator(0)
    override fun listIterator(index: Int): MutableListIterator<E> {
        rd()
        val it = r.listIterator(index)
        return object : MutableListIterator<E> {
            override fun hasNext() = it.hasNext()
            override fun next(): E = out(it.next())
            override fun hasPrevious() = it.hasPrevious()
            override fun previous(): E = out(it.previous())
            override fun nextIndex() = it.nextIndex()
            override fun previousIndex() = it.previousIndex()
            override fun remove() { if (wr()) { it.remove(); changed() } }
            override fun set(element: E) { if (wr()) { it.set(inn(element)); changed() } }
            override fun add(element: E) { if (wr()) { it.add(inn(element)); changed() } }
        }
    }
    /**
     * subList returns a new ArrayList of the elements as reactive values, not a view backed by the
     * array as the List contract describes, so changes made through it never reach the raw array
     * or trigger anything.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> { rd(); return ArrayList((fromIndex until toIndex).map { out(r[it]) }) }
    override fun toArray(): Array<Any?> { rd(); return Array(r.size) { out(r[it]) } }
    override fun <T : Any?> toArray(a: Array<T>): Array<T> {
        val src = toArray()
        val dst = if (a.size >= src.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, src.size) as Array<T>
        for (i in src.indices) dst[i] = src[i] as T
        if (dst.size > src.size) dst[src.size] = null as T
        return dst
    }
    override fun forEach(action: java.util.function.Consumer<in E>) { for (e in toArray()) action.accept(e as E) }
    override fun spliterator(): java.util.Spliterator<E> = java.util.Spliterators.spliterator<E>(toArray(), java.util.Spliterator.ORDERED)
    /**
     * Equality here depends only on which raw array is wrapped, unlike List.equals, which compares
     * elements: a plain UTSArray with the same elements counts as unequal unless it is this view's
     * own raw array.
     */
    override fun equals(other: Any?): Boolean = other === this || other === __v_raw || (other is ReactiveUTSArray<*> && other.__v_raw === __v_raw)
    override fun hashCode(): Int = System.identityHashCode(__v_raw)
    override fun toString(): String { rd(); return __v_raw.toString() }
    override fun clone(): Any = UTSArray(toArray().toList() as List<E>)
}

/**
 * Observable view of a plain UTSJSONObject or an `object : UTSJSONObject() {…}` literal. It shares the raw object's key storage (so every UTSJSONObject
 * method sees the same keys) and tracks get / triggers set on the raw object.
 */
class ReactiveUTSJSONObject private constructor(val __v_raw: UTSJSONObject, val __v_isReadonly: Boolean, val __v_isShallow: Boolean) : UTSJSONObject() {
    override operator fun get(key: String): Any? {
        if (!__v_isReadonly) Reactivity.track(__v_raw, key)
        val v = __v_raw[key]
        return if (__v_isShallow) v else Reactivity.toReactive(v, __v_isReadonly)
    }
    override operator fun set(key: String, value: Any?) {
        if (__v_isReadonly) { System.err.println("[Vue warn] Set operation on key \"$key\" failed: target is readonly."); return }
        val had = __v_raw.hasOwnProperty(key)
        val old = __v_raw[key]
        val n = Reactivity.toRaw(value)
        __v_raw[key] = n
        if (!had) Reactivity.trigger(__v_raw, Reactivity.ITERATE)
        if (Reactivity.hasChanged(old, n)) Reactivity.trigger(__v_raw, key)
    }
    // a literal's own fields live on the raw object
    override fun hasOwnProperty(key: String): Boolean = __v_raw.hasOwnProperty(key)
    override fun keys(): List<String> = __v_raw.keys()
    override fun equals(other: Any?): Boolean = other === this || other === __v_raw || (other is ReactiveUTSJSONObject && other.__v_raw === __v_raw)
    override fun hashCode(): Int = System.identityHashCode(__v_raw)

    companion object {
        private val dynField = try {
            UTSObject::class.java.getDeclaredField("__dyn").also { it.isAccessible = true }
        } catch (e: Exception) { null }

        /** The view, or null when the raw storage cannot be shared (then the raw object is used as is). */
        internal fun wrap(raw: UTSJSONObject, readonly: Boolean, shallow: Boolean): ReactiveUTSJSONObject? {
            val f = dynField ?: return null
            return try {
                var m = f.get(raw)
                if (m == null) { m = LinkedHashMap<String, Any?>(); f.set(raw, m) }
                ReactiveUTSJSONObject(raw, readonly, shallow).also { f.set(it, m) }
            } catch (e: Exception) { null }
        }
    }
}

/** A component's props: a Map that tracks reads and triggers on changed writes. */
class ReactiveProps : io.dcloud.uts.Map<String, Any?>() {
    override fun get(key: String): Any? { Reactivity.track(this, key); return super.get(key) }
    override fun containsKey(key: String): Boolean { Reactivity.track(this, key); return super.containsKey(key) }
    override fun put(key: String, value: Any?): Any? {
        val had = super.containsKey(key)
        val old = super.put(key, value)
        if (!had) Reactivity.trigger(this, Reactivity.ITERATE)
        if (!had || Reactivity.hasChanged(old, value)) Reactivity.trigger(this, key)
        return old
    }
    override fun remove(key: String): Any? {
        if (!super.containsKey(key)) return null
        val old = super.remove(key); Reactivity.trigger(this, key); Reactivity.trigger(this, Reactivity.ITERATE); return old
    }
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any?>> get() { Reactivity.track(this, Reactivity.ITERATE); return super.entries }
    override val keys: MutableSet<String> get() { Reactivity.track(this, Reactivity.ITERATE); return super.keys }
    override val values: MutableCollection<Any?> get() { Reactivity.track(this, Reactivity.ITERATE); return super.values }
    override val size: Int get() { Reactivity.track(this, Reactivity.ITERATE); return super.size }
    /**
     * Two props maps with the same entries count as unequal here, unlike the entry-by-entry
     * equality of Java maps: a props map equals only itself.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
}
