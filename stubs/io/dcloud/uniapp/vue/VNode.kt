// Stand-in for the uni-app x host (io.dcloud.uniapp.vue VNodes and render helpers), written for this project.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.vue.shared.normalizeClassValue
import io.dcloud.uniapp.vue.shared.normalizeStyleValue
import io.dcloud.uniapp.vue.shared.toDisplayStringValue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** Marker type of fragment nodes (children only, no element of their own). */
object Fragment { override fun toString() = "#fragment" }

/**
 * A node of a rendered tree. [type]: a tag String ("view", "text", ...), [Fragment], [VNode.Comment], [VNode.Text],
 * or a component (Class / KClass / [CreateVueComponent]). [children]: a String (text content), a UTSArray<VNode>
 * (flattened; strings became Text nodes) or, for a component node, the slots Map ("default" -> fun(): Any?).
 */
open class VNode(var type: Any?, var props: kotlin.collections.Map<String, Any?>?, var children: Any?) {
    var key: Any? = props?.get("key")
    var patchFlag: Int = 0
    var dynamicProps: List<*>? = null
    /** The mounted component instance, for a component node (its rendered tree is component.subTree). */
    var component: ComponentInternalInstance? = null
    /** What VueRuntime.elementFactory made for an element node (null when no factory is set). */
    var el: Any? = null
    /** Instance whose render created this node (owner of its "ref"). */
    var ctx: ComponentInternalInstance? = VueRuntime.currentRenderingInstance

    object Comment { override fun toString() = "#comment" }
    object Text { override fun toString() = "#text" }

    val isComponent: Boolean get() = VueRuntime.componentClassOf(type) != null
    val isElement: Boolean get() = type is String
    /** Own text: the String children of an element, or the text of a Text/Comment node. */
    val text: String? get() = children as? String
    /** Child nodes (elements / fragments); empty for text children and for component nodes. */
    @Suppress("UNCHECKED_CAST")
    val childNodes: List<VNode> get() = (children as? List<VNode>) ?: emptyList()
    /** What a renderer shows in place of this node: the subtree of a component, the children of an element or fragment. */
    val rendered: List<VNode> get() = if (component != null) listOfNotNull(component?.subTree) else childNodes
    fun prop(name: String): Any? = props?.get(name)

    /** Tag, "#fragment" / "#text" / "#comment", or the component's class name. */
    val typeName: String get() = VueRuntime.componentClassOf(type)?.simpleName ?: type.toString()
    override fun toString(): String = "VNode($typeName)"

    companion object {
        fun normalizeChildren(children: Any?): Any? = when (children) {
            null -> null
            is String -> children
            is VNode -> UTSArray<VNode>().also { it.add(children) }
            is List<*> -> UTSArray<VNode>().also { flatten(children, it) }
            is Array<*> -> UTSArray<VNode>().also { flatten(children.toList(), it) }
            is kotlin.collections.Map<*, *> -> children
            is Number, is Boolean -> toDisplayStringValue(children)
            else -> children
        }

        internal fun flatten(list: List<*>, out: UTSArray<VNode>) {
            for (c in list) when (c) {
                null, is Boolean, is Unit -> {}
                is VNode -> out.add(c)
                is List<*> -> flatten(c, out)
                is String -> out.add(VNode(Text, null, c))
                is Number -> out.add(VNode(Text, null, toDisplayStringValue(c)))
                else -> out.add(VNode(Text, null, toDisplayStringValue(c)))
            }
        }

        /** A render function's result as one root node (null when it rendered nothing). */
        fun normalizeRoot(result: Any?): VNode? = when (result) {
            null, is Unit -> null
            is VNode -> result
            is List<*> -> VNode(Fragment, null, normalizeChildren(result))
            is String -> VNode(Text, null, result)
            else -> VNode(Text, null, toDisplayStringValue(result))
        }
    }
}

/** Creates a node; a built-in element given a slots map gets the default slot's content as children. */
fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: List<*>? = null): VNode {
    val isComp = VueRuntime.componentClassOf(type) != null
    var ch = children
    if (!isComp && ch is kotlin.collections.Map<*, *>) ch = VueRuntime.invokeSlot(ch["default"], null)
    val v = VNode(type, props, if (isComp) (if (ch == null || ch is kotlin.collections.Map<*, *>) ch else mapOf("default" to { ch })) else VNode.normalizeChildren(ch))
    v.patchFlag = patchFlag
    v.dynamicProps = dynamicProps
    return v
}

fun _cE(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: List<*>? = null): VNode =
    createVNode(type, props, children, patchFlag, dynamicProps)
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: List<*>? = null): VNode =
    createVNode(type, props, children, patchFlag, dynamicProps)
fun createElementVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: List<*>? = null): VNode =
    createVNode(type, props, children, patchFlag, dynamicProps)
/**
 * asBlock is ignored here, so the comment node never opens a block; in Vue, asBlock true makes the
 * comment with openBlock / createBlock.
 */
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(VNode.Comment, null, text)
fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)
/**
 * flag is ignored, so patchFlag stays 0; Vue's createTextVNode passes flag on as the text node's
 * patchFlag.
 */
fun createTextVNode(text: String = " ", flag: Int = 0): VNode = VNode(VNode.Text, null, text)

fun _tD(value: Any?, unused: Int = 0): String = toDisplayStringValue(value)
fun toDisplayString(value: Any?): String = toDisplayStringValue(value)
fun _nS(value: Any?, unused: Int = 0): io.dcloud.uts.Map<String, Any?> = normalizeStyleValue(value)
fun normalizeStyle(value: Any?): io.dcloud.uts.Map<String, Any?> = normalizeStyleValue(value)
fun _nC(value: Any?, unused: Int = 0): String = normalizeClassValue(value)
fun normalizeClass(value: Any?): String = normalizeClassValue(value)

