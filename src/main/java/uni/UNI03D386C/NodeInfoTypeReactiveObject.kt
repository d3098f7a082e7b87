/*
 * Wraps a NodeInfoType so that its eight layout properties are read through _tRG and written
 * through _tRS, while the values themselves stay in __v_raw. The readonly, shallow and skip flags
 * are set once in the constructor, and __v_clone pairs the same raw object with new flags. Each
 * setter first asks __v_canSet, then saves the old raw value, assigns the new one and reports both
 * under the property's name.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wrapper for NodeInfoType; the properties are nullable Number, so null passes through reads
 * and writes unchanged.
 */
class NodeInfoTypeReactiveObject (__v_raw: NodeInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NodeInfoType(__v_raw.left, __v_raw.top, __v_raw.right, __v_raw.bottom, __v_raw.width, __v_raw.height, __v_raw.paddingTop, __v_raw.navBarHeight), IUTSReactive<NodeInfoType> {
    /**
     * This is the single store behind all eight accessors; no overridden property reads back the
     * arguments passed to the NodeInfoType constructor.
     */
    final override var __v_raw: NodeInfoType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone and this wrapper read and write one shared raw object, so the two differ only in
     * their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NodeInfoTypeReactiveObject {
        return NodeInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var left: Number?
        get() {
            // Passes _tRG the raw object, the key "left", the raw value and the readonly and
            // shallow flags, and returns its result.
            return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, which leaves the raw field unchanged and skips the
            // _tRS call.
            if (!__v_canSet("left")) {
                return
            }
            // Saved before the assignment so _tRS receives the value from before this write, which
            // can be null because the property is a Number?.
            var oldVal = __v_raw.left
            __v_raw.left = value
            _tRS(__v_raw, "left", oldVal, value)
        }
    override open var top: Number?
        get() {
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("top")) {
                return
            }
            var oldVal = __v_raw.top
            __v_raw.top = value
            _tRS(__v_raw, "top", oldVal, value)
        }
    override open var right: Number?
        get() {
            return _tRG(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("right")) {
                return
            }
            var oldVal = __v_raw.right
            __v_raw.right = value
            _tRS(__v_raw, "right", oldVal, value)
        }
    override open var bottom: Number?
        get() {
            return _tRG(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottom")) {
                return
            }
            var oldVal = __v_raw.bottom
            __v_raw.bottom = value
            _tRS(__v_raw, "bottom", oldVal, value)
        }
    override open var width: Number?
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            var oldVal = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldVal, value)
        }
    override open var height: Number?
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            var oldVal = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldVal, value)
        }
    /**
     * paddingTop is typed String? while the other seven are Number?, so callers get text here
     * rather than a number.
     */
    override open var paddingTop: String?
        get() {
            return _tRG(__v_raw, "paddingTop", __v_raw.paddingTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paddingTop")) {
                return
            }
            var oldVal = __v_raw.paddingTop
            __v_raw.paddingTop = value
            _tRS(__v_raw, "paddingTop", oldVal, value)
        }
    /**
     * navBarHeight follows the same check, save, assign and report order as the properties above.
     */
    override open var navBarHeight: Number?
        get() {
            return _tRG(__v_raw, "navBarHeight", __v_raw.navBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("navBarHeight")) {
                return
            }
            var oldVal = __v_raw.navBarHeight
            __v_raw.navBarHeight = value
            _tRS(__v_raw, "navBarHeight", oldVal, value)
        }
}
