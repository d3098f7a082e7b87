// Stand-in for the uni-app x host (io.dcloud.uts Map/Set), written for this project.
package io.dcloud.uts

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(m: kotlin.collections.Map<out K, V>) : super(m)
    constructor(entries: Iterable<*>?) : super() {
        @Suppress("UNCHECKED_CAST")
        entries?.forEach { e ->
            when (e) {
                is Pair<*, *> -> put(e.first as K, e.second as V)
                is List<*> -> put(e.getOrNull(0) as K, e.getOrNull(1) as V)
            }
        }
    }

    open fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    /**
     * Iterates a snapshot, so fn still sees entries it deletes and misses ones it adds, unlike JS
     * Map.forEach; Set.forEach below behaves the same way.
     */
    fun forEach(fn: (V, K) -> Unit) { for (e in LinkedHashMap(this).entries) fn(e.value, e.key) }
    fun keys(): UTSArray<K> = UTSArray(keys)
    fun values(): UTSArray<V> = UTSArray(values)
    fun entries(): UTSArray<UTSArray<Any?>> = UTSArray(entries.map { UTSArray<Any?>(listOf(it.key, it.value)) })
}

open class Set<E> : LinkedHashSet<E> {
    constructor() : super()
    constructor(items: Iterable<E>?) : super() { items?.forEach { add(it) } }

    fun has(value: E): Boolean = contains(value)
    fun delete(value: E): Boolean = remove(value)
    fun forEach(fn: (E) -> Unit) { for (e in LinkedHashSet(this)) fn(e) }
    fun values(): UTSArray<E> = UTSArray(this)
    fun keys(): UTSArray<E> = UTSArray(this)
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { for (p in pairs) put(p.first, p.second) }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
