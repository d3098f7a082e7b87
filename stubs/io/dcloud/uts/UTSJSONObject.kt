// Stand-in for the uni-app x host (io.dcloud.uts objects), written for this project.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

interface IUTSObject {
    operator fun get(key: String): Any?
    operator fun set(key: String, value: Any?)
}

/** Reflection over the declared fields of app classes: what JS sees as an object's own keys. */
internal object ObjectFields {
    private val cache = java.util.concurrent.ConcurrentHashMap<Class<*>, LinkedHashMap<String, Field>>()
    private val getterCache = java.util.concurrent.ConcurrentHashMap<Class<*>, List<Pair<String, Method>>>()
    private val stop = setOf<Class<*>>(Any::class.java, UTSObject::class.java, UTSJSONObject::class.java)

    private fun skipName(n: String) = n.startsWith("$") || n.contains("\$") || n.startsWith("__v_") || n == "Companion" || n == "INSTANCE"

    private fun chain(c: Class<*>): List<Class<*>> {
        val l = ArrayList<Class<*>>(); var k: Class<*>? = c
        while (k != null && k !in stop && !k.name.startsWith("java.") && !k.name.startsWith("kotlin.") && !k.name.startsWith("io.dcloud.")) { l.add(0, k); k = k.superclass }
        return l
    }

    /** Own fields of UTSObject/UTSJSONObject subclasses (anonymous `object : UTSJSONObject() { var a = 1 }`). */
    fun fields(c: Class<*>): LinkedHashMap<String, Field> = cache.getOrPut(c) {
        val m = LinkedHashMap<String, Field>()
        for (k in chain(c)) for (f in k.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || skipName(f.name)) continue
            try { f.isAccessible = true } catch (e: Exception) { continue }
            m[f.name] = f
        }
        m
    }

    /** Public properties of plain Kotlin objects (data classes, reactive objects, option classes), in field order. */
    fun getters(c: Class<*>): List<Pair<String, Method>> = getterCache.getOrPut(c) {
        val names = LinkedHashSet<String>()
        for (k in chain(c)) for (f in k.declaredFields) if (!Modifier.isStatic(f.modifiers) && !skipName(f.name)) names.add(f.name)
        val pub = c.methods.filter { it.parameterCount == 0 && !Modifier.isStatic(it.modifiers) }.associateBy { it.name }
        val out = ArrayList<Pair<String, Method>>()
        for (n in names) {
            val cap = n.replaceFirstChar { it.uppercaseChar() }
            val g = pub["get$cap"] ?: (if (n.startsWith("is")) pub[n] else null) ?: pub["is$cap"] ?: continue
            out.add(n to g)
        }
        // getter-only properties declared without a backing field (e.g. overrides in a reactive proxy)
        for ((mn, mt) in pub) {
            if (!mn.startsWith("get") || mn.length < 4 || mt.declaringClass.name.startsWith("java.") || mt.declaringClass.name.startsWith("kotlin.")) continue
            if (mt.declaringClass.name.startsWith("io.dcloud.")) continue
            val n = mn.substring(3).replaceFirstChar { it.lowercaseChar() }
            if (skipName(n) || out.any { it.first == n }) continue
            if (c.methods.any { it.name == "set" + mn.substring(3) && it.parameterCount == 1 }) out.add(n to mt)
        }
        out
    }

    fun convert(v: Any?, t: Class<*>): Any? = when {
        v == null -> null
        t.isInstance(v) -> v
        v is Number && (t == Int::class.javaPrimitiveType || t == Int::class.javaObjectType) -> v.toInt()
        v is Number && (t == Double::class.javaPrimitiveType || t == Double::class.javaObjectType) -> v.toDouble()
        v is Number && (t == Long::class.javaPrimitiveType || t == Long::class.javaObjectType) -> v.toLong()
        v is Number && (t == Float::class.javaPrimitiveType || t == Float::class.javaObjectType) -> v.toFloat()
        t == String::class.java -> jsString(v)
        else -> v
    }
}

/** Entries of any object as JS would enumerate them; null for values that are not objects. */
fun utsObjectEntries(o: Any?): List<Pair<String, Any?>>? = when (o) {
    null, is String, is Number, is Boolean, is Char, is Collection<*>, is Array<*> -> null
    is UTSObject -> o.keys().map { it to o[it] }
    is kotlin.collections.Map<*, *> -> o.entries.map { it.key.toString() to it.value }
    is Function<*> -> null
    else -> ObjectFields.getters(o.javaClass).map { (n, g) -> n to try { g.invoke(o) } catch (e: Exception) { null } }
}

open class UTSObject : IUTSObject {
    @Transient private var __dyn: LinkedHashMap<String, Any?>? = null
    private val dyn: LinkedHashMap<String, Any?> get() = __dyn ?: LinkedHashMap<String, Any?>().also { __dyn = it }

    private fun field(key: String): Field? = ObjectFields.fields(javaClass)[key]

