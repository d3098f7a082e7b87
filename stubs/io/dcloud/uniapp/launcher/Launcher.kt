// Stand-in for the uni-app x host (the launcher: starts the app, prints the screen as text, runs typed commands), written for this project.
package io.dcloud.uniapp.launcher

import io.dcloud.uniapp.extapi.UniDevices
import io.dcloud.uniapp.extapi.UniScreen
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageStack
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uniapp.vue.shared.toDisplayStringValue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject

/**
 * Starts the app through its entry (static `main(app: IApp)` of [entryClass]) and drives it with typed commands.
 * Every command runs on the event loop, then waits until the app is idle and returns the screen text:
 *
 *   page: <route>
 *     <tag>.<class>#<id> "<text>" value="…" placeholder="…" src=… [tap] …   (indented tree of the top page)
 *   toast: <title> (<icon>)      loading: <title>
 *   modal: <title> | <content> | [<cancel>] [<confirm>]     sheet: <title> | 1) a 2) b
 *   tabbar: [<current>] <other> …
 *   waiting: <device request>    log: <device log line>     ! <note about the command>
 *
 * Commands: tap <text|.class|#id>[@n], input <.class|#id|placeholder>[@n] <value>, confirm <sel>, change <sel> <value>,
 * scroll [sel] [top], refresh [sel], back, tab <text>, nav <url>, modal ok|cancel [text], sheet <n>|cancel,
 * scan <text>, pick <path>, location <lat>,<lng>, cancel [scan|pick|location], wait <ms>, show, quit.
 */
class Launcher(private val entryClass: String = "uni.UNI03D386C.IndexKt", private val appArgs: List<String> = emptyList()) {
    private val notes = ArrayList<String>()
    private val log = ArrayList<String>()
    var quit = false
        private set
    val exited: Boolean get() = UniPageStack.exited

    /** Calls the app's entry on the loop, waits for it to settle and returns the screen. */
    fun start(): String {
        synchronized(notes) { notes.clear() }
        log.clear()
        val app = object : IApp { override val args: List<String> get() = appArgs }
        onLoop {
            val cls = Class.forName(entryClass)
            val m = cls.methods.firstOrNull { it.name == "main" && it.parameterCount == 1 && it.parameterTypes[0].isAssignableFrom(IApp::class.java) }
                ?: throw IllegalStateException("$entryClass has no static main(app: IApp)")
            try { m.invoke(null, app) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
        }
        settle()
        return screen()
    }

    /** Runs one command line and returns the screen after the app is idle again. */
    fun command(line: String): String {
        val t = line.trim()
        val sp = t.indexOf(' ')
        val cmd = if (sp < 0) t else t.substring(0, sp)
        val rest = if (sp < 0) "" else t.substring(sp + 1).trim()
        when (cmd.lowercase()) {
            "", "show" -> {}
            "quit", "exit" -> { quit = true; return screen() }
            "tap", "click" -> onLoop { tap(rest) }
            "input", "type" -> onLoop { input(rest) }
            "confirm" -> onLoop { confirm(rest) }
            "change" -> onLoop { change(rest) }
            "scroll" -> onLoop { scroll(rest) }
            "refresh" -> onLoop { refresh(rest) }
            "back" -> when {
                UniScreen.answerSheet(null) -> note("action sheet cancelled")
                UniScreen.answerModal(false) -> note("modal cancelled")
                else -> onLoop { note(UniPageStack.backButton().takeIf { it != "back" }) }
            }
            "tab" -> onLoop { tab(rest) }
            "nav", "open" -> io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(url = rest, fail = { e -> note(e.errMsg) }))
            "modal" -> {
                val parts = rest.split(' ', limit = 2)
                val ok = parts[0].lowercase() in setOf("ok", "confirm", "yes", "确定")
                if (!UniScreen.answerModal(ok, parts.getOrNull(1))) note("no modal is open")
            }
            "sheet" -> if (!UniScreen.answerSheet(if (rest == "cancel") null else rest.toIntOrNull()?.minus(1))) note("no action sheet is open")
            "scan", "pick", "location" -> if (!UniDevices.answer(cmd.lowercase(), rest)) note("nothing waits for $cmd")
            "cancel" -> if (!UniDevices.cancel(rest.ifEmpty { null }) && !UniScreen.answerModal(false)) note("nothing to cancel")
            "wait" -> UTSEventLoop.advance(rest.toLongOrNull() ?: 0L)
            else -> note("unknown command: $cmd")
        }
        settle()
        return screen()
    }

