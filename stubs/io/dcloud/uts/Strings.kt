// Stand-in for the uni-app x host (io.dcloud.uts string helpers and UTSRegExp, JS semantics), written for this project.
package io.dcloud.uts

import java.util.regex.Matcher
import java.util.regex.Pattern

open class UTSRegExp(pattern: String, flags: String = "") {
    val source: String = pattern
    val flags: String = flags
    val global: Boolean = 'g' in flags
    val ignoreCase: Boolean = 'i' in flags
    val multiline: Boolean = 'm' in flags
    var lastIndex: Int = 0
    internal val regex: Pattern = Pattern.compile(toJava(pattern),
        (if (ignoreCase) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or (if (multiline) Pattern.MULTILINE else 0) or (if ('s' in flags) Pattern.DOTALL else 0))

    constructor(re: UTSRegExp, flags: String? = null) : this(re.source, flags ?: re.flags)

    fun test(s: String): Boolean = exec(s) != null
    fun exec(s: String): UTSArray<String?>? {
        val m = regex.matcher(s)
        val from = if (global) lastIndex else 0
        if (from > s.length || !m.find(from)) { if (global) lastIndex = 0; return null }
        if (global) lastIndex = if (m.end() == m.start()) m.end() + 1 else m.end()
        return groups(m)
    }
    override fun toString(): String = "/$source/$flags"

    companion object {
        internal fun groups(m: Matcher): UTSArray<String?> = UTSArray<String?>().also { a -> for (g in 0..m.groupCount()) a.add(m.group(g)) }
        /** JS-only syntax that Java regex reads differently. */
        private fun toJava(p: String): String = p.replace("[^]", "[\\s\\S]")
    }
}

private fun jsIndex(n: Number?, len: Int, def: Int): Int {
    if (n == null) return def
    val d = n.toDouble()
    if (d.isNaN()) return 0
    return (if (d < 0) maxOf(0.0, len + d) else minOf(d, len.toDouble())).toInt()
}
private fun clampIndex(n: Number?, len: Int, def: Int): Int {
    if (n == null) return def
    val d = n.toDouble()
    if (d.isNaN()) return 0
    return d.coerceIn(0.0, len.toDouble()).toInt()
}

fun String.slice(start: Number? = 0, end: Number? = null): String {
    val s = jsIndex(start, length, 0); val e = jsIndex(end, length, length)
    return if (s >= e) "" else substring(s, e)
}
fun String.substring(start: Number, end: Number? = null): String {
    var s = clampIndex(start, length, 0); var e = clampIndex(end, length, length)
    if (s > e) { val t = s; s = e; e = t }
    return (this as java.lang.String).substring(s, e)
}
fun String.includes(search: String, position: Number? = null): Boolean = indexOf(search, position) >= 0
fun String.indexOf(search: String, position: Number? = null): Int = (this as java.lang.String).indexOf(search, clampIndex(position, length, 0))
fun String.lastIndexOf(search: String, position: Number? = null): Int = (this as java.lang.String).lastIndexOf(search, clampIndex(position, length, length))
fun String.toLowerCase(): String = lowercase()
fun String.toUpperCase(): String = uppercase()
fun String.repeat(count: Number): String {
    val n = count.toDouble()
    if (n < 0 || n.isInfinite()) throw UTSError("Invalid count value: ${jsString(count)}")
    return (this as CharSequence).repeat(n.toInt())
}
fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return (padString as CharSequence).repeat(n / padString.length + 1).substring(0, n) + this
}
fun String.padEnd(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return this + (padString as CharSequence).repeat(n / padString.length + 1).substring(0, n)
}
fun String.charAt(i: Number): String = i.toInt().let { if (it in indices) this[it].toString() else "" }
fun String.charCodeAt(i: Number): Number = i.toInt().let { if (it in indices) this[it].code else Double.NaN }
fun String.at(i: Number): String? = i.toInt().let { if (it < 0) length + it else it }.let { if (it in indices) this[it].toString() else null }
fun String.trimStart(): String = trimStart { it.isWhitespace() }
fun String.trimEnd(): String = trimEnd { it.isWhitespace() }
fun String.concat(vararg parts: Any?): String = this + parts.joinToString("") { jsString(it) }

fun String.split(separator: String, limit: Number? = null): UTSArray<String> {
    val parts: List<String> = if (separator.isEmpty()) map { it.toString() } else (this as CharSequence).split(separator)
    return UTSArray(if (limit != null) parts.take(maxOf(0, limit.toInt())) else parts)
}
fun String.split(separator: UTSRegExp, limit: Number? = null): UTSArray<String> {
    val out = UTSArray<String>(); val m = separator.regex.matcher(this); var last = 0
    while (m.find()) {
        if (m.end() == 0 && m.start() == 0) continue
        if (m.start() == length && m.end() == length && m.start() == m.end()) break
        out.add(substring(last, m.start())); for (g in 1..m.groupCount()) out.add(m.group(g) ?: ""); last = m.end()
    }
    out.add(substring(last))
    return if (limit != null) UTSArray(out.take(maxOf(0, limit.toInt()))) else out
}

