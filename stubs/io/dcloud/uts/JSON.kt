// Stand-in for the uni-app x host (io.dcloud.uts JSON, console, errors), written for this project.
package io.dcloud.uts

import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.json.IJsonStringify
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.jvm.javaType

open class UTSError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    open var name: String = "Error"
    override fun toString(): String = "$name: ${message ?: ""}"
}

object JSON {
    /**
     * A top-level function or Unit produces the text "null" here, while JavaScript's
     * JSON.stringify returns undefined for such a value.
     */
    fun stringify(value: Any?): String = write(value, null, "", HashSet()) ?: "null"
    /**
     * The replacer argument is never read, while JavaScript's JSON.stringify calls a replacer
     * function on each value or keeps only the keys listed in a replacer array.
     */
    fun stringify(value: Any?, replacer: Any?, space: Any? = null): String {
        val ind = when (space) { is Number -> " ".repeat(space.toInt().coerceIn(0, 10)); is String -> space.take(10); else -> "" }
        return write(value, ind.ifEmpty { null }, "", HashSet()) ?: "null"
    }

    /** Parses JSON text (a non-string argument is stringified first). Gives UTSJSONObject / UTSArray / Number / String / Boolean / null. */
    fun parse(text: Any?): Any? {
        val s = if (text is String) text else stringify(text)
        // A syntax error is logged through console.error and the call returns null, while
        // JavaScript's JSON.parse throws a SyntaxError.
        return try { Parser(s).parseTop() } catch (e: Exception) { console.error("JSON.parse error: ${e.message}"); null }
    }
    fun parse(text: Any?, type: Type): Any? = convert(parse(text), type)
    fun <T> parse(text: Any?, token: TypeToken<T>): T? = @Suppress("UNCHECKED_CAST") (convert(parse(text), token.type) as T?)
    @JvmName("parseTyped")
    inline fun <reified T> parse(text: Any?): T? = parse(text, object : TypeToken<T>() {}.type) as T?
    fun parseObject(text: Any?): UTSJSONObject? = parse(text) as? UTSJSONObject
    @JvmName("parseObjectTyped")
    inline fun <reified T> parseObject(text: Any?): T? = parse<T>(text)
    fun parseArray(text: Any?): UTSArray<Any?>? = @Suppress("UNCHECKED_CAST") (parse(text) as? UTSArray<Any?>)
    @JvmName("parseArrayTyped")
    inline fun <reified T> parseArray(text: Any?): UTSArray<T>? = parse<UTSArray<T>>(text)

    /** JSON value -> an instance of [type]: UTSJSONObject/Map/UTSArray pass through, other classes are built from the object keys. */
    fun convert(v: Any?, type: Type): Any? {
        val raw = TypeToken.raw(type)
        if (v == null) return null
        if (raw == Any::class.java || raw == java.lang.Object::class.java) return v
        if (raw.isInstance(v) && type is Class<*>) return v
        if (v is Number) return when (raw) {
            Int::class.javaObjectType, Int::class.javaPrimitiveType -> v.toInt()
            Double::class.javaObjectType, Double::class.javaPrimitiveType -> v.toDouble()
            Long::class.javaObjectType, Long::class.javaPrimitiveType -> v.toLong()
            String::class.java -> jsString(v)
            else -> v
        }
        if (v is List<*> && List::class.java.isAssignableFrom(raw)) {
            val et = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            return UTSArray(v.map { convert(it, et) })
        }
        if (v is UTSJSONObject) {
            if (raw.isInstance(v)) return v
            if (kotlin.collections.Map::class.java.isAssignableFrom(raw)) {
                val vt = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(1) ?: Any::class.java
                return Map<String, Any?>().also { m -> v.keys().forEach { k -> m[k] = convert(v[k], vt) } }
            }
            return if (raw.name.startsWith("java.") || raw.name.startsWith("kotlin.")) null else build(raw, v)
        }
        return if (raw.isInstance(v)) v else null
    }