    /** The current screen (taken on the loop). */
    fun screen(): String = onLoop { render() } ?: "(screen unavailable)"

    // ---------------------------------------------------------------- plumbing

    private fun settle() { try { UTSEventLoop.awaitIdle() } catch (e: Throwable) { note("wait: $e") } }

    private fun <T> onLoop(block: () -> T): T? = try {
        UTSEventLoop.runOnLoop(block)
    } catch (e: Throwable) {
        note("error: $e"); VueRuntime.reportError("launcher command", e); null
    }

    private fun note(s: String?) { if (!s.isNullOrEmpty()) synchronized(notes) { notes.add(s) } }

    // ---------------------------------------------------------------- screen

    private fun render(): String {
        val sb = StringBuilder()
        if (UniPageStack.exited) {
            sb.append("app exited\n")
            synchronized(notes) { for (n in notes) sb.append("! ").append(n).append('\n'); notes.clear() }
            return sb.toString()
        }
        val top = UniPageStack.top()
        if (top == null) { if (!UniPageStack.exited) sb.append("page: (none)\n") } else {
            sb.append("page: ").append(top.route).append('\n')
            val ins = top.ins
            when {
                top.def == null -> sb.append("  ").append(top.route).append(": this route has no page yet\n")
                ins == null -> sb.append("  ").append(top.route).append(": page failed to open: ").append(top.error ?: "").append('\n')
                else -> {
                    sb.append(UniTextRenderer.render(ins.subTree, 1))
                    ins.lastError?.let { sb.append("  render error: ").append(it).append('\n') }
                }
            }
        }
        UniScreen.toast?.takeIf { it.until > UTSEventLoop.now() }?.let { t ->
            sb.append("toast: ").append(t.title)
            if (!t.icon.isNullOrEmpty() && t.icon != "none") sb.append(" (").append(t.icon).append(')')
            sb.append('\n')
        }
        UniScreen.loading?.let { sb.append("loading: ").append(it.title).append('\n') }
        synchronized(UniScreen.modals) { UniScreen.modals.firstOrNull() }?.let { m ->
            sb.append("modal: ").append(m.title).append(" | ").append(m.content).append(" | ")
            if (m.editable) sb.append("input=\"").append(m.placeholder).append("\" ")
            if (m.showCancel) sb.append('[').append(m.cancelText).append("] ")
            sb.append('[').append(m.confirmText).append("]\n")
        }
        synchronized(UniScreen.sheets) { UniScreen.sheets.firstOrNull() }?.let { s ->
            sb.append("sheet: ").append(s.title ?: "").append(" | ").append(s.items.mapIndexed { i, x -> "${i + 1}) $x" }.joinToString(" ")).append('\n')
        }
        if (top != null && top.isTab && UniPageStack.tabBarVisible) {
            val items = UniPageStack.tabList()
            if (items.isNotEmpty()) sb.append("tabbar: ").append(items.joinToString(" ") { m ->
                val text = toDisplayStringValue(m["text"] ?: m["pagePath"])
                if (m["pagePath"]?.toString()?.trimStart('/') == top.route) "[$text]" else text
            }).append('\n')
        }
        for (w in UniDevices.pendingAll()) sb.append("waiting: ").append(w).append('\n')
        log.addAll(UniDevices.takeLog())
        for (l in log) sb.append("log: ").append(l).append('\n')
        log.clear()
        synchronized(notes) { for (n in notes) sb.append("! ").append(n).append('\n'); notes.clear() }
        return sb.toString()
    }

