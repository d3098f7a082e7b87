// Stand-in for the uni-app x host (io.dcloud.uts Math, Date, Object, UTSAndroid, UniProvider), written for this project.
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

object Math {
    val PI: Number = kotlin.math.PI
    val E: Number = kotlin.math.E
    private fun whole(d: Double): Number = if (d.isFinite() && d == kotlin.math.floor(d) && kotlin.math.abs(d) < 9.0E15) jsNum(d.toLong()) else d
    fun floor(x: Number): Number = if (x.isIntegral()) x else whole(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = if (x.isIntegral()) x else whole(kotlin.math.ceil(x.toDouble()))
    fun round(x: Number): Number = if (x.isIntegral()) x else whole(kotlin.math.floor(x.toDouble() + 0.5))
    fun trunc(x: Number): Number = if (x.isIntegral()) x else whole(kotlin.math.truncate(x.toDouble()))
    fun abs(x: Number): Number = if (x.isIntegral()) jsNum(kotlin.math.abs(x.toLong())) else kotlin.math.abs(x.toDouble())
    fun sign(x: Number): Number = kotlin.math.sign(x.toDouble()).let { if (it.isNaN()) it else it.toInt() }
    fun max(vararg xs: Number): Number = if (xs.isEmpty()) Double.NEGATIVE_INFINITY else xs.reduce { a, b -> if (a.toDouble().isNaN() || b.toDouble().isNaN()) Double.NaN else if (b > a) b else a }
    fun min(vararg xs: Number): Number = if (xs.isEmpty()) Double.POSITIVE_INFINITY else xs.reduce { a, b -> if (a.toDouble().isNaN() || b.toDouble().isNaN()) Double.NaN else if (b < a) b else a }
    fun pow(x: Number, y: Number): Number = if (x.isIntegral() && y.isIntegral() && y.toLong() >= 0) whole(java.lang.Math.pow(x.toDouble(), y.toDouble())) else java.lang.Math.pow(x.toDouble(), y.toDouble())
    fun sqrt(x: Number): Number = whole(kotlin.math.sqrt(x.toDouble()))
    fun cbrt(x: Number): Number = whole(kotlin.math.cbrt(x.toDouble()))
    fun random(): Number = java.util.concurrent.ThreadLocalRandom.current().nextDouble()
    fun log(x: Number): Number = kotlin.math.ln(x.toDouble())
    fun log10(x: Number): Number = kotlin.math.log10(x.toDouble())
    fun log2(x: Number): Number = kotlin.math.log2(x.toDouble())
    fun exp(x: Number): Number = kotlin.math.exp(x.toDouble())
    fun sin(x: Number): Number = kotlin.math.sin(x.toDouble())
    fun cos(x: Number): Number = kotlin.math.cos(x.toDouble())
    fun tan(x: Number): Number = kotlin.math.tan(x.toDouble())
    fun asin(x: Number): Number = kotlin.math.asin(x.toDouble())
    fun acos(x: Number): Number = kotlin.math.acos(x.toDouble())
    fun atan(x: Number): Number = kotlin.math.atan(x.toDouble())
    fun atan2(y: Number, x: Number): Number = kotlin.math.atan2(y.toDouble(), x.toDouble())
    fun hypot(x: Number, y: Number): Number = kotlin.math.hypot(x.toDouble(), y.toDouble())
}

/** JS Date in the local time zone; `Date()` reads the loop clock (UTSEventLoop.now()). */
open class Date {
    private var t: Double

    constructor() { t = UTSEventLoop.now().toDouble() }
    constructor(value: Any?) {
        t = when (value) {
            is Date -> value.t
            is Number -> value.toDouble()
            is String -> parseMs(value)
            null -> 0.0
            else -> Double.NaN
        }
    }
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        t = local(year.toDouble(), month.toDouble(), day.toDouble(), hours.toDouble(), minutes.toDouble(), seconds.toDouble(), ms.toDouble())
    }