    private fun build(c: Class<*>, o: UTSJSONObject): Any? {
        // Use the constructor whose parameters are named in Kotlin metadata; fall back to a no-arg constructor + setters.
        val k = c.kotlin
        val ctor = try { k.constructors.maxByOrNull { it.parameters.size } } catch (e: Throwable) { null }
        if (ctor != null) try {
            val args = HashMap<kotlin.reflect.KParameter, Any?>()
            for (p in ctor.parameters) {
                val name = p.name ?: continue
                if (!o.hasOwnProperty(name) || o[name] == null) { if (p.isOptional) continue; if (p.type.isMarkedNullable) { args[p] = null; continue } }
                args[p] = convert(o[name], p.type.javaTypeOrAny())
            }
            val inst = ctor.callBy(args)
            return inst
        } catch (e: Throwable) { }
        return try { c.getDeclaredConstructor().also { it.isAccessible = true }.newInstance().also { objectAssign(it, o) } } catch (e: Throwable) { o }
    }

    private fun kotlin.reflect.KType.javaTypeOrAny(): Type = try { this.javaType } catch (e: Throwable) { (classifier as? kotlin.reflect.KClass<*>)?.java ?: Any::class.java }

    private fun quote(s: String): String {
        val sb = StringBuilder("\"")
        for (ch in s) when (ch) {
            '"' -> sb.append("\\\""); '\\' -> sb.append("\\\\"); '\n' -> sb.append("\\n"); '\r' -> sb.append("\\r"); '\t' -> sb.append("\\t")
            '\b' -> sb.append("\\b"); '\u000c' -> sb.append("\\f")
            else -> if (ch < ' ') sb.append(String.format("\\u%04x", ch.code)) else sb.append(ch)
        }
        return sb.append('"').toString()
    }

    /** Returns null for values JSON leaves out (functions, Unit). */
    private fun write(v0: Any?, ind: String?, cur: String, seen: MutableSet<Any>): String? {
        val v = when (v0) {
            is IJsonStringify -> v0.toJSON()
            is Date -> v0.toISOString()
            else -> v0
        }
        when (v) {
            null -> return "null"
            is String -> return quote(v)
            is Char -> return quote(v.toString())
            is Boolean -> return v.toString()
            is Number -> return v.toDouble().let { if (it.isNaN() || it.isInfinite()) "null" else jsString(v) }
            is Unit, is Function<*> -> return null
            is Enum<*> -> return quote(v.name)
        }
        v!!
        if (!seen.add(IdentityKey(v))) throw UTSError("Converting circular structure to JSON")
        try {
            val inner = if (ind != null) cur + ind else cur
            val sep = if (ind != null) ",\n$inner" else ","
            val open = if (ind != null) "\n$inner" else ""
            val close = if (ind != null) "\n$cur" else ""
            val items: List<Any?>? = when (v) { is Collection<*> -> v.toList(); is Array<*> -> v.toList(); is IntArray -> v.toList(); is DoubleArray -> v.toList(); else -> null }
            if (items != null) {
                if (items.isEmpty()) return "[]"
                return items.joinToString(sep, "[$open", "$close]") { write(it, ind, inner, seen) ?: "null" }
            }
            val entries = utsObjectEntries(v) ?: return quote(v.toString())
            val parts = entries.mapNotNull { (k, x) -> write(x, ind, inner, seen)?.let { quote(k) + (if (ind != null) ": " else ":") + it } }
            if (parts.isEmpty()) return "{}"
            return parts.joinToString(sep, "{$open", "$close}")
        } finally { seen.remove(IdentityKey(v)) }
    }

    private class IdentityKey(val o: Any) {
        override fun equals(other: Any?) = other is IdentityKey && other.o === o
        override fun hashCode() = System.identityHashCode(o)
    }