    // ---------------------------------------------------------------- finding nodes

    private class Hit(val node: VNode, val ancestors: List<VNode>)

    private fun splitIndex(sel: String): Pair<String, Int> {
        val m = Regex("^(.*)@(\\d+)$").matchEntire(sel) ?: return sel to 1
        return m.groupValues[1] to maxOf(1, m.groupValues[2].toInt())
    }

    private fun isCss(sel: String) = sel.startsWith(".") || sel.startsWith("#")

    /** Nodes of the top page matching a selector (".class", "#id", css chain) or, else, by [textOf]. */
    private fun find(selector: String, textOf: (VNode) -> String?): Hit? {
        val root = UniPageStack.topRoot() ?: run { note("no page"); return null }
        val (sel, n) = splitIndex(selector.trim())
        val all = ArrayList<Hit>()
        UniNodes.walk(root) { v, anc -> if (v.type is String) all.add(Hit(v, anc.toList())); true }
        val hits = if (isCss(sel)) {
            val set = UniNodes.query(root, sel).toSet()
            all.filter { it.node in set }
        } else {
            val exact = all.filter { textOf(it.node)?.trim() == sel }
            exact.ifEmpty { all.filter { textOf(it.node)?.contains(sel) == true } }.ifEmpty { all.filter { UniNodes.tag(it.node) == sel } }
        }
        if (hits.size < n) { note(if (hits.isEmpty()) "nothing matches \"$selector\"" else "only ${hits.size} match \"$sel\""); return null }
        return hits[n - 1]
    }

    private fun el(v: VNode): UniElement = (v.el as? UniElement) ?: createUniElement(v).also { v.el = it }

    // ---------------------------------------------------------------- events

    /** The first parameter type of a handler's invoke (null when only the erased form is visible). */
    private fun paramType(fn: Any): Class<*>? = fn.javaClass.declaredMethods
        .filter { it.name == "invoke" && it.parameterCount >= 1 && !it.isBridge && !it.isSynthetic }
        .map { it.parameterTypes[0] }.firstOrNull { it != Any::class.java }

