// Stand-in for the uni-app x host (io.dcloud.uniapp.runtime: events, elements, pages), written for this project.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.normalizeClassValue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject

// ---------------------------------------------------------------- events

open class UniEvent(open var type: String = "") {
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null
    open var timeStamp: Number = UTSEventLoop.now()
    open var bubbles: Boolean = true
    open var cancelable: Boolean = false
    open var defaultPrevented: Boolean = false
    var propagationStopped: Boolean = false
        private set
    fun stopPropagation() { propagationStopped = true }
    fun stopImmediatePropagation() { propagationStopped = true }
    fun preventDefault() { defaultPrevented = true }
    override fun toString(): String = "${javaClass.simpleName}(type=$type)"
}

open class UniCustomEvent<T>(type: String = "", open var detail: T) : UniEvent(type)

open class UniPointerEvent(
    type: String = "click",
    open var clientX: Number = 0, open var clientY: Number = 0,
    open var pageX: Number = 0, open var pageY: Number = 0,
    open var screenX: Number = 0, open var screenY: Number = 0,
    open var x: Number = 0, open var y: Number = 0,
) : UniEvent(type)
typealias UniMouseEvent = UniPointerEvent
typealias UniTouchEvent = UniPointerEvent

open class UniInputEventDetail(open var value: String = "", open var cursor: Number = value.length)
open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail = UniInputEventDetail()) : UniEvent(type) {
    constructor(value: String) : this("input", UniInputEventDetail(value))
}
open class UniInputChangeEventDetail(open var value: String = "")
open class UniInputChangeEvent(type: String = "change", open var detail: UniInputChangeEventDetail = UniInputChangeEventDetail()) : UniEvent(type)
open class UniInputFocusEventDetail(open var value: String = "", open var height: Number = 0)
open class UniInputFocusEvent(type: String = "focus", open var detail: UniInputFocusEventDetail = UniInputFocusEventDetail()) : UniEvent(type)
open class UniInputBlurEventDetail(open var value: String = "", open var cursor: Number = 0)
open class UniInputBlurEvent(type: String = "blur", open var detail: UniInputBlurEventDetail = UniInputBlurEventDetail()) : UniEvent(type)
open class UniInputConfirmEventDetail(open var value: String = "")
open class UniInputConfirmEvent(type: String = "confirm", open var detail: UniInputConfirmEventDetail = UniInputConfirmEventDetail()) : UniEvent(type)
open class UniInputKeyboardHeightChangeEventDetail(open var height: Number = 0, open var duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", open var detail: UniInputKeyboardHeightChangeEventDetail = UniInputKeyboardHeightChangeEventDetail()) : UniEvent(type)

open class UniTextareaFocusEventDetail(open var value: String = "", open var height: Number = 0)
open class UniTextareaFocusEvent(type: String = "focus", open var detail: UniTextareaFocusEventDetail = UniTextareaFocusEventDetail()) : UniEvent(type)
open class UniTextareaBlurEventDetail(open var value: String = "", open var cursor: Number = 0, open var height: Number = 0)
open class UniTextareaBlurEvent(type: String = "blur", open var detail: UniTextareaBlurEventDetail = UniTextareaBlurEventDetail()) : UniEvent(type)
open class UniTextareaLineChangeEventDetail(open var height: Number = 0, open var lineCount: Number = 1, open var lineHeight: Number = 0)
open class UniTextareaLineChangeEvent(type: String = "linechange", open var detail: UniTextareaLineChangeEventDetail = UniTextareaLineChangeEventDetail()) : UniEvent(type)

open class UniSwiperChangeEventDetail(open var current: Number = 0, open var currentItemId: String = "", open var source: String = "touch")
open class UniSwiperChangeEvent(type: String = "change", open var detail: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) : UniEvent(type)
open class UniSwiperTransitionEventDetail(open var dx: Number = 0, open var dy: Number = 0)
open class UniSwiperTransitionEvent(type: String = "transition", open var detail: UniSwiperTransitionEventDetail = UniSwiperTransitionEventDetail()) : UniEvent(type)
open class UniSwiperAnimationFinishEvent(type: String = "animationfinish", open var detail: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) : UniEvent(type)

open class UniScrollEventDetail(
    open var scrollTop: Number = 0, open var scrollLeft: Number = 0, open var scrollHeight: Number = 0,
    open var scrollWidth: Number = 0, open var deltaX: Number = 0, open var deltaY: Number = 0,
)
open class UniScrollEvent(type: String = "scroll", open var detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type)
open class UniScrollToLowerEventDetail(open var direction: String = "bottom")
open class UniScrollToLowerEvent(type: String = "scrolltolower", open var detail: UniScrollToLowerEventDetail = UniScrollToLowerEventDetail()) : UniEvent(type)
open class UniScrollToUpperEventDetail(open var direction: String = "top")
open class UniScrollToUpperEvent(type: String = "scrolltoupper", open var detail: UniScrollToUpperEventDetail = UniScrollToUpperEventDetail()) : UniEvent(type)
open class UniRefresherEvent(type: String = "refresherrefresh", open var detail: UTSJSONObject = UTSJSONObject()) : UniEvent(type)

open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number> = UTSArray())
open class UniPickerViewChangeEvent(type: String = "change", open var detail: UniPickerViewChangeEventDetail = UniPickerViewChangeEventDetail()) : UniEvent(type)
open class UniRadioGroupChangeEventDetail(open var value: String = "")
open class UniRadioGroupChangeEvent(type: String = "change", open var detail: UniRadioGroupChangeEventDetail = UniRadioGroupChangeEventDetail()) : UniEvent(type)
open class UniCheckboxGroupChangeEventDetail(open var value: UTSArray<String> = UTSArray())
open class UniCheckboxGroupChangeEvent(type: String = "change", open var detail: UniCheckboxGroupChangeEventDetail = UniCheckboxGroupChangeEventDetail()) : UniEvent(type)
open class UniSwitchChangeEventDetail(open var value: Boolean = false)
open class UniSwitchChangeEvent(type: String = "change", open var detail: UniSwitchChangeEventDetail = UniSwitchChangeEventDetail()) : UniEvent(type)
open class UniSliderChangeEventDetail(open var value: Number = 0)
open class UniSliderChangeEvent(type: String = "change", open var detail: UniSliderChangeEventDetail = UniSliderChangeEventDetail()) : UniEvent(type)

