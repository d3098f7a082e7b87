/*
 * Wraps a StateType30 in a proxy whose properties all read and write the wrapped raw object
 * instead of the proxy's own fields. Each getter passes the raw object, the property key, the raw
 * value and the readonly and shallow flags to _tRG and returns its result. Each setter first
 * checks __v_canSet, then saves the old value, writes the new one into the raw object and passes
 * the key with the old and new values to _tRS. The three flags are fixed per proxy, and __v_clone
 * gives another proxy over the same raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType30ReactiveObject : StateType30, IUTSReactive<StateType30> {
    /**
     * The wrapped object that every accessor below resolves against, so all proxies over one raw
     * object see the same values.
     */
    override var __v_raw: StateType30
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's current values into the inherited fields, but the
     * overridden accessors never read those fields, so later reads still follow the raw object.
     */
    constructor(__v_raw: StateType30, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.makerId, __v_raw.selectType, __v_raw.current, __v_raw.size, __v_raw.total, __v_raw.totalPages, __v_raw.makerList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes this.__v_raw and not this proxy, so the clone wraps the same object as this proxy and
     * stays in step with it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType30ReactiveObject {
        return StateType30ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var makerId: String
        get() {
            return _tRG(this.__v_raw, "makerId", this.__v_raw.makerId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without an error: the raw
            // object is unchanged and _tRS is not called.
            if (!this.__v_canSet("makerId")) {
                return
            }
            // Read before the assignment; if it were read afterwards it would equal value, and
            // _tRS would get the new value twice.
            val oldValue = this.__v_raw.makerId
            this.__v_raw.makerId = value
            _tRS(this.__v_raw, "makerId", oldValue, value)
        }
    override var selectType: String
        get() {
            return _tRG(this.__v_raw, "selectType", this.__v_raw.selectType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selectType")) {
                return
            }
            val oldValue = this.__v_raw.selectType
            this.__v_raw.selectType = value
            _tRS(this.__v_raw, "selectType", oldValue, value)
        }
    override var current: Number
        get() {
            return _tRG(this.__v_raw, "current", this.__v_raw.current, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current")) {
                return
            }
            val oldValue = this.__v_raw.current
            this.__v_raw.current = value
            _tRS(this.__v_raw, "current", oldValue, value)
        }
    override var size: Number
        get() {
            return _tRG(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val oldValue = this.__v_raw.size
            this.__v_raw.size = value
            _tRS(this.__v_raw, "size", oldValue, value)
        }
    override var total: Number
        get() {
            return _tRG(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            val oldValue = this.__v_raw.total
            this.__v_raw.total = value
            _tRS(this.__v_raw, "total", oldValue, value)
        }
    override var totalPages: Number
        get() {
            return _tRG(this.__v_raw, "totalPages", this.__v_raw.totalPages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalPages")) {
                return
            }
            val oldValue = this.__v_raw.totalPages
            this.__v_raw.totalPages = value
            _tRS(this.__v_raw, "totalPages", oldValue, value)
        }
    override var makerList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "makerList", this.__v_raw.makerList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("makerList")) {
                return
            }
            val oldValue = this.__v_raw.makerList
            this.__v_raw.makerList = value
            _tRS(this.__v_raw, "makerList", oldValue, value)
        }
}
