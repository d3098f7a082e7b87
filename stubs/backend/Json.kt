// Stand-in for the app's REST backend, written for this project: a compact JSON codec (maps, lists, strings, numbers, booleans, null).
package backend

object Json {
    fun parse(text: String): Any? = Parser(text).run { ws(); val v = value(); ws(); if (i < s.length) err("trailing text"); v }

    fun stringify(v: Any?): String = StringBuilder().also { write(it, v) }.toString()

    private fun write(b: StringBuilder, v: Any?) {
        when (v) {
            null -> b.append("null")
            is String -> quote(b, v)
            is Boolean -> b.append(v)
            is Double, is Float -> { val d = (v as Number).toDouble(); if (d.isFinite() && d == Math.rint(d) && Math.abs(d) < 1e15) b.append(d.toLong()) else if (d.isFinite()) b.append(d) else b.append("null") }
            is Number -> b.append(v)
            is Map<*, *> -> { b.append('{'); var first = true; for ((k, x) in v) { if (!first) b.append(','); first = false; quote(b, k.toString()); b.append(':'); write(b, x) }; b.append('}') }
            is Iterable<*> -> { b.append('['); var first = true; for (x in v) { if (!first) b.append(','); first = false; write(b, x) }; b.append(']') }
            is Array<*> -> write(b, v.asList())
            else -> quote(b, v.toString())
        }
    }

    private fun quote(b: StringBuilder, s: String) {
        b.append('"')
        for (c in s) when (c) {
            '"' -> b.append("\\\""); '\\' -> b.append("\\\\"); '\n' -> b.append("\\n"); '\r' -> b.append("\\r"); '\t' -> b.append("\\t")
            else -> if (c < ' ') b.append(String.format("\\u%04x", c.code)) else b.append(c)
        }
        b.append('"')
    }

    private class Parser(val s: String) {
        var i = 0
        fun err(m: String): Nothing = throw IllegalArgumentException("JSON: $m at $i")
        fun ws() { while (i < s.length && s[i].isWhitespace()) i++ }
        fun value(): Any? {
            if (i >= s.length) err("unexpected end")
            return when (val c = s[i]) {
                '{' -> { i++; val m = LinkedHashMap<String, Any?>(); ws(); if (s.getOrNull(i) == '}') { i++; return m }
                    while (true) { ws(); val k = str(); ws(); expect(':'); ws(); m[k] = value(); ws(); if (s.getOrNull(i) == ',') i++ else { expect('}'); return m } } }
                '[' -> { i++; val l = ArrayList<Any?>(); ws(); if (s.getOrNull(i) == ']') { i++; return l }
                    while (true) { ws(); l.add(value()); ws(); if (s.getOrNull(i) == ',') i++ else { expect(']'); return l } } }
                '"' -> str()
                't' -> word("true", true); 'f' -> word("false", false); 'n' -> word("null", null)
                else -> if (c == '-' || c.isDigit()) num() else err("unexpected '$c'")
            }
        }
        fun expect(c: Char) { if (s.getOrNull(i) != c) err("expected '$c'"); i++ }
        fun word(w: String, v: Any?): Any? { if (!s.startsWith(w, i)) err("bad literal"); i += w.length; return v }
        fun num(): Number {
            val st = i; if (s[i] == '-') i++
            while (i < s.length && (s[i].isDigit() || s[i] in ".eE+-")) i++
            val t = s.substring(st, i)
            return if (t.any { it in ".eE" }) t.toDouble() else t.toLongOrNull()?.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it } ?: t.toDouble()
        }
        fun str(): String {
            expect('"'); val b = StringBuilder()
            while (true) {
                if (i >= s.length) err("unterminated string")
                val c = s[i++]
                when (c) {
                    '"' -> return b.toString()
                    '\\' -> when (val e = s[i++]) {
                        'n' -> b.append('\n'); 't' -> b.append('\t'); 'r' -> b.append('\r'); 'b' -> b.append('\b'); 'f' -> b.append('\u000c')
                        'u' -> { b.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                        else -> b.append(e)
                    }
                    else -> b.append(c)
                }
            }
        }
    }
}
