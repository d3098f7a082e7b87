// Stand-in for the uni-app x host (io.dcloud.uts number helpers, JS semantics), written for this project.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

internal fun Number.isIntegral(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** Integral result stays Int when it fits, else Double (JS numbers). */
internal fun jsNum(l: Long): Number = if (l in Int.MIN_VALUE..Int.MAX_VALUE) l.toInt() else l.toDouble()
internal fun jsNum(d: Double): Number = d

private inline fun arith(a: Number, b: Number, li: (Long, Long) -> Long?, dd: (Double, Double) -> Double): Number {
    if (a.isIntegral() && b.isIntegral()) {
        val r = try { li(a.toLong(), b.toLong()) } catch (e: ArithmeticException) { null }
        if (r != null) return jsNum(r)
    }
    return dd(a.toDouble(), b.toDouble())
}

operator fun Number.plus(other: Number): Number = arith(this, other, { x, y -> java.lang.Math.addExact(x, y) }, { x, y -> x + y })
operator fun Number.minus(other: Number): Number = arith(this, other, { x, y -> java.lang.Math.subtractExact(x, y) }, { x, y -> x - y })
operator fun Number.times(other: Number): Number = arith(this, other, { x, y -> java.lang.Math.multiplyExact(x, y) }, { x, y -> x * y })
operator fun Number.div(other: Number): Number = arith(this, other, { x, y -> if (y != 0L && x % y == 0L) x / y else null }, { x, y -> x / y })
operator fun Number.rem(other: Number): Number = arith(this, other, { x, y -> if (y != 0L) x % y else null }, { x, y -> x % y })
operator fun Number.plus(other: String): String = jsString(this) + other
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (isIntegral() && toLong() != 0L) jsNum(-toLong()) else -toDouble()
operator fun Number.unaryPlus(): Number = this
operator fun Number.compareTo(other: Number): Int =
    if (isIntegral() && other.isIntegral()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) (if (a.isIntegral() && b.isIntegral()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()) else a == b

/** JS Number.prototype.toString(radix). */
fun Number.toString(radix: Number = 10): String {
    val r = radix.toInt()
    if (r == 10) return jsString(this)
    val d = toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == java.lang.Math.floor(d) && java.lang.Math.abs(d) < 9.0E18) return java.lang.Long.toString(d.toLong(), r)
    val neg = d < 0; var ip = java.lang.Math.floor(java.lang.Math.abs(d)); var fp = java.lang.Math.abs(d) - ip
    val sb = StringBuilder(java.lang.Long.toString(ip.toLong(), r)).append('.')
    var n = 0
    while (fp > 0 && n < 52) { fp *= r; val dig = fp.toInt(); sb.append(Character.forDigit(dig, r)); fp -= dig; n++ }
    return (if (neg) "-" else "") + sb.toString()
}
@JvmName("toStringNullable")
fun Number?.toString(radix: Number = 10): String = this?.toString(radix) ?: "null"
@JvmName("toStringAny")
fun Any?.toString(radix: Number): String = if (this is Number) this.toString(radix) else jsString(this)

fun toString_number_nullable(n: Any?, radix: Number = 10): String = if (n is Number) n.toString(radix) else jsString(n)
@JvmName("toStringNumberNullableExt")
fun Any?.toString_number_nullable(radix: Number = 10): String = toString_number_nullable(this, radix)

/** JS Number.prototype.toFixed. */
fun Number.toFixed(digits: Number = 0): String {
    val d = toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    // Values of 1e21 or more print as plain digits here, while JS toFixed falls back to exponent
    // form for them.
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString().let { if (it.startsWith("-") && it.trim('-', '0', '.').isEmpty()) it.substring(1) else it }
}
@JvmName("toFixedNullable")
fun Number?.toFixed(digits: Number = 0): String = (this ?: Double.NaN).toFixed(digits)

/**
 * Always plain notation, so 123456 with p = 2 gives 120000 where JS gives 1.2e+5; a NaN or
 * infinite value throws from BigDecimal instead of giving NaN or Infinity.
 */
fun Number.toPrecision(p: Number): String = BigDecimal(toDouble()).round(java.math.MathContext(p.toInt(), RoundingMode.HALF_UP)).toPlainString()
fun Number.valueOf(): Number = this
fun Number.toNumber(): Number = this

fun isNaN(v: Any?): Boolean = toNumber(v).toDouble().isNaN()
fun isFinite(v: Any?): Boolean = toNumber(v).toDouble().isFinite()

/** JS ToNumber for the values the app passes around. */
fun toNumber(v: Any?): Number = when (v) {
    null -> 0
    is Number -> v
    is Boolean -> if (v) 1 else 0
    is String -> v.trim().let { s ->
        if (s.isEmpty()) 0 else if (s.startsWith("0x") || s.startsWith("0X")) s.substring(2).toLongOrNull(16)?.let { jsNum(it) } ?: Double.NaN
        else s.toLongOrNull()?.let { jsNum(it) } ?: when (s) { "Infinity", "+Infinity" -> Double.POSITIVE_INFINITY; "-Infinity" -> Double.NEGATIVE_INFINITY; else -> s.toDoubleOrNull()?.takeIf { !s.endsWith("d", true) && !s.endsWith("f", true) } ?: Double.NaN } }
    else -> Double.NaN
}

fun parseInt(s: Any?, radix: Number? = null): Number {
    var str = (if (s is Number) jsString(s) else jsString(s)).trim()
    var neg = false
    if (str.startsWith("-") || str.startsWith("+")) { neg = str[0] == '-'; str = str.substring(1) }
    var r = radix?.toInt() ?: 0
    if ((r == 0 || r == 16) && (str.startsWith("0x") || str.startsWith("0X"))) { str = str.substring(2); r = 16 }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return Double.NaN
    val digits = str.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    val v = digits.toBigInteger(r).let { if (neg) it.negate() else it }
    return if (v.bitLength() < 63) jsNum(v.toLong()) else v.toDouble()
}

fun parseFloat(s: Any?): Number {
    val str = jsString(s).trim()
    val m = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").find(str) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    val d = t.toDouble()
    return if (d == java.lang.Math.floor(d) && java.lang.Math.abs(d) < 2.0E9 && !t.contains('.') && !t.contains('e', true)) d.toInt() else d
}

/** JS ToString. */
fun jsString(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Int, is Long, is Short, is Byte -> v.toString()
    is Double -> formatDouble(v)
    is Float -> formatDouble(v.toDouble())
    is Number -> formatDouble(v.toDouble())
    is Boolean, is Char -> v.toString()
    is UTSObject -> JSON.stringify(v)
    is Unit -> "undefined"
    else -> v.toString()
}

internal fun formatDouble(d: Double): String {
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    val a = java.lang.Math.abs(d)
    if (d == java.lang.Math.floor(d) && a < 1e21) return BigDecimal(d).toPlainString()
    if (a >= 1e-6 && a < 1e21) return BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    val s = d.toString() // like 1.0E-7
    val (m, e) = s.split('E')
    val mant = m.removeSuffix(".0")
    val exp = e.toInt()
    return mant + "e" + (if (exp > 0) "+" else "") + exp
}

// Operator helpers in call form, as the generated code sometimes writes them: `minus(a, b)`, `compareTo(a, b)`.
@JvmName("plusOf") fun plus(a: Number, b: Number): Number = a + b
@JvmName("minusOf") fun minus(a: Number, b: Number): Number = a - b
@JvmName("timesOf") fun times(a: Number, b: Number): Number = a * b
@JvmName("divOf") fun div(a: Number, b: Number): Number = a / b
@JvmName("remOf") fun rem(a: Number, b: Number): Number = a % b
@JvmName("compareToOf") fun compareTo(a: Number, b: Number): Int = a.compareTo(b)
@JvmName("incOf") fun inc(a: Number): Number = a + 1
@JvmName("decOf") fun dec(a: Number): Number = a - 1

operator fun Int.rangeTo(other: Number): IntRange = this..other.toInt()
infix fun Number.downTo(to: Number): IntProgression = IntProgression.fromClosedRange(toInt(), to.toInt(), -1)
@JvmName("toStringOf") fun toString(n: Any?, radix: Number = 10): String = if (n is Number) n.toString(radix) else jsString(n)