    private fun cal(): Calendar = Calendar.getInstance().also { it.timeInMillis = t.toLong() }
    private fun field(f: Int): Int = if (t.isNaN()) 0 else cal().get(f)
    private fun utcField(f: Int): Int = if (t.isNaN()) 0 else Calendar.getInstance(TimeZone.getTimeZone("UTC")).also { it.timeInMillis = t.toLong() }.get(f)

    fun getTime(): Number = if (t.isNaN()) t else jsNum(t.toLong())
    fun valueOf(): Number = getTime()
    fun getFullYear(): Int = field(Calendar.YEAR)
    fun getMonth(): Int = field(Calendar.MONTH)
    fun getDate(): Int = field(Calendar.DAY_OF_MONTH)
    fun getDay(): Int = if (t.isNaN()) 0 else cal().get(Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Int = field(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Int = field(Calendar.MINUTE)
    fun getSeconds(): Int = field(Calendar.SECOND)
    fun getMilliseconds(): Int = field(Calendar.MILLISECOND)
    fun getTimezoneOffset(): Int = -TimeZone.getDefault().getOffset(t.toLong()) / 60000
    fun getUTCFullYear(): Int = utcField(Calendar.YEAR)
    fun getUTCMonth(): Int = utcField(Calendar.MONTH)
    fun getUTCDate(): Int = utcField(Calendar.DAY_OF_MONTH)
    /**
     * Only the UTC year, month, date and hours getters exist here, while JS Date also offers
     * getUTCMinutes, getUTCSeconds, getUTCDay and the rest.
     */
    fun getUTCHours(): Int = utcField(Calendar.HOUR_OF_DAY)

    private fun setLocal(f: (Calendar) -> Unit): Number {
        if (t.isNaN()) return t
        val c = cal(); c.isLenient = true; f(c); t = c.timeInMillis.toDouble(); return getTime()
    }
    fun setTime(ms: Number): Number { t = ms.toDouble(); return getTime() }
    /**
     * On an invalid date this and the other setters return NaN and leave it invalid, whereas JS
     * setFullYear first resets an invalid time to 0 and then applies the year.
     */
    fun setFullYear(y: Number, m: Number? = null, d: Number? = null): Number = setLocal { it.set(Calendar.YEAR, y.toInt()); m?.let { v -> it.set(Calendar.MONTH, v.toInt()) }; d?.let { v -> it.set(Calendar.DAY_OF_MONTH, v.toInt()) } }
    fun setMonth(m: Number, d: Number? = null): Number = setLocal { it.set(Calendar.MONTH, m.toInt()); d?.let { v -> it.set(Calendar.DAY_OF_MONTH, v.toInt()) } }
    fun setDate(d: Number): Number = setLocal { it.set(Calendar.DAY_OF_MONTH, d.toInt()) }
    fun setHours(h: Number, m: Number? = null, s: Number? = null, ms: Number? = null): Number = setLocal {
        it.set(Calendar.HOUR_OF_DAY, h.toInt()); m?.let { v -> it.set(Calendar.MINUTE, v.toInt()) }; s?.let { v -> it.set(Calendar.SECOND, v.toInt()) }; ms?.let { v -> it.set(Calendar.MILLISECOND, v.toInt()) }
    }
    fun setMinutes(m: Number): Number = setLocal { it.set(Calendar.MINUTE, m.toInt()) }
    fun setSeconds(s: Number): Number = setLocal { it.set(Calendar.SECOND, s.toInt()) }
    fun setMilliseconds(ms: Number): Number = setLocal { it.set(Calendar.MILLISECOND, ms.toInt()) }

    fun toISOString(): String {
        if (t.isNaN()) throw UTSError("Invalid time value")
        return java.time.Instant.ofEpochMilli(t.toLong()).atZone(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
    }
    fun toJSON(): String? = if (t.isNaN()) null else toISOString()
    private fun fmt(p: String): String = if (t.isNaN()) "Invalid Date" else java.text.SimpleDateFormat(p, java.util.Locale.US).format(java.util.Date(t.toLong()))
    fun toDateString(): String = fmt("EEE MMM dd yyyy")
    fun toTimeString(): String = fmt("HH:mm:ss 'GMT'Z")
    /**
     * Fixed patterns with no locale lookup, so these three always print like 2024/1/5 13:04:09,
     * whereas JS toLocaleDateString, toLocaleTimeString and toLocaleString follow the device
     * locale.
     */
    fun toLocaleDateString(): String = fmt("yyyy/M/d")
    fun toLocaleTimeString(): String = fmt("HH:mm:ss")
    fun toLocaleString(): String = fmt("yyyy/M/d HH:mm:ss")
    override fun toString(): String = fmt("EEE MMM dd yyyy HH:mm:ss 'GMT'Z")
    override fun equals(other: Any?): Boolean = other is Date && other.t == t
    override fun hashCode(): Int = t.hashCode()

    companion object {
        fun now(): Number = jsNum(UTSEventLoop.now())
        fun parse(s: String): Number = parseMs(s).let { if (it.isNaN()) it else jsNum(it.toLong()) }
        // Years 0 to 99 are not moved into the 1900s here, unlike JS Date.UTC, which maps
        // Date.UTC(99, 0) to 1999 just as the local constructor above does.
        fun UTC(year: Number, month: Number = 0, day: Number = 1, h: Number = 0, m: Number = 0, s: Number = 0, ms: Number = 0): Number =
            jsNum(build(TimeZone.getTimeZone("UTC"), year.toDouble(), month.toDouble(), day.toDouble(), h.toDouble(), m.toDouble(), s.toDouble(), ms.toDouble()).toLong())

        private fun build(tz: TimeZone, y: Double, mo: Double, d: Double, h: Double, mi: Double, s: Double, ms: Double): Double {
            if (listOf(y, mo, d, h, mi, s, ms).any { it.isNaN() }) return Double.NaN
            val c = Calendar.getInstance(tz); c.isLenient = true; c.clear()
            c.set(y.toInt(), 0, 1, 0, 0, 0)
            c.add(Calendar.MONTH, mo.toInt()); c.add(Calendar.DAY_OF_MONTH, d.toInt() - 1)
            c.add(Calendar.HOUR_OF_DAY, h.toInt()); c.add(Calendar.MINUTE, mi.toInt()); c.add(Calendar.SECOND, s.toInt()); c.add(Calendar.MILLISECOND, ms.toInt())
            return c.timeInMillis.toDouble()
        }
        internal fun local(y: Double, mo: Double, d: Double, h: Double, mi: Double, s: Double, ms: Double): Double =
            build(TimeZone.getDefault(), if (y in 0.0..99.0) 1900 + y else y, mo, d, h, mi, s, ms)

        private val re = Regex("""^\s*(\d{4})(?:[-/](\d{1,2})(?:[-/](\d{1,2}))?)?(?:[T\s]+(\d{1,2}):(\d{2})(?::(\d{2})(?:\.(\d{1,9}))?)?)?\s*(Z|[+-]\d{2}:?\d{2})?\s*$""")
        internal fun parseMs(s: String): Double {
            val m = re.find(s) ?: return try { java.time.ZonedDateTime.parse(s, java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli().toDouble() } catch (e: Exception) { Double.NaN }
            val g = m.groupValues
            fun n(i: Int, def: Double) = if (g[i].isEmpty()) def else g[i].toDouble()
            val ms = if (g[7].isEmpty()) 0.0 else (g[7] + "00").substring(0, 3).toDouble()
            val dateOnlyIso = g[4].isEmpty() && !s.contains('/')
            val tz = when {
                g[8] == "Z" || (g[8].isEmpty() && dateOnlyIso) -> TimeZone.getTimeZone("UTC")
                g[8].isNotEmpty() -> TimeZone.getTimeZone("GMT" + g[8].let { if (it.contains(':')) it else it.substring(0, 3) + ":" + it.substring(3) })
                else -> TimeZone.getDefault()
            }
            return build(tz, n(1, 1970.0), n(2, 1.0) - 1, n(3, 1.0), n(4, 0.0), n(5, 0.0), n(6, 0.0), ms)
        }
    }
}

object Object {
    fun <T : Any> assign(target: T, vararg sources: Any?): T = objectAssign(target, *sources)
    fun keys(o: Any?): UTSArray<String> = UTSArray(utsObjectEntries(o)?.map { it.first } ?: emptyList())
    fun values(o: Any?): UTSArray<Any?> = UTSArray(utsObjectEntries(o)?.map { it.second } ?: emptyList())
    fun entries(o: Any?): UTSArray<UTSArray<Any?>> = UTSArray(utsObjectEntries(o)?.map { UTSArray(listOf<Any?>(it.first, it.second)) } ?: emptyList())
}

/** `for (x in resolveUTSValueIterator(v))`: arrays, strings, maps (entries as [k, v]) and sets. */
fun <T> resolveUTSValueIterator(v: Iterable<T>?): Iterable<T> = v ?: emptyList()
fun resolveUTSValueIterator(v: String?): Iterable<String> = v?.map { it.toString() } ?: emptyList()
fun <T> resolveUTSValueIterator(v: Array<T>?): Iterable<T> = v?.asIterable() ?: emptyList()
fun <K, V> resolveUTSValueIterator(v: kotlin.collections.Map<K, V>?): Iterable<UTSArray<Any?>> = v?.entries?.map { UTSArray(listOf<Any?>(it.key, it.value)) } ?: emptyList()
@JvmName("resolveUTSValueIteratorAny")
fun resolveUTSValueIterator(v: Any?): Iterable<Any?> = when (v) {
    null -> emptyList()
    is Iterable<*> -> v
    is String -> v.map { it.toString() }
    is Array<*> -> v.asIterable()
    is kotlin.collections.Map<*, *> -> v.entries.map { UTSArray(listOf<Any?>(it.key, it.value)) }
    else -> throw UTSError("${jsString(v)} is not iterable")
}

/** A service provider (payment, location ...) as returned by getProvider. */
interface UniProvider {
    val id: String
    val description: String
}

/** Plain-JVM stand-in for the Android bridge: no Android context exists here. */
object UTSAndroid {
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        is Unit -> "undefined"
        else -> "object"
    }
    /**
     * Always null on the plain JVM, while on a device the bridge returns the application context;
     * getUniActivity below likewise gives null instead of the current activity.
     */
    fun getAppContext(): android.content.Context? = null
    fun getUniActivity(): android.app.Activity? = null
    /**
     * Relative paths resolve against the JVM working directory here, not against the app's package
     * resources as on a device.
     */
    fun convert2AbsFullPath(path: String?): String = path?.let { if (it.startsWith("/") || it.contains("://")) it else java.io.File(it).absolutePath } ?: ""
    fun convertToNativeColor(color: String, def: Number): Int {
        val c = color.trim()
        try {
            if (c.startsWith("#")) {
                var h = c.substring(1)
                if (h.length == 3 || h.length == 4) h = h.map { "$it$it" }.joinToString("")
                val v = h.toLong(16)
                return when (h.length) { 6 -> (0xFF000000 or v).toInt(); 8 -> ((v and 0xFF) shl 24 or (v shr 8)).toInt(); else -> def.toInt() }
            }
            Regex("""rgba?\(\s*([\d.]+)\s*,\s*([\d.]+)\s*,\s*([\d.]+)\s*(?:,\s*([\d.]+)\s*)?\)""").find(c)?.let { m ->
                val (r, g, b) = m.destructured
                val a = m.groupValues[4].ifEmpty { "1" }.toDouble()
                return ((a * 255).toInt() shl 24) or (r.toDouble().toInt() shl 16) or (g.toDouble().toInt() shl 8) or b.toDouble().toInt()
            }
        } catch (e: Exception) {}
        return def.toInt()
    }
    /**
     * Returns the JVM temp directory instead of the app's own cache directory on the device.
     */
    fun getAppCachePath(): String = System.getProperty("java.io.tmpdir")
    /**
     * Fixed at false here, whereas on a device it reports whether the code runs as a uni
     * mini-program.
     */
    fun isUniMp(): Boolean = false
}

/** Whether a value is null (JS null or undefined). */
fun isNullOrUndefined(value: Any?): Boolean = value == null