open class UniImageLoadEventDetail(open var width: Number = 0, open var height: Number = 0)
open class UniImageLoadEvent(type: String = "load", open var detail: UniImageLoadEventDetail = UniImageLoadEventDetail()) : UniEvent(type)
open class UniImageErrorEventDetail(open var errMsg: String = "")
open class UniImageErrorEvent(type: String = "error", open var detail: UniImageErrorEventDetail = UniImageErrorEventDetail()) : UniEvent(type)

open class UniNativeViewEvent(type: String = "", open var detail: UTSJSONObject = UTSJSONObject()) : UniEvent(type)
open class UniNativeViewInitEventDetail(open var element: UniNativeViewElement)
open class UniNativeViewInitEvent(type: String = "init", open var detail: UniNativeViewInitEventDetail) : UniEvent(type)

open class UniWebViewMessageEventDetail(open var data: UTSArray<UTSJSONObject> = UTSArray())
open class UniWebViewMessageEvent(type: String = "message", open var detail: UniWebViewMessageEventDetail = UniWebViewMessageEventDetail()) : UniEvent(type)

// ---------------------------------------------------------------- elements

open class DOMRect(
    open var x: Number = 0, open var y: Number = 0, open var width: Number = 0, open var height: Number = 0,
) {
    open val top: Number get() = y
    open val left: Number get() = x
    open val right: Number get() = x.toDouble() + width.toDouble()
    open val bottom: Number get() = y.toDouble() + height.toDouble()
}

/** Inline style of an element; [setProperty] values override the node's own style. */
open class CSSStyleDeclaration {
    val values: io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
    open fun setProperty(name: String, value: Any?) { values[name] = value }
    open fun getPropertyValue(name: String): Any? = values[name]
    open fun removeProperty(name: String): Any? = values.remove(name)
}