    /** Event a handler of [type] on [v] gets, fitted to the parameter type [pt] of the handler. */
    private fun eventFor(pt: Class<*>?, type: String, value: String, v: VNode, target: VNode): Any? {
        val tag = UniNodes.tag(v)
        val candidates = ArrayList<Any>()
        fun intList() = UTSArray<Number>(value.split(',', ' ').mapNotNull { it.trim().toIntOrNull() })
        when (type) {
            "click", "tap" -> candidates.add(UniPointerEvent(type))
            "input" -> candidates.add(UniInputEvent("input", UniInputEventDetail(value)))
            "blur" -> candidates.add(if (tag == "textarea") UniTextareaBlurEvent(detail = UniTextareaBlurEventDetail(value, value.length)) else UniInputBlurEvent(detail = UniInputBlurEventDetail(value, value.length)))
            "focus" -> candidates.add(if (tag == "textarea") UniTextareaFocusEvent(detail = UniTextareaFocusEventDetail(value)) else UniInputFocusEvent(detail = UniInputFocusEventDetail(value)))
            "confirm" -> candidates.add(UniInputConfirmEvent(detail = UniInputConfirmEventDetail(value)))
            "scrolltolower" -> candidates.add(UniScrollToLowerEvent())
            "scrolltoupper" -> candidates.add(UniScrollToUpperEvent())
            "scroll" -> candidates.add(UniScrollEvent(detail = UniScrollEventDetail(scrollTop = value.toDoubleOrNull() ?: 0)))
            "refresherrefresh" -> candidates.add(UniRefresherEvent())
            "change" -> candidates.add(when (tag) {
                "swiper" -> UniSwiperChangeEvent(detail = UniSwiperChangeEventDetail(value.toIntOrNull() ?: 0))
                "radio-group" -> UniRadioGroupChangeEvent(detail = UniRadioGroupChangeEventDetail(value))
                "checkbox-group" -> UniCheckboxGroupChangeEvent(detail = UniCheckboxGroupChangeEventDetail(UTSArray(value.split(',').map { it.trim() }.filter { it.isNotEmpty() })))
                "picker-view" -> UniPickerViewChangeEvent(detail = UniPickerViewChangeEventDetail(intList()))
                "switch" -> UniSwitchChangeEvent(detail = UniSwitchChangeEventDetail(value == "true"))
                "slider" -> UniSliderChangeEvent(detail = UniSliderChangeEventDetail(value.toDoubleOrNull() ?: 0))
                "input", "textarea" -> UniInputChangeEvent(detail = UniInputChangeEventDetail(value))
                else -> UniCustomEvent("change", UTSJSONObject(mapOf("value" to value)))
            })
        }
        candidates.addAll(listOf(
            UniPointerEvent(type), UniInputEvent("input", UniInputEventDetail(value)), UniInputChangeEvent(detail = UniInputChangeEventDetail(value)),
            UniInputConfirmEvent(detail = UniInputConfirmEventDetail(value)), UniInputBlurEvent(detail = UniInputBlurEventDetail(value)),
            UniInputFocusEvent(detail = UniInputFocusEventDetail(value)), UniTextareaBlurEvent(detail = UniTextareaBlurEventDetail(value)),
            UniTextareaFocusEvent(detail = UniTextareaFocusEventDetail(value)), UniSwiperChangeEvent(detail = UniSwiperChangeEventDetail(value.toIntOrNull() ?: 0)),
            UniRadioGroupChangeEvent(detail = UniRadioGroupChangeEventDetail(value)), UniPickerViewChangeEvent(detail = UniPickerViewChangeEventDetail(intList())),
            UniSwitchChangeEvent(detail = UniSwitchChangeEventDetail(value == "true")), UniSliderChangeEvent(detail = UniSliderChangeEventDetail(value.toDoubleOrNull() ?: 0)),
            UniScrollToLowerEvent(), UniScrollEvent(), UniRefresherEvent(), UniImageLoadEvent(),
        ))
        for (c in candidates) if (c is UniEvent) { c.target = el(target); c.currentTarget = el(v) }
        return when {
            pt == null -> candidates.first()
            pt == String::class.java -> value
            pt == java.lang.Number::class.java || pt == Number::class.java || pt == java.lang.Integer::class.java || pt == java.lang.Double::class.java -> value.toIntOrNull() ?: value.toDoubleOrNull() ?: 0
            pt == java.lang.Boolean::class.java -> value == "true"
            else -> candidates.firstOrNull { pt.isInstance(it) } ?: if (pt.isAssignableFrom(UTSJSONObject::class.java)) UTSJSONObject(mapOf("value" to value)) else null
        }
    }

    /** Calls a handler (or list of handlers) with the event fitted to its parameter type; true when one ran. */
    private fun fire(h: Any?, type: String, value: String, v: VNode, target: VNode, onEvent: (Any?) -> Unit = {}): Boolean {
        when (h) {
            null -> return false
            is List<*> -> { var any = false; for (x in h) any = fire(x, type, value, v, target, onEvent) || any; return any }
            is Function<*> -> {
                if (VueRuntime.arity(h) == 0) { VueRuntime.invokeHandler(h); return true }
                val pt = paramType(h)
                val ev = eventFor(pt, type, value, v, target)
                onEvent(ev)
                try {
                    VueRuntime.invokeHandler(h, ev)
                } catch (e: ClassCastException) {
                    val atBridge = e.stackTrace.take(2).any { it.className == h.javaClass.name && it.methodName == "invoke" }
                    if (pt != null || !atBridge) throw e
                    VueRuntime.invokeHandler(h, value)
                }
                return true
            }
            else -> return false
        }
    }

    private fun handlerKeys(type: String): Array<String> = when (type) {
        "click" -> arrayOf("onClick", "onTap")
        else -> arrayOf("on" + type.replaceFirstChar { it.uppercaseChar() })
    }

