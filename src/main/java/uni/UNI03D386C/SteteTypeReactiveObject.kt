/*
 * Wraps a SteteType so each read and write of size, current and totalPages goes through the
 * framework helpers _tRG and _tRS. Getters hand the raw value and flags to _tRG and return its
 * result. Setters first ask __v_canSet, then write to the raw object and report the change. All
 * values live in __v_raw, which clones share.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_GETTER", "INVISIBLE_SETTER")
class SteteTypeReactiveObject(__v_raw: SteteType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SteteType(__v_raw.size, __v_raw.current, __v_raw.totalPages), IUTSReactive<SteteType> {

    /**
     * Every accessor reads and writes this object, not the copies passed to the superclass
     * constructor.
     */
    final override var __v_raw: SteteType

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
     * Keeps the same raw object, so a clone with other flags sees and changes the same values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SteteTypeReactiveObject {
        return SteteTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the write is dropped silently and _tRS is never called.
            if (!__v_canSet("size")) {
                return
            }
            // The old value is captured before assignment so _tRS gets both; setting size from 10
            // to 20 reports 10 and 20.
            val size = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", size, value)
        }
    override var current: Number
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val current = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", current, value)
        }
    override var totalPages: Number
        get() {
            return _tRG(__v_raw, "totalPages", __v_raw.totalPages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalPages")) {
                return
            }
            val totalPages = __v_raw.totalPages
            __v_raw.totalPages = value
            _tRS(__v_raw, "totalPages", totalPages, value)
        }

}
