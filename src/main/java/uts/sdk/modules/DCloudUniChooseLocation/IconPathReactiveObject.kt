/*
 * Wraps an IconPath so that its four string fields, target, success, position and search, are kept
 * in the wrapped __v_raw object and accessed through the reactive helpers. Reads pass the raw
 * field plus the readonly and shallow flags to _tRG and return its result. Writes check
 * __v_canSet, store into __v_raw, then report the change to _tRS.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IconPathReactiveObject(__v_raw: IconPath, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IconPath(__v_raw.target, __v_raw.success, __v_raw.position, __v_raw.search), IUTSReactive<IconPath> {
    final override var __v_raw: IconPath
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Shares __v_raw with this wrapper; only the readonly, shallow and skip flags can differ in
     * the copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IconPathReactiveObject {
        return IconPathReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var target: String
        get() {
            // The value is always read from __v_raw, so a change made directly on the raw object
            // shows up here too.
            return _tRG(this.__v_raw, "target", this.__v_raw.target, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before touching __v_raw, so neither the field nor _tRS sees
            // it.
            if (!this.__v_canSet("target")) {
                return
            }
            val oldValue = this.__v_raw.target
            this.__v_raw.target = value
            _tRS(this.__v_raw, "target", oldValue, value)
        }
    override var success: String
        get() {
            return _tRG(this.__v_raw, "success", this.__v_raw.success, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("success")) {
                return
            }
            val oldValue = this.__v_raw.success
            this.__v_raw.success = value
            _tRS(this.__v_raw, "success", oldValue, value)
        }
    override var position: String
        get() {
            return _tRG(this.__v_raw, "position", this.__v_raw.position, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("position")) {
                return
            }
            val oldValue = this.__v_raw.position
            this.__v_raw.position = value
            _tRS(this.__v_raw, "position", oldValue, value)
        }
    override var search: String
        get() {
            return _tRG(this.__v_raw, "search", this.__v_raw.search, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("search")) {
                return
            }
            val oldValue = this.__v_raw.search
            this.__v_raw.search = value
            _tRS(this.__v_raw, "search", oldValue, value)
        }
    /**
     * Runs after the IconPath constructor has received the raw field values; the four wrapper
     * fields are set only here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