    /** Fires [type] at [hit] and, when [bubble], up through element ancestors until a handler calls stopPropagation. */
    private fun dispatch(hit: Hit, type: String, value: String, bubble: Boolean = true): Boolean {
        val chain = listOf(hit.node) + if (bubble) hit.ancestors.reversed() else emptyList()
        var ran = false
        for (v in chain) {
            if (v.type !is String) continue
            var stop = false
            for (k in handlerKeys(type)) {
                val h = v.props?.get(k) ?: continue
                var ev: UniEvent? = null
                ran = fire(h, type, value, v, hit.node) { e -> ev = e as? UniEvent } || ran
                if (ev?.propagationStopped == true) stop = true
            }
            if (stop) break
        }
        return ran
    }

    // ---------------------------------------------------------------- commands

    private fun tap(sel: String) {
        val hit = find(sel) { UniNodes.ownText(it) } ?: return
        val chain = listOf(hit.node) + hit.ancestors.reversed()
        // radio / checkbox / switch inside their groups report a change like the real widgets
        val radio = chain.firstOrNull { UniNodes.tag(it) == "radio" }
        val group = chain.firstOrNull { UniNodes.tag(it) == "radio-group" }
        val sw = chain.firstOrNull { UniNodes.tag(it) == "switch" }
        var ran = dispatch(hit, "click", "")
        if (radio != null && group != null) {
            val gi = chain.indexOf(group)
            ran = dispatch(Hit(group, chain.subList(gi + 1, chain.size).reversed()), "change", toDisplayStringValue(radio.props?.get("value")), false) || ran
        }
        if (sw != null) {
            val si = chain.indexOf(sw)
            ran = dispatch(Hit(sw, chain.subList(si + 1, chain.size).reversed()), "change", (!io.dcloud.uniapp.vue.shared.isTrue(sw.props?.get("checked"))).toString(), false) || ran
        }
        if (!ran) note("nothing handles a tap on \"$sel\"")
    }

    private fun splitSelValue(rest: String): Pair<String, String> {
        val sp = rest.indexOf(' ')
        return if (sp < 0) rest to "" else rest.substring(0, sp) to rest.substring(sp + 1)
    }

    private fun isField(v: VNode) = UniNodes.tag(v) == "input" || UniNodes.tag(v) == "textarea" || v.props?.containsKey("onInput") == true

    private fun findField(sel: String): Hit? {
        if (isCss(splitIndex(sel).first)) return find(sel) { null }
        return find(sel) { v -> if (isField(v)) toDisplayStringValue(v.props?.get("placeholder")).ifEmpty { null } else null }
    }

    /** Selector and value of `input`: the longest leading words that are a field's placeholder, else the first word. */
    private fun splitFieldValue(rest: String): Pair<String, String> {
        val words = rest.split(' ')
        val placeholders = HashSet<String>()
        UniNodes.walk(UniPageStack.topRoot()) { v, _ -> if (isField(v)) v.props?.get("placeholder")?.let { placeholders.add(toDisplayStringValue(it).trim()) }; true }
        for (n in words.size downTo 2) {
            val head = words.take(n).joinToString(" ")
            val (h, _) = splitIndex(head)
            if (h in placeholders) return head to words.drop(n).joinToString(" ")
        }
        return splitSelValue(rest)
    }

    private fun input(rest: String) {
        val (sel, value) = splitFieldValue(rest)
        val hit = findField(sel) ?: return
        el(hit.node).setAttribute("value", value)
        var ran = dispatch(hit, "input", value, false)
        hit.node.props?.get("onUpdate:modelValue")?.let { VueRuntime.invokeHandler(it, value); ran = true }
        hit.node.props?.get("onUpdate:value")?.let { VueRuntime.invokeHandler(it, value); ran = true }
        ran = dispatch(hit, "blur", value, false) || ran
        ran = dispatch(hit, "change", value, false) || ran
        if (!ran) note("nothing listens to input on \"$sel\"")
    }

    private fun currentValue(v: VNode): String =
        toDisplayStringValue(v.props?.get("modelValue") ?: v.props?.get("value") ?: (v.el as? UniElement)?.attrs?.get("value"))

