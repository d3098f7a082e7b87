/*
 * Applies the same wrapping pattern to StateType35: it stores a raw StateType35 and three flags,
 * and every property accessor delegates to that raw object. Reads go through _tRG with the
 * property key and the readonly and shallow flags. Writes are gated by __v_canSet, applied to the
 * raw object first and then reported to _tRS with the old and new values. Clones share the raw
 * object, so state changes are visible through every wrapper over it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class StateType35ReactiveObject: StateType35, IUTSReactive<StateType35> {
    /**
     * Raw field values are passed up only to satisfy the superclass constructor. This includes
     * asc, which would otherwise take its default of false. The overrides below ignore those
     * copies.
     */
    constructor(__v_raw: StateType35, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.merchantId, __v_raw.current, __v_raw.size, __v_raw.total, __v_raw.column, __v_raw.asc, __v_raw.appraiseList)  {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var __v_raw: StateType35
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a fresh wrapper around the same __v_raw. For example, (false, true, false) gives a
     * shallow view whose writes still change the object seen through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType35ReactiveObject {
        return StateType35ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var merchantId: Number
        get() {
            // Passes merchantId's current raw value and the flags to _tRG. The getter returns
            // whatever _tRG returns.
            return _tRG(__v_raw, "merchantId", __v_raw.merchantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            // old must be captured before the assignment; otherwise _tRS would receive the new
            // value as both arguments.
            val old = __v_raw.merchantId
            __v_raw.merchantId = value
            // trigger setter
            _tRS(__v_raw, "merchantId", old, value)
            return
        }
    override var current: Number
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val old = __v_raw.current
            __v_raw.current = value
            // trigger setter
            _tRS(__v_raw, "current", old, value)
            return
        }
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val old = __v_raw.size
            __v_raw.size = value
            // trigger setter
            _tRS(__v_raw, "size", old, value)
            return
        }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            val old = __v_raw.total
            __v_raw.total = value
            // trigger setter
            _tRS(__v_raw, "total", old, value)
            return
        }
    override var column: String
        get() {
            return _tRG(__v_raw, "column", __v_raw.column, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("column")) {
                return
            }
            val old = __v_raw.column
            __v_raw.column = value
            // trigger setter
            _tRS(__v_raw, "column", old, value)
            return
        }
    override var asc: Boolean
        get() {
            return _tRG(__v_raw, "asc", __v_raw.asc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("asc")) {
                return
            }
            val old = __v_raw.asc
            __v_raw.asc = value
            // trigger setter
            _tRS(__v_raw, "asc", old, value)
            return
        }
    override var appraiseList: UTSArray<UTSJSONObject>
        get() {
            // The array instance is handed to _tRG together with the shallow flag. Assigning a new
            // array goes through the setter below, but editing the array's elements does not call
            // that setter.
            return _tRG(__v_raw, "appraiseList", __v_raw.appraiseList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appraiseList")) {
                return
            }
            val old = __v_raw.appraiseList
            __v_raw.appraiseList = value
            // trigger setter
            _tRS(__v_raw, "appraiseList", old, value)
            return
        }
}
