// Stand-in for the uni-app x host (plain-text rendering and lookup of page node trees), written for this project.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClassValue
import io.dcloud.uniapp.vue.shared.normalizeStyleValue
import io.dcloud.uniapp.vue.shared.toDisplayStringValue

/** Helpers over rendered VNode trees: classes, own text, visibility, handlers, selectors. */
object UniNodes {
    fun tag(v: VNode): String? = v.type as? String
    fun classes(v: VNode): List<String> = normalizeClassValue(v.props?.get("class")).split(' ', '\t', '\n').filter { it.isNotEmpty() }
    fun id(v: VNode): String? = v.props?.get("id")?.toString()?.takeIf { it.isNotEmpty() }

    /** Text of an element: its String children, or its direct text nodes joined. */
    fun ownText(v: VNode): String? {
        if (v.type === VNode.Text) return v.text
        (v.children as? String)?.let { return it }
        val parts = v.childNodes.filter { it.type === VNode.Text }.mapNotNull { it.text }
        return if (parts.isEmpty()) null else parts.joinToString("")
    }

    private val styleCache = java.util.concurrent.ConcurrentHashMap<Class<*>, Any>()
    private val none = Any()

    /** The owning component's class style sheet (companion `styles`), or null. */
    private fun sheetOf(v: VNode): kotlin.collections.Map<*, *>? {
        val cls = v.ctx?.type ?: return null
        val s = styleCache.getOrPut(cls) {
            try {
                val comp = cls.getDeclaredField("Companion").also { it.isAccessible = true }.get(null)
                comp.javaClass.methods.firstOrNull { it.name == "getStyles" && it.parameterCount == 0 }?.invoke(comp) ?: none
            } catch (e: Throwable) { none }
        }
        return s as? kotlin.collections.Map<*, *>
    }

    private fun displayNone(style: kotlin.collections.Map<*, *>?): Boolean =
        style != null && (style["display"]?.toString()?.trim() == "none" || style["!display"]?.toString()?.trim() == "none")

    /** Hidden by inline style, by a style set on its element, or by a plain class rule with display:none. */
    fun isHidden(v: VNode): Boolean {
        if (v.type !is String) return false
        if (displayNone(normalizeStyleValue(v.props?.get("style")))) return true
        if ((v.el as? UniElement)?.style?.values?.get("display")?.toString() == "none") return true
        val cs = classes(v)
        if (cs.isEmpty()) return false
        val sheet = sheetOf(v) ?: return false
        return cs.any { c -> displayNone((sheet[c] as? kotlin.collections.Map<*, *>)?.get("") as? kotlin.collections.Map<*, *>) }
    }

    fun handler(v: VNode, vararg names: String): Any? = names.firstNotNullOfOrNull { v.props?.get(it) }

    /** Event names a node listens to ("onClick" -> "tap"). */
    fun events(v: VNode): List<String> = (v.props?.keys ?: emptySet()).filter { it.length > 2 && it.startsWith("on") && it[2].isUpperCase() && !it.startsWith("onUpdate:") && v.props?.get(it) != null }
        .map { val n = it.substring(2).lowercase(); if (n == "click" || n == "tap") "tap" else n }.distinct()

    /** Visits the shown tree depth-first (components expanded, comments and hidden nodes skipped) with each node's ancestors. */
    fun walk(root: VNode?, visit: (VNode, List<VNode>) -> Boolean) {
        val path = ArrayList<VNode>()
        fun go(v: VNode): Boolean {
            if (v.type === VNode.Comment || isHidden(v)) return true
            if (!visit(v, path)) return false
            path.add(v)
            try { for (c in v.rendered) if (!go(c)) return false } finally { path.removeAt(path.size - 1) }
            return true
        }
        if (root != null) go(root)
    }

    /** Element nodes matching a simple CSS selector (".a", "#b", "tag", ".a.b", ".a .b" descendant, "a, b"). */
    fun query(root: VNode?, selector: String, all: Boolean = true): List<VNode> {
        // A ">" is split like a space, so "a > b" matches any descendant b here, not only direct
        // children as in CSS.
        val groups = selector.split(',').map { g -> g.trim().split(Regex("\\s+|\\s*>\\s*")).filter { it.isNotEmpty() } }.filter { it.isNotEmpty() }
        val out = ArrayList<VNode>()
        walk(root) { v, anc ->
            if (v.type is String && groups.any { g -> matchesChain(v, anc, g) }) out.add(v)
            all || out.isEmpty()
        }
        return out
    }

    private fun matchesChain(v: VNode, anc: List<VNode>, parts: List<String>): Boolean {
        if (!matchesSimple(v, parts.last())) return false
        var i = parts.size - 2
        var a = anc.size - 1
        while (i >= 0) {
            while (a >= 0 && !(anc[a].type is String && matchesSimple(anc[a], parts[i]))) a--
            if (a < 0) return false
            i--; a--
        }
        return true
    }