    private class Parser(val s: String) {
        var i = 0
        fun fail(msg: String): Nothing = throw IllegalArgumentException("$msg at position $i")
        /**
         * Any Kotlin whitespace character is skipped, so a form feed between tokens is accepted.
         * JSON and JavaScript's JSON.parse allow only space, tab, line feed and carriage return.
         */
        fun ws() { while (i < s.length && s[i].isWhitespace()) i++ }
        fun parseTop(): Any? { ws(); val v = value(); ws(); if (i < s.length) fail("Unexpected token ${s[i]}"); return v }
        fun value(): Any? {
            ws()
            if (i >= s.length) fail("Unexpected end of JSON input")
            return when (val c = s[i]) {
                '{' -> obj(); '[' -> arr(); '"' -> str()
                't' -> lit("true", true); 'f' -> lit("false", false); 'n' -> lit("null", null)
                else -> if (c == '-' || c.isDigit()) num() else fail("Unexpected token $c")
            }
        }
        fun lit(w: String, v: Any?): Any? { if (!s.startsWith(w, i)) fail("Unexpected token ${s[i]}"); i += w.length; return v }
        fun obj(): UTSJSONObject {
            val o = UTSJSONObject(); i++; ws()
            if (i < s.length && s[i] == '}') { i++; return o }
            while (true) {
                ws(); if (i >= s.length || s[i] != '"') fail("Expected property name")
                val k = str(); ws()
                if (i >= s.length || s[i] != ':') fail("Expected ':'"); i++
                o[k] = value(); ws()
                if (i >= s.length) fail("Unexpected end of JSON input")
                if (s[i] == ',') { i++; continue }
                if (s[i] == '}') { i++; return o }
                fail("Unexpected token ${s[i]}")
            }
        }
        fun arr(): UTSArray<Any?> {
            val a = UTSArray<Any?>(); i++; ws()
            if (i < s.length && s[i] == ']') { i++; return a }
            while (true) {
                a.add(value()); ws()
                if (i >= s.length) fail("Unexpected end of JSON input")
                if (s[i] == ',') { i++; continue }
                if (s[i] == ']') { i++; return a }
                fail("Unexpected token ${s[i]}")
            }
        }
        fun str(): String {
            val sb = StringBuilder(); i++
            while (true) {
                if (i >= s.length) fail("Unterminated string")
                val c = s[i++]
                // Raw control characters inside a string are kept as they are, and an unknown
                // escape such as \x yields the bare letter. JavaScript's JSON.parse rejects both.
                when (c) {
                    '"' -> return sb.toString()
                    '\\' -> {
                        val e = s[i++]
                        when (e) {
                            'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r'); 'b' -> sb.append('\b'); 'f' -> sb.append('\u000c')
                            'u' -> { sb.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                            else -> sb.append(e)
                        }
                    }
                    else -> sb.append(c)
                }
            }
        }
        fun num(): Number {
            // Leading zeros are accepted: "01" is read as the digits "01" and gives 1, while
            // JavaScript's JSON.parse rejects that text.
            val st = i
            if (s[i] == '-') i++
            while (i < s.length && s[i].isDigit()) i++
            var frac = false
            if (i < s.length && s[i] == '.') { frac = true; i++; while (i < s.length && s[i].isDigit()) i++ }
            if (i < s.length && (s[i] == 'e' || s[i] == 'E')) { frac = true; i++; if (i < s.length && (s[i] == '+' || s[i] == '-')) i++; while (i < s.length && s[i].isDigit()) i++ }
            val t = s.substring(st, i)
            if (!frac) t.toLongOrNull()?.let { return jsNum(it) }
            return t.toDoubleOrNull() ?: fail("Bad number $t")
        }
    }
}

object console {
    private fun fmt(args: Array<out Any?>): String = args.joinToString(" ") { a ->
        when (a) {
            is String -> a
            null -> "null"
            is Number, is Boolean -> jsString(a)
            is Throwable -> a.toString()
            is Function<*> -> "[Function]"
            else -> try { JSON.stringify(a) } catch (e: Throwable) { a.toString() }
        }
    }
    var sink: (level: String, line: String) -> Unit = { level, line -> (if (level == "error" || level == "warn") System.err else System.out).println(if (level == "log") line else "[$level] $line") }
    fun log(vararg args: Any?) = sink("log", fmt(args))
    fun info(vararg args: Any?) = sink("info", fmt(args))
    fun debug(vararg args: Any?) = sink("debug", fmt(args))
    fun warn(vararg args: Any?) = sink("warn", fmt(args))
    fun error(vararg args: Any?) = sink("error", fmt(args))
}