    private fun confirm(sel: String) {
        val hit = (if (sel.isEmpty()) find("input") { null } else findField(sel)) ?: return
        if (!dispatch(hit, "confirm", currentValue(hit.node), false)) note("nothing listens to confirm on \"$sel\"")
    }

    private fun change(rest: String) {
        val (sel, value) = splitSelValue(rest)
        val hit = find(sel) { UniNodes.ownText(it) } ?: return
        val target = (listOf(hit.node) + hit.ancestors.reversed()).firstOrNull { it.type is String && it.props?.get("onChange") != null }
        if (target == null) {
            hit.node.props?.get("onUpdate:modelValue")?.let { VueRuntime.invokeHandler(it, value); return }
            note("nothing listens to change on \"$sel\""); return
        }
        val ti = hit.ancestors.indexOf(target)
        dispatch(Hit(target, if (ti < 0) hit.ancestors else hit.ancestors.subList(0, ti)), "change", value, false)
    }

    private fun firstWith(sel: String, prop: String): Hit? {
        if (sel.isNotEmpty()) {
            val hit = find(sel) { UniNodes.ownText(it) } ?: return null
            val t = (listOf(hit.node) + hit.ancestors.reversed()).firstOrNull { it.props?.get(prop) != null } ?: return null
            val i = hit.ancestors.indexOf(t)
            return Hit(t, if (i < 0) hit.ancestors else hit.ancestors.subList(0, i))
        }
        var found: Hit? = null
        UniNodes.walk(UniPageStack.topRoot()) { v, anc -> if (v.type is String && v.props?.get(prop) != null) { found = Hit(v, anc.toList()); false } else true }
        return found
    }

    private fun scroll(args: String) {
        // a number last is the scroll position: a scroll event with that scrollTop; without one, scrolled to the bottom
        val top = args.substringAfterLast(' ').toDoubleOrNull()
        val sel = if (top == null) args else args.substringBeforeLast(' ', "").trim()
        if (top != null) {
            val at = firstWith(sel, "onScroll")
            if (at == null || !dispatch(at, "scroll", top.toString(), false)) note("nothing listens to scrolling")
            return
        }
        val hit = firstWith(sel, "onScrolltolower")
        if (hit != null) dispatch(hit, "scrolltolower", "", false)
        else if (!UniPageStack.callTopHook("onReachBottom")) note("nothing listens to scrolling to the bottom")
    }

    private fun refresh(sel: String) {
        val hit = firstWith(sel, "onRefresherrefresh")
        if (hit != null) dispatch(hit, "refresherrefresh", "", false)
        else if (!UniPageStack.callTopHook("onPullDownRefresh")) note("nothing listens to pull-down refresh")
    }

    private fun tab(text: String) {
        val item = UniPageStack.tabList().firstOrNull { toDisplayStringValue(it["text"]) == text || it["pagePath"]?.toString()?.trimStart('/') == text.trimStart('/') }
        if (item == null) { note("no tab \"$text\""); return }
        io.dcloud.uniapp.extapi.switchTab(SwitchTabOptions(url = "/" + item["pagePath"].toString().trimStart('/'), fail = { e -> note(e.errMsg) }))
    }

    companion object {
        /** Reads commands from stdin (one a line) and prints the screen after each; stops on `quit` or end of input. */
        @JvmStatic fun main(args: Array<String>) {
            val entry = System.getProperty("uni.entry") ?: "uni.UNI03D386C.IndexKt"
            val l = Launcher(entry, args.toList())
            val out = java.io.PrintStream(java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8")
            out.print(l.start()); out.println("----")
            val reader = java.io.BufferedReader(java.io.InputStreamReader(System.`in`, Charsets.UTF_8))
            while (!l.quit && !l.exited) {
                val line = reader.readLine() ?: break
                out.println("> $line")
                out.print(l.command(line)); out.println("----")
            }
            out.flush()
            System.exit(0)
        }
    }
}
