// Stand-in for the uni-app x host (io.dcloud.uniapp.vue.shared helpers), written for this project.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/** JS truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null, is Unit -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Double -> value != 0.0 && !value.isNaN()
    is Float -> value != 0f && !value.isNaN()
    is Number -> value.toDouble() != 0.0
    else -> true
}

fun _tD(value: Any?): String = toDisplayStringValue(value)
fun _nS(value: Any?): io.dcloud.uts.Map<String, Any?> = normalizeStyleValue(value)
fun _nC(value: Any?): String = normalizeClassValue(value)

/** JS-style number text: 1.0 -> "1", 0.5 -> "0.5". */
fun numberText(n: Number): String = when (n) {
    is Double, is Float -> {
        val d = n.toDouble()
        when {
            d.isNaN() -> "NaN"
            d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
            // Whole values below 1e21 print as plain digits, as in JavaScript, but so do larger
            // values and small fractions: 1e21 gives "1000000000000000000000" and 1e-7 gives
            // "0.0000001", where JavaScript gives "1e+21" and "1e-7".
            d == Math.rint(d) && Math.abs(d) < 1e21 -> java.math.BigDecimal(d).toBigInteger().toString()
            else -> java.math.BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
        }
    }
    else -> n.toString()
}

/** Text shown for a value in a template ({{ value }}). */
fun toDisplayStringValue(value: Any?): String = when (value) {
    null, is Unit -> ""
    is String -> value
    is Number -> numberText(value)
    is Boolean, is Char -> value.toString()
    is Ref<*> -> toDisplayStringValue(value.value)
    else -> try { io.dcloud.uts.JSON.stringify(value) ?: value.toString() } catch (e: Throwable) { value.toString() }
}

fun normalizeClassValue(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is List<*> -> value.map { normalizeClassValue(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.entries.filter { isTrue(it.value) }.joinToString(" ") { it.key.toString() }
    is UTSJSONObject -> value.keys().filter { isTrue(value[it]) }.joinToString(" ")
    else -> value.toString()
}

private fun camel(s: String): String = if (s.startsWith("--")) s else Regex("-([a-z])").replace(s.trim()) { it.groupValues[1].uppercase() }

fun normalizeStyleValue(value: Any?): io.dcloud.uts.Map<String, Any?> {
    val out = io.dcloud.uts.Map<String, Any?>()
    when (value) {
        null -> {}
        is String -> for (decl in value.split(';')) {
            val i = decl.indexOf(':')
            if (i > 0) out[camel(decl.substring(0, i))] = decl.substring(i + 1).trim()
        }
        is List<*> -> for (v in value) out.putAll(normalizeStyleValue(v))
        is kotlin.collections.Map<*, *> -> for ((k, v) in value) out[k.toString()] = v
        is UTSJSONObject -> for (k in value.keys()) out[k] = value[k]
    }
    return out
}