    override operator fun get(key: String): Any? {
        val f = field(key)
        return if (f != null) f.get(this) else __dyn?.get(key)
    }
    override operator fun set(key: String, value: Any?) {
        val f = field(key)
        if (f != null) f.set(this, ObjectFields.convert(value, f.type)) else dyn[key] = value
    }
    open fun hasOwnProperty(key: String): Boolean = field(key) != null || (__dyn?.containsKey(key) ?: false)
    /**
     * Declared fields always come before dynamically added keys, and integer-like keys are not
     * moved ahead. JavaScript lists integer-like keys in ascending order first and the rest in
     * insertion order.
     */
    open fun keys(): List<String> = ObjectFields.fields(javaClass).keys.toList() + (__dyn?.keys?.toList() ?: emptyList())
    /**
     * A declared field is only set to null, or left unchanged when primitive, so the key stays in
     * keys() and hasOwnProperty. JavaScript's delete removes the own property outright.
     */
    fun delete(key: String) { val f = field(key); if (f == null) __dyn?.remove(key) else if (!f.type.isPrimitive) f.set(this, null) }
    open fun toMap(): Map<String, Any?> = Map<String, Any?>().also { m -> for (k in keys()) m[k] = get(k) }
    override fun toString(): String = JSON.stringify(this)
}

open class UTSJSONObject() : UTSObject() {
    constructor(map: kotlin.collections.Map<*, *>?) : this() { map?.forEach { (k, v) -> set(k.toString(), v) } }

    /** Path lookup: a plain key first, then "a.b[0].c". */
    fun getAny(key: String): Any? {
        if (hasOwnProperty(key)) return get(key)
        if (!key.contains('.') && !key.contains('[')) return null
        var cur: Any? = this
        for (part in Regex("""[^.\[\]]+""").findAll(key).map { it.value }) {
            cur = when (cur) {
                is UTSObject -> cur[part]
                is kotlin.collections.Map<*, *> -> cur[part]
                is List<*> -> { val l: List<*> = cur; part.toIntOrNull()?.let { l.getOrNull(it) } }
                else -> return null
            }
        }
        return cur
    }
    fun getString(key: String): String? = getAny(key) as? String
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = getAny(key) as? Number
    fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    fun getBoolean(key: String): Boolean? = getAny(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    fun getJSON(key: String): UTSJSONObject? = toJSONObjectOrNull(getAny(key))
    fun getJSONObject(key: String): UTSJSONObject? = getJSON(key)
    fun getArray(key: String): UTSArray<Any?>? = getArrayOf(key)
    @JvmName("getArrayTyped")
    fun <T> getArray(key: String): UTSArray<T>? = getArrayOf(key)
    @Suppress("UNCHECKED_CAST")
    private fun <T> getArrayOf(key: String): UTSArray<T>? = when (val v = getAny(key)) {
        is UTSArray<*> -> v as UTSArray<T>
        is Collection<*> -> UTSArray(v as Collection<T>)
        is Array<*> -> UTSArray((v as Array<T>).toList())
        else -> null
    }
    fun toJSONString(): String = JSON.stringify(this)
    open fun toJSON(): Any? = this

    companion object {
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject = objectAssign(target, *sources)
        @JvmName("assignTyped")
        @Suppress("UNCHECKED_CAST")
        fun <T> assign(target: Any, vararg sources: Any?): T = objectAssign(target, *sources) as T
        /**
         * Strings, arrays and other collections give an empty key list here, where JavaScript's
         * Object.keys lists their indices as strings.
         */
        fun keys(o: Any?): UTSArray<String> = UTSArray(utsObjectEntries(o)?.map { it.first } ?: emptyList())
    }
}

private fun toJSONObjectOrNull(v: Any?): UTSJSONObject? = when (v) {
    null -> null
    is UTSJSONObject -> v
    is String, is Number, is Boolean, is Collection<*> -> null
    else -> utsObjectEntries(v)?.let { e -> UTSJSONObject().also { o -> e.forEach { (k, x) -> o[k] = x } } }
}

/** JS Object.assign over UTSObject / Map / plain objects. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> objectAssign(target: T, vararg sources: Any?): T {
    for (s in sources) {
        // Sources that are strings, arrays or collections are skipped, whereas JavaScript's
        // Object.assign copies their indexed elements onto the target.
        val entries = utsObjectEntries(s) ?: continue
        for ((k, v) in entries) when (target) {
            is UTSObject -> target[k] = v
            is MutableMap<*, *> -> (target as MutableMap<String, Any?>)[k] = v
            else -> ObjectFields.getters(target.javaClass).firstOrNull { it.first == k }?.let { (_, g) ->
                target.javaClass.methods.firstOrNull { it.name == "set" + g.name.removePrefix("get").removePrefix("is") && it.parameterCount == 1 }
                    ?.let { st -> try { st.invoke(target, ObjectFields.convert(v, st.parameterTypes[0])) } catch (e: Exception) {} }
            }
        }
    }
    return target
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> for ((k, v) in pairs) o[k] = v }
