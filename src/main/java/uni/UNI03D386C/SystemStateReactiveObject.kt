/*
 * Wraps a SystemState so reads and writes of statusBarHeight, windowHeight and windowWidth go
 * through the framework helpers. A read passes the raw value with the read-only and shallow flags
 * to _tRG and returns what it gives back. A write is gated by __v_canSet, stored on __v_raw, then
 * announced to _tRS with the old and new value. State is held only in the raw object, which clones
 * share.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_GETTER", "INVISIBLE_SETTER")
class SystemStateReactiveObject(__v_raw: SystemState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SystemState(__v_raw.statusBarHeight, __v_raw.windowHeight, __v_raw.windowWidth), IUTSReactive<SystemState> {

    /**
     * The single store for all three values; the superclass copies made at construction are not
     * read by these accessors.
     */
    final override var __v_raw: SystemState

    override var __v_isReadonly: Boolean = false

    override var __v_isShallow: Boolean = false

    override var __v_skip: Boolean = false

    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Reuses __v_raw, so wrappers with different flags stay in step with each other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemStateReactiveObject {
        return SystemStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var statusBarHeight: Number
        get() {
            // Returns whatever _tRG gives back for the raw height, under the current read-only and
            // shallow flags.
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A write that __v_canSet rejects is ignored without an error.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val statusBarHeight = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", statusBarHeight, value)
        }
    override var windowHeight: Number
        get() {
            return _tRG(__v_raw, "windowHeight", __v_raw.windowHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("windowHeight")) {
                return
            }
            val windowHeight = __v_raw.windowHeight
            __v_raw.windowHeight = value
            _tRS(__v_raw, "windowHeight", windowHeight, value)
        }
    override var windowWidth: Number
        get() {
            return _tRG(__v_raw, "windowWidth", __v_raw.windowWidth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("windowWidth")) {
                return
            }
            // The old width is read before assignment; changing 375 to 414 reports 375 and 414 to
            // _tRS.
            val windowWidth = __v_raw.windowWidth
            __v_raw.windowWidth = value
            _tRS(__v_raw, "windowWidth", windowWidth, value)
        }

}