    fun matchesSimple(v: VNode, sel: String): Boolean {
        val m = Regex("^([a-zA-Z][\\w-]*)?((?:[.#][\\w-]+)*)$").matchEntire(sel) ?: return false
        val t = m.groupValues[1]
        if (t.isNotEmpty() && t != "*" && t != tag(v)) return false
        for (p in Regex("[.#][\\w-]+").findAll(m.groupValues[2]).map { it.value }) {
            if (p[0] == '.' && p.substring(1) !in classes(v)) return false
            if (p[0] == '#' && p.substring(1) != id(v)) return false
        }
        return true
    }
}

/**
 * Renders a node tree as indented text, one element a line: tag, .classes, #id, "text", input value/placeholder,
 * image src, state flags and the events it listens to in brackets. Components are shown through their rendered
 * tree; comments, hidden nodes, unnamed wrappers (flattened) and subtrees with nothing to show are left out.
 */
object UniTextRenderer {
    var maxText = 80

    fun render(root: VNode?, depth: Int = 0): String = StringBuilder().also { emit(root, depth, it) }.toString()

    fun clip(s: String): String {
        val one = s.replace("\r", "").replace("\n", "\\n")
        return if (one.length > maxText) one.substring(0, maxText) + "…" else one
    }
    private fun q(s: Any?): String = "\"" + clip(toDisplayStringValue(s)) + "\""

    /** The line describing one element (without indentation), and whether the element shows something by itself. */
    fun describe(v: VNode): Pair<String, Boolean> {
        val tag = UniNodes.tag(v) ?: return "" to false
        val p = v.props
        val sb = StringBuilder(tag)
        val cs = UniNodes.classes(v)
        for (c in cs) sb.append('.').append(c)
        UniNodes.id(v)?.let { sb.append('#').append(it) }
        var content = false
        UniNodes.ownText(v)?.takeIf { it.isNotBlank() }?.let { sb.append(' ').append(q(it.trim())); content = true }
        fun flag(name: String, shown: String = name) { if (p != null && p.containsKey(name) && isTrue(p[name]) || p?.get(name) == "") sb.append(' ').append(shown) }
        when (tag) {
            "input", "textarea" -> {
                val value = when {
                    p?.containsKey("modelValue") == true -> p["modelValue"]
                    p?.containsKey("value") == true -> p["value"]
                    else -> (v.el as? UniElement)?.attrs?.get("value")
                }
                sb.append(" value=").append(q(value ?: ""))
                p?.get("placeholder")?.let { if (toDisplayStringValue(it).isNotEmpty()) sb.append(" placeholder=").append(q(it)) }
                p?.get("type")?.let { if (it == "password" || it == "number" || it == "digit" || it == "idcard") sb.append(" type=").append(it) }
                if (isTrue(p?.get("password"))) sb.append(" type=password")
                content = true
            }
            "image", "web-view", "video" -> { p?.get("src")?.let { sb.append(" src=").append(toDisplayStringValue(it)) }; content = true }
            "radio", "checkbox" -> { p?.get("value")?.let { sb.append(" value=").append(q(it)) }; flag("checked"); content = true }
            "switch" -> { flag("checked"); content = true }
            "swiper" -> p?.get("current")?.let { sb.append(" current=").append(toDisplayStringValue(it)) }
            "picker-view", "picker" -> p?.get("value")?.let { sb.append(" value=").append(toDisplayStringValue(it)) }
            "progress", "slider" -> { p?.get("percent")?.let { sb.append(" percent=").append(toDisplayStringValue(it)) }; p?.get("value")?.let { sb.append(" value=").append(toDisplayStringValue(it)) }; content = true }
            "button" -> content = true
            "native-view", "map", "uni-map-element", "canvas" -> content = true
        }
        flag("disabled")
        val ev = UniNodes.events(v).let { e -> if (tag == "input" || tag == "textarea") e - setOf("input", "focus", "blur", "confirm", "keyboardheightchange", "linechange") else e }
        if (ev.isNotEmpty()) { sb.append(' ').append(ev.joinToString(" ") { "[$it]" }); content = true }
        if (cs.isNotEmpty() || UniNodes.id(v) != null) return sb.toString() to content
        return sb.toString() to (content || tag != "view" && tag != "scroll-view" && tag != "swiper-item" && tag != "list-view" && tag != "list-item" && tag != "text" && tag != "block" && tag != "template")
    }

    private fun emit(v: VNode?, depth: Int, out: StringBuilder) {
        if (v == null || v.type === VNode.Comment) return
        if (v.type === VNode.Text) { v.text?.takeIf { it.isNotBlank() }?.let { line(out, depth, q(it.trim())) }; return }
        if (v.type === Fragment || v.type !is String) { for (c in v.rendered) emit(c, depth, out); return }
        if (UniNodes.isHidden(v)) return
        val (text, content) = describe(v)
        val named = UniNodes.classes(v).isNotEmpty() || UniNodes.id(v) != null
        val kids = v.rendered.filter { it.type !== VNode.Text }
        if (!named && !content) { for (c in kids) emit(c, depth, out); return }
        val inner = StringBuilder()
        for (c in kids) emit(c, depth + 1, inner)
        if (!content && inner.isEmpty()) return
        line(out, depth, text)
        out.append(inner)
    }

    private fun line(out: StringBuilder, depth: Int, s: String) { repeat(depth) { out.append("  ") }; out.append(s).append('\n') }
}