open class TakeSnapshotSuccess(open var tempFilePath: String = "")
open class TakeSnapshotFail(errCode: Number = 0, errMsg: String = "takeSnapshot:fail") : UniError("uni-takeSnapshot", errCode, errMsg)
open class TakeSnapshotOptions(
    open var type: String? = null,
    open var format: String? = null,
    open var success: ((TakeSnapshotSuccess) -> Unit)? = null,
    open var fail: ((TakeSnapshotFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

/** An element of a page; created for each element node the page renders (its [vnode] is the latest rendering). */
open class UniElement(open var vnode: VNode? = null) {
    val tagName: String @JvmName("tagNameValue") get() = getTagName()
    val nodeName: String @JvmName("nodeNameValue") get() = getNodeName()
    open var id: String
        get() = vnode?.props?.get("id")?.toString() ?: attrs["id"]?.toString() ?: ""
        set(v) { attrs["id"] = v }
    val style: CSSStyleDeclaration = CSSStyleDeclaration()
    val attrs: io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
    open val classList: UTSArray<String>
        get() = UTSArray(normalizeClassValue(vnode?.props?.get("class")).split(' ').filter { it.isNotEmpty() })
    open val dataset: io.dcloud.uts.Map<String, Any?>
        get() = io.dcloud.uts.Map<String, Any?>().also { m ->
            vnode?.props?.forEach { (k, v) -> if (k.startsWith("data-")) m[io.dcloud.uniapp.vue.VueRuntime.camelize(k.substring(5))] = v }
        }
    open var scrollTop: Number = 0
    open var scrollLeft: Number = 0
    /**
     * offsetWidth, offsetHeight, offsetTop, offsetLeft, scrollHeight and scrollWidth are fixed at
     * 0 in this stub, while uni-app x reports the element's laid-out size and position.
     */
    open val offsetWidth: Number get() = 0
    open val offsetHeight: Number get() = 0
    open val offsetTop: Number get() = 0
    open val offsetLeft: Number get() = 0
    open val scrollHeight: Number get() = 0
    open val scrollWidth: Number get() = 0

    open fun getTagName(): String = ((vnode?.type as? String) ?: "").uppercase()
    open fun getNodeName(): String = getTagName()
    open fun getAttribute(key: String): Any? = attrs[key] ?: vnode?.props?.get(key)
    open fun setAttribute(key: String, value: Any?) { attrs[key] = value }
    open fun removeAttribute(key: String) { attrs.remove(key) }
    open fun hasAttribute(key: String): Boolean = getAttribute(key) != null
    /**
     * Always gives an all-zero DOMRect here, unlike uni-app x, which returns the element's
     * rendered position and size.
     */
    open fun getBoundingClientRect(): DOMRect = DOMRect()
    val boundingClientRect: DOMRect
        @JvmName("boundingClientRectValue") get() = getBoundingClientRect()

    /** Element children of the node (through fragments and components). */
    open val children: UTSArray<UniElement>
        get() = UTSArray<UniElement>().also { out -> vnode?.let { collectChildElements(it, out) } }
    open fun getFirstChild(): UniElement? = children.firstOrNull()
    val firstChild: UniElement? @JvmName("firstChildValue") get() = getFirstChild()
    open val firstElementChild: UniElement? get() = getFirstChild()
    /**
     * focus and blur have empty bodies in this stub, so they never move input focus or send focus
     * or blur events, as uni-app x does for input elements.
     */
    open fun focus() {}
    open fun blur() {}
    open fun scrollTo(x: Number, y: Number) { scrollLeft = x; scrollTop = y }
    open fun scrollBy(x: Number, y: Number) { scrollLeft = scrollLeft.toDouble() + x.toDouble(); scrollTop = scrollTop.toDouble() + y.toDouble() }

    /** Writes the element's rendered text (the screen's form of it) to a temp file and hands back its path. */
    open fun takeSnapshot(options: TakeSnapshotOptions) {
        UTSEventLoop.post {
            try {
                val dir = java.io.File(System.getProperty("java.io.tmpdir"), "uni-snapshots").also { it.mkdirs() }
                val f = java.io.File(dir, "snapshot-${System.nanoTime()}.txt")
                f.writeText(vnode?.let { UniTextRenderer.render(it) } ?: "")
                val ok = TakeSnapshotSuccess(f.absolutePath)
                options.success?.invoke(ok); options.complete?.invoke(ok)
            } catch (e: Exception) {
                val err = TakeSnapshotFail(errMsg = "takeSnapshot:fail ${e.message}")
                options.fail?.invoke(err); options.complete?.invoke(err)
            }
        }
    }

    private fun collectChildElements(v: VNode, out: UTSArray<UniElement>) {
        for (c in v.rendered) {
            if (c.type is String) out.add((c.el as? UniElement) ?: UniElement(c)) else collectChildElements(c, out)
        }
    }
    override fun toString(): String = "UniElement(${vnode?.type})"
}

open class UniViewElement(vnode: VNode? = null) : UniElement(vnode)
open class UniTextElement(vnode: VNode? = null) : UniElement(vnode) {
    open val value: String get() = vnode?.text ?: ""
}
open class UniImageElement(vnode: VNode? = null) : UniElement(vnode)
open class UniInputElement(vnode: VNode? = null) : UniElement(vnode) {
    open var value: String
        get() = (vnode?.props?.get("value") ?: vnode?.props?.get("modelValue"))?.toString() ?: ""
        set(v) { setAttribute("value", v) }
}
open class UniScrollViewElement(vnode: VNode? = null) : UniElement(vnode)

/** Element class that native-backed custom elements (map, ...) extend. */
open class UniViewElementImpl(open val data: INodeData? = null, open val pageNode: PageNode? = null) : UniElement(null) {
    override fun getTagName(): String = data?.tagName?.uppercase() ?: super.getTagName()
    /** Android view of a native element (android.jar is needed on the classpath only when this is called). */
    open fun <T : android.view.View> getAndroidView(): T = throw UnsupportedOperationException("no Android view in the JVM host")
}
open class UniNativeViewElement(data: INodeData? = null, pageNode: PageNode? = null) : UniViewElementImpl(data, pageNode) {
    var nativeView: android.view.View? = null
    @Suppress("UNCHECKED_CAST")
    override fun <T : android.view.View> getAndroidView(): T = (nativeView ?: throw UnsupportedOperationException("no Android view in the JVM host")) as T
    fun bindAndroidView(view: android.view.View) { nativeView = view }
}
typealias IUniNativeElement = UniNativeViewElement

/** Makes the element object of an element node (VueRuntime.elementFactory); a native view then sends its "init" event. */
fun createUniElement(v: VNode): UniElement = when (v.type) {
    "text" -> UniTextElement(v)
    "image" -> UniImageElement(v)
    "input", "textarea" -> UniInputElement(v)
    "scroll-view", "list-view" -> UniScrollViewElement(v)
    "native-view" -> UniNativeViewElement().also { el -> el.vnode = v; v.props?.get("onInit")?.let { h -> UTSEventLoop.post { io.dcloud.uniapp.vue.VueRuntime.invokeHandler(h, UniNativeViewInitEvent(detail = UniNativeViewInitEventDetail(el))) } } }
    else -> UniViewElement(v)
}

// ---------------------------------------------------------------- pages

/** A page on the host's page stack. [vm] is the page component (null for a route that has no page). */
open class UniPage(
    open val route: String = "",
    open val options: io.dcloud.uts.Map<String, String?> = io.dcloud.uts.Map(),
) {
    open var vm: VueComponent? = null
    val `$vm`: VueComponent? get() = vm
    protected val styleStore: UTSJSONObject = UTSJSONObject()
    /** The page's style (navigationBarTitleText, ...). */
    val pageStyle: UTSJSONObject @JvmName("pageStyleValue") get() = getPageStyle()
    open fun getPageStyle(): UTSJSONObject = styleStore
    open fun setPageStyle(style: UTSJSONObject) { for (k in style.keys()) styleStore[k] = style[k] }
    /**
     * Always gives null in this stub, unlike uni-app x, which looks up an element of the page by
     * its id.
     */
    open fun getElementById(id: String): UniElement? = null
    /**
     * getParentPage always gives null and getDialogPages always gives an empty array here, where
     * uni-app x reports the page's actual parent and open dialog pages.
     */
    open fun getParentPage(): UniPage? = null
    open fun getDialogPages(): UTSArray<UniPage> = UTSArray()
    /**
     * width, height, statusBarHeight and safeAreaInsets are fixed constants in this stub rather
     * than the device's measured screen values that uni-app x reports.
     */
    open val width: Number get() = 375
    open val height: Number get() = 812
    open val statusBarHeight: Number get() = 24
    open val safeAreaInsets: UTSJSONObject get() = UTSJSONObject(mapOf("top" to 24, "bottom" to 0, "left" to 0, "right" to 0))
    override fun toString(): String = "${javaClass.simpleName}($route)"
}

open class UniNormalPage(route: String = "", options: io.dcloud.uts.Map<String, String?> = io.dcloud.uts.Map()) : UniPage(route, options)
open class UniDialogPage(route: String = "", options: io.dcloud.uts.Map<String, String?> = io.dcloud.uts.Map()) : UniPage(route, options)
