/*
 * Proxies a StateType31 so that each of its six properties is read through _tRG. Each is written
 * through a __v_canSet check, an assignment on the raw object and a _tRS call with the old and new
 * values. The readonly and shallow flags are chosen at construction and passed to every _tRG call,
 * while __v_skip is only stored here. Writes go to the shared raw object, so they show both there
 * and in every other proxy over it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType31ReactiveObject : StateType31, IUTSReactive<StateType31> {
    /**
     * Target of every accessor below; the inherited fields filled by the super call are never read
     * by them.
     */
    override var __v_raw: StateType31
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: StateType31, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.makerId, __v_raw.current, __v_raw.size, __v_raw.total, __v_raw.totalPage, __v_raw.merchantList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a proxy with new flags over the same raw object and leaves this proxy's flags
     * unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType31ReactiveObject {
        return StateType31ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var makerId: String
        get() {
            return _tRG(this.__v_raw, "makerId", this.__v_raw.makerId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return before anything is read, written or reported.
            if (!this.__v_canSet("makerId")) {
                return
            }
            // Read before the assignment so that _tRS gets the value being replaced; the setter
            // passes the same key string that the getter passes to _tRG.
            val oldValue = this.__v_raw.makerId
            this.__v_raw.makerId = value
            _tRS(this.__v_raw, "makerId", oldValue, value)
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
    override var totalPage: Number
        get() {
            // The key here is totalPage, matching the StateType31 field, whereas StateType30 uses
            // totalPages.
            return _tRG(this.__v_raw, "totalPage", this.__v_raw.totalPage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalPage")) {
                return
            }
            val oldValue = this.__v_raw.totalPage
            this.__v_raw.totalPage = value
            _tRS(this.__v_raw, "totalPage", oldValue, value)
        }
    override var merchantList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "merchantList", this.__v_raw.merchantList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantList")) {
                return
            }
            val oldValue = this.__v_raw.merchantList
            this.__v_raw.merchantList = value
            _tRS(this.__v_raw, "merchantList", oldValue, value)
        }
}
