/*
 * Wraps an IconPath in a reactive view where all four string properties read and write the wrapped
 * __v_raw object. Reads go through _tRG with the readonly and shallow flags. Writes first check
 * __v_canSet, then store into __v_raw, then report the old and new value to _tRS. Clones share the
 * same __v_raw.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IconPathReactiveObject : IconPath, IUTSReactive<IconPath> {
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: IconPath
    override var __v_isReadonly: Boolean
    /**
     * The superclass gets a snapshot of the raw values, but the overridden accessors below use
     * only __v_raw.
     */
    constructor(__v_raw: IconPath, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.target, __v_raw.position, __v_raw.navigation, __v_raw.back) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ, so writes through either view land on the same __v_raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IconPathReactiveObject {
        return IconPathReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var target: String
        get() {
            return _tRG(this.__v_raw, "target", this.__v_raw.target, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If the check fails, the assignment is dropped: nothing is written and _tRS is not
            // called.
            if (!this.__v_canSet("target")) {
                return
            }
            // The old value is captured before overwriting, so setting target from "a" to "b"
            // calls _tRS with "a" and "b" after __v_raw already holds "b".
            val oldValue = this.__v_raw.target
            this.__v_raw.target = value
            _tRS(this.__v_raw, "target", oldValue, value)
        }
    override var position: String
        get() {
            return _tRG(this.__v_raw, "position", this.__v_raw.position, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("position")) {
                return
            }
            val oldValue = this.__v_raw.position
            this.__v_raw.position = value
            _tRS(this.__v_raw, "position", oldValue, value)
        }
    override var navigation: String
        get() {
            return _tRG(this.__v_raw, "navigation", this.__v_raw.navigation, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("navigation")) {
                return
            }
            val oldValue = this.__v_raw.navigation
            this.__v_raw.navigation = value
            _tRS(this.__v_raw, "navigation", oldValue, value)
        }
    override var back: String
        get() {
            return _tRG(this.__v_raw, "back", this.__v_raw.back, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("back")) {
                return
            }
            val oldValue = this.__v_raw.back
            this.__v_raw.back = value
            _tRS(this.__v_raw, "back", oldValue, value)
        }
}