/** JS replacement patterns: $$, $&, $1..$99, $`, $'. */
private fun expand(rep: String, m: Matcher, s: String): String {
    val sb = StringBuilder(); var i = 0
    while (i < rep.length) {
        val c = rep[i]
        if (c == '$' && i + 1 < rep.length) {
            val n = rep[i + 1]
            when {
                n == '$' -> { sb.append('$'); i += 2; continue }
                n == '&' -> { sb.append(m.group()); i += 2; continue }
                n == '`' -> { sb.append(s, 0, m.start()); i += 2; continue }
                n == '\'' -> { sb.append(s.substring(m.end())); i += 2; continue }
                n.isDigit() -> {
                    var g = n - '0'; var len = 2
                    if (i + 2 < rep.length && rep[i + 2].isDigit() && g * 10 + (rep[i + 2] - '0') <= m.groupCount()) { g = g * 10 + (rep[i + 2] - '0'); len = 3 }
                    if (g in 1..m.groupCount()) { sb.append(m.group(g) ?: ""); i += len; continue }
                }
            }
        }
        sb.append(c); i++
    }
    return sb.toString()
}

private fun replaceWith(s: String, re: Pattern, all: Boolean, f: (Matcher) -> String): String {
    val m = re.matcher(s); val sb = StringBuilder(); var last = 0
    while (m.find()) { sb.append(s, last, m.start()).append(f(m)); last = m.end(); if (!all) break }
    return sb.append(s, last, s.length).toString()
}

fun String.replace(search: String, replacement: String): String {
    val i = (this as java.lang.String).indexOf(search)
    if (i < 0) return this
    val m = Pattern.compile(Pattern.quote(search)).matcher(this); m.find()
    return substring(0, i) + expand(replacement, m, this) + substring(i + search.length)
}
fun String.replace(re: UTSRegExp, replacement: String): String = replaceWith(this, re.regex, re.global) { expand(replacement, it, this) }
fun String.replace(re: UTSRegExp, fn: (String) -> String): String = replaceWith(this, re.regex, re.global) { fn(it.group()) }
@JvmName("replaceFnGroups")
fun String.replace(re: UTSRegExp, fn: (String, String) -> String): String = replaceWith(this, re.regex, re.global) { fn(it.group(), if (it.groupCount() >= 1) it.group(1) ?: "" else it.start().toString()) }
fun String.replaceAll(search: String, replacement: String): String = replaceWith(this, Pattern.compile(Pattern.quote(search)), true) { expand(replacement, it, this) }
fun String.replaceAll(re: UTSRegExp, replacement: String): String = replaceWith(this, re.regex, true) { expand(replacement, it, this) }

fun String.match(re: UTSRegExp): UTSArray<String?>? {
    if (!re.global) return re.regex.matcher(this).let { if (it.find()) UTSRegExp.groups(it) else null }
    val out = UTSArray<String?>(); val m = re.regex.matcher(this)
    while (m.find()) out.add(m.group())
    return if (out.isEmpty()) null else out
}
fun String.match(re: String): UTSArray<String?>? = match(UTSRegExp(re))
fun String.search(re: UTSRegExp): Int = re.regex.matcher(this).let { if (it.find()) it.start() else -1 }
fun String.localeCompare(other: String): Int = java.text.Collator.getInstance().compare(this, other).let { if (it < 0) -1 else if (it > 0) 1 else 0 }

private const val URI_RESERVED_UNESCAPED = "-_.!~*'()"
private fun uriEncode(s: String, keep: String): String {
    val sb = StringBuilder()
    for (b in s.toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xff)
        val ch = c.toChar()
        if (c < 0x80 && (ch.isLetterOrDigit() || ch in keep)) sb.append(ch) else sb.append('%').append(String.format("%02X", c))
    }
    return sb.toString()
}
fun encodeURIComponent(s: Any?): String? = s?.let { uriEncode(jsString(it), URI_RESERVED_UNESCAPED) }
fun encodeURI(s: Any?): String? = s?.let { uriEncode(jsString(it), "$URI_RESERVED_UNESCAPED;,/?:@&=+$#") }
fun decodeURIComponent(s: Any?): String? = s?.let { t ->
    val str = jsString(t)
    val out = java.io.ByteArrayOutputStream(); var i = 0
    while (i < str.length) {
        if (str[i] == '%' && i + 2 < str.length) {
            val h = str.substring(i + 1, i + 3).toIntOrNull(16)
            if (h != null) { out.write(h); i += 3; continue }
        }
        out.write(str.substring(i, i + 1).toByteArray(Charsets.UTF_8)); i++
    }
    out.toString(Charsets.UTF_8.name())
}
fun decodeURI(s: Any?): String? = decodeURIComponent(s)