/** Props declaration as given (name -> options map or type); kept for the mount engine. */
fun _nP(props: kotlin.collections.Map<String, Any?>?): io.dcloud.uts.Map<String, Any?> = normalizePropsOptions(props)
fun normalizePropsOptions(vararg decls: Any?): io.dcloud.uts.Map<String, Any?> {
    val out = io.dcloud.uts.Map<String, Any?>()
    for (d in decls) when (d) {
        is kotlin.collections.Map<*, *> -> for ((k, v) in d) out[k.toString()] = v
        is UTSJSONObject -> for (k in d.keys()) out[k] = d[k]
        is List<*> -> for (k in d) out[k.toString()] = null
    }
    return out
}

/** Style rules of one class with no parent selector: { "" -> style }. */
fun <V> _pS(style: io.dcloud.uts.Map<String, V>): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>> =
    io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>>().also { it[""] = style }
fun <V> padStyleMapOf(style: io.dcloud.uts.Map<String, V>): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>> = _pS(style)

/** Merges style sheets (maps class -> selector -> style, or arrays of them); the first sheet wins on conflicts. */
@Suppress("UNCHECKED_CAST")
fun <T> _nCS(vararg sheets: Any?): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, T>>> {
    val out = io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, T>>>()
    fun add(sheet: Any?) {
        when (sheet) {
            is List<*> -> sheet.forEach { add(it) }
            is kotlin.collections.Map<*, *> -> for ((cls, sels) in sheet) {
                val target = out.getOrPut(cls.toString()) { io.dcloud.uts.Map() }
                if (sels is kotlin.collections.Map<*, *>) for ((sel, style) in sels) {
                    val t = target.getOrPut(sel.toString()) { io.dcloud.uts.Map() }
                    if (style is kotlin.collections.Map<*, *>) for ((p, v) in style) if (!t.containsKey(p.toString())) t[p.toString()] = v as T
                }
            }
        }
    }
    for (s in sheets) add(s)
    return out
}
fun <T> normalizeCssStyles(vararg sheets: Any?): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, T>>> = _nCS(*sheets)

object RenderHelpers {
    fun <T> renderList(source: List<T>?, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        if (source == null) return out
        val items = ArrayList<T>(source.size).also { l -> for (i in source.indices) l.add(source[i]) }
        for ((i, item) in items.withIndex()) out.add(renderItem(item, i, i, null))
        return out
    }
    fun renderList(source: Number, renderItem: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in 0 until source.toInt()) out.add(renderItem(i + 1, i, i, null))
        return out
    }
    fun <V> renderList(source: kotlin.collections.Map<String, V>?, renderItem: (V, String, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source?.entries?.toList()?.forEachIndexed { i, e -> out.add(renderItem(e.value, e.key, i, null)) }
        return out
    }
    fun renderList(source: UTSJSONObject?, renderItem: (Any?, String, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source?.keys()?.forEachIndexed { i, k -> out.add(renderItem(source[k], k, i, null)) }
        return out
    }
    fun renderSlot(slots: kotlin.collections.Map<String, Any?>?, name: String, props: kotlin.collections.Map<String, Any?>? = null, fallback: (() -> Any?)? = null): VNode =
        io.dcloud.uniapp.vue.renderSlot(slots, name, props, fallback)
}

/** Content of slot [name] of the rendering component (or [fallback]) as a Fragment. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>?, name: String, props: kotlin.collections.Map<String, Any?>? = null, fallback: (() -> Any?)? = null): VNode {
    val fn = slots?.get(name)
    val content = if (fn != null) VueRuntime.invokeSlot(fn, props, VueRuntime.currentRenderingInstance?.vnode?.ctx) else fallback?.invoke()
    // The key is always "_" + name; Vue's renderSlot takes the key from the slot props when one is
    // given there.
    return VNode(Fragment, mapOf("key" to "_$name"), VNode.normalizeChildren(if (content is VNode) listOf(content) else content ?: emptyList<Any?>()))
}

/** Slot functions run as given; the slot's owner is restored by the mount engine when the slot is rendered. */
fun <T> withSlotCtx(fn: T, ctx: ComponentInternalInstance? = null): T = fn
/**
 * Returns fn unchanged; Vue's withCtx wraps it so that ctx is the rendering instance while the
 * slot function runs.
 */
fun <T> withCtx(fn: T, ctx: ComponentInternalInstance? = null): T = fn

/** Wraps an event handler: "stop" / "prevent" call the event's stopPropagation / preventDefault first; "self" is ignored. */
fun withModifiers(fn: Function<*>, modifiers: List<String>): (Any?) -> Unit = { event ->
    if (event != null) for (m in modifiers) {
        val method = when (m) { "stop" -> "stopPropagation"; "prevent" -> "preventDefault"; else -> null } ?: continue
        try { event.javaClass.getMethod(method).invoke(event) } catch (e: Exception) {}
    }
    VueRuntime.invokeHandler(fn, event)
}

/** Tag of a built-in element, or the component registered under [name] in VueRuntime.components. */
fun resolveComponent(name: String, maybeSelfReference: Boolean = false): Any = VueRuntime.resolveByName(name) ?: name

/** The easycom component handle given by the generated code (or the one registered under [name]). */
fun resolveEasyComponent(name: String, easyComponent: Any? = null): Any =
    easyComponent?.takeIf { VueRuntime.componentClassOf(it) != null } ?: VueRuntime.resolveByName(name) ?: easyComponent ?: name

fun resolveDynamicComponent(component: Any?): Any? = if (component is String) resolveComponent(component) else component
