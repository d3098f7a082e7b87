// Stand-in for the uni-app x host (io.dcloud.uts arrays), written for this project.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package io.dcloud.uts

import kotlin.internal.LowPriorityInOverloadResolution as LowPriority

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    var length: Int
        get() = size
        set(v) { while (size > v) removeAt(size - 1); while (size < v) @Suppress("UNCHECKED_CAST") add(null as E) }

    operator fun get(index: Number): E = get(index.toInt())
    operator fun set(index: Number, element: E): E {
        val i = index.toInt()
        while (size <= i) @Suppress("UNCHECKED_CAST") add(null as E)
        return set(i, element)
    }

    private fun idx(n: Number?, def: Int): Int {
        if (n == null) return def
        val d = n.toDouble()
        if (d.isNaN()) return 0
        val i = if (d < 0) maxOf(0.0, size + d) else minOf(d, size.toDouble())
        return i.toInt()
    }

    fun push(vararg items: E): Int { addAll(items); return size }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): E? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: E): Int { addAll(0, items.toList()); return size }
    fun at(index: Number): E? { val i = index.toInt().let { if (it < 0) size + it else it }; return if (i in 0 until size) get(i) else null }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = idx(start, 0)
        val dc = if (deleteCount == null) size - s else maxOf(0, minOf(deleteCount.toInt(), size - s))
        val removed = UTSArray<E>()
        repeat(dc) { removed.add(removeAt(s)) }
        addAll(s, items.toList())
        return removed
    }
    fun slice(start: Number? = 0, end: Number? = null): UTSArray<E> {
        val s = idx(start, 0); val e = idx(end, size)
        return if (s >= e) UTSArray() else UTSArray(subList(s, e).toList())
    }
    @JvmName("concatTyped")
    fun <T> concat(vararg others: Any?): UTSArray<E> = concat(*others)
    @Suppress("UNCHECKED_CAST")
    fun concat(vararg others: Any?): UTSArray<E> {
        val r = UTSArray<E>(this)
        for (o in others) if (o is Collection<*>) r.addAll(o as Collection<E>) else r.add(o as E)
        return r
    }
    fun includes(element: Any?, fromIndex: Number? = null): Boolean =
        (idx(fromIndex, 0) until size).any { sameValue(get(it), element) }
    fun indexOf(element: Any?, fromIndex: Number?): Int = (idx(fromIndex, 0) until size).firstOrNull { sameValue(get(it), element) } ?: -1
    fun join(separator: String? = ","): String = joinToString(separator ?: ",") { if (it == null) "" else jsString(it) }

    fun <R> map(fn: (E) -> R): UTSArray<R> = mapTo(UTSArray(), fn)
    @LowPriority
    fun <R> map(fn: (E, Number) -> R): UTSArray<R> { val r = UTSArray<R>(); forEachIndexed { i, e -> r.add(fn(e, i)) }; return r }
    @LowPriority
    fun <R> map(fn: (E, Number, UTSArray<E>) -> R): UTSArray<R> { val r = UTSArray<R>(); forEachIndexed { i, e -> r.add(fn(e, i, this)) }; return r }
    fun filter(fn: (E) -> Boolean): UTSArray<E> = filterTo(UTSArray(), fn)
    @LowPriority
    fun filter(fn: (E, Number) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); forEachIndexed { i, e -> if (fn(e, i)) r.add(e) }; return r }
    @LowPriority
    fun filter(fn: (E, Number, UTSArray<E>) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); forEachIndexed { i, e -> if (fn(e, i, this)) r.add(e) }; return r }
    /**
     * Calls run over a copy taken at the start, so elements changed, added or removed by the
     * callback are not seen. JavaScript's forEach instead reads each element from the live array
     * when it reaches it and skips ones removed before their turn.
     */
    fun forEach(fn: (E) -> Unit) { for (e in ArrayList(this)) fn(e) }
    @LowPriority
    fun forEach(fn: (E, Number) -> Unit) { ArrayList(this).forEachIndexed { i, e -> fn(e, i) } }
    @LowPriority
    fun forEach(fn: (E, Number, UTSArray<E>) -> Unit) { ArrayList(this).forEachIndexed { i, e -> fn(e, i, this) } }
    fun find(fn: (E) -> Boolean): E? = firstOrNull(fn)
    @LowPriority
    fun find(fn: (E, Number) -> Boolean): E? { forEachIndexed { i, e -> if (fn(e, i)) return e }; return null }
    fun findIndex(fn: (E) -> Boolean): Int = indexOfFirst(fn)
    @LowPriority
    fun findIndex(fn: (E, Number) -> Boolean): Int { forEachIndexed { i, e -> if (fn(e, i)) return i }; return -1 }
    fun findLast(fn: (E) -> Boolean): E? = lastOrNull(fn)
    fun findLastIndex(fn: (E) -> Boolean): Int = indexOfLast(fn)
    fun some(fn: (E) -> Boolean): Boolean = any(fn)
    @LowPriority
    fun some(fn: (E, Number) -> Boolean): Boolean { forEachIndexed { i, e -> if (fn(e, i)) return true }; return false }
    fun every(fn: (E) -> Boolean): Boolean = all(fn)
    @LowPriority
    fun every(fn: (E, Number) -> Boolean): Boolean { forEachIndexed { i, e -> if (!fn(e, i)) return false }; return true }
    fun reduce(fn: (E, E) -> E): E {
        // An empty array with no initial value throws UTSError here, where JavaScript throws a
        // TypeError.
        if (isEmpty()) throw UTSError("Reduce of empty array with no initial value")
        var acc = get(0); for (i in 1 until size) acc = fn(acc, get(i)); return acc
    }
    fun <R> reduce(fn: (R, E) -> R, initial: R): R { var acc = initial; for (e in ArrayList(this)) acc = fn(acc, e); return acc }
    fun <R> reduce(fn: (R, E, Number) -> R, initial: R): R { var acc = initial; ArrayList(this).forEachIndexed { i, e -> acc = fn(acc, e, i) }; return acc }
    fun <R> reduce(fn: (R, E, Number, UTSArray<E>) -> R, initial: R): R { var acc = initial; ArrayList(this).forEachIndexed { i, e -> acc = fn(acc, e, i, this) }; return acc }
    fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }
    /**
     * Nulls always sort to the end, whereas JavaScript's default sort converts null to the string
     * "null" and orders it among the strings.
     */
    fun sort(): UTSArray<E> { val s = sortedWith { a, b -> compareDefault(a, b) }; clear(); addAll(s); return this }
    fun sort(compareFn: (E, E) -> Number): UTSArray<E> {
        val s = sortedWith { a, b -> compareFn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        clear(); addAll(s); return this
    }
    fun fill(value: E, start: Number? = 0, end: Number? = null): UTSArray<E> { for (i in idx(start, 0) until idx(end, size)) set(i, value); return this }
    @Suppress("UNCHECKED_CAST")
    fun flat(): UTSArray<Any?> { val r = UTSArray<Any?>(); for (e in this) if (e is Collection<*>) r.addAll(e) else r.add(e); return r }
    fun <R> flatMap(fn: (E) -> Any?): UTSArray<R> = UTSArray<Any?>().also { r -> for (e in this) fn(e).let { if (it is Collection<*>) r.addAll(it) else r.add(it) } }.let { @Suppress("UNCHECKED_CAST") (it as UTSArray<R>) }
    fun toJSON(): Any = this

    override fun toString(): String = join(",")

    companion object {
        fun isArray(v: Any?): Boolean = v is List<*>
        // A string is split per UTF-16 char, so a surrogate pair becomes two elements, unlike
        // JavaScript's Array.from, which iterates by code point.
        fun <T> from(v: Any?): UTSArray<T> = @Suppress("UNCHECKED_CAST") when (v) {
            is Collection<*> -> UTSArray(v as Collection<T>)
            is Iterable<*> -> UTSArray((v as Iterable<T>).toList())
            is String -> UTSArray(v.map { it.toString() as T })
            else -> UTSArray()
        }
        fun <T> of(vararg items: T): UTSArray<T> = UTSArray(items.toList())
    }
}

private fun compareDefault(a: Any?, b: Any?): Int = when {
    a == null && b == null -> 0; a == null -> 1; b == null -> -1
    else -> jsString(a).compareTo(jsString(b))
}

internal fun sameValue(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) numberEquals(a, b) else a == b

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.toList())
