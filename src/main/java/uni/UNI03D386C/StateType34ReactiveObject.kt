/*
 * Wraps a StateType34 instance so that each property read and write passes through the uniapp Vue
 * reactivity helpers. Each wrapper holds the raw object and three flags. Getters hand the raw
 * field value, its key and the readonly and shallow flags to _tRG. Setters first ask __v_canSet
 * for permission, then store into the raw object, then report the old and new values to _tRS. A
 * clone wraps the same raw object, so a write made through one wrapper is seen through every other
 * wrapper built over it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * It is both a StateType34 and an IUTSReactive over StateType34, so it can be passed wherever the
 * plain state type is expected while its accessors route to __v_raw.
 */
class StateType34ReactiveObject: StateType34, IUTSReactive<StateType34> {
    /**
     * The superclass constructor needs every field, so the raw object's current values are passed
     * up. The overriding accessors below never touch those copies and always read and write
     * __v_raw, so the copies can go stale without effect.
     */
    constructor(__v_raw: StateType34, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total, __v_raw.current, __v_raw.size, __v_raw.flowNo, __v_raw.column, __v_raw.asc, __v_raw.merchantId, __v_raw.dateTypeList, __v_raw.curDateType, __v_raw.scrollToTop, __v_raw.payWay, __v_raw.orderTotal)  {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * All accessors delegate to this object. It is stored by reference, so changes made through
     * this wrapper land directly in it.
     */
    override var __v_raw: StateType34
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same raw object with new flags. For example, (true, false,
     * false) gives a readonly view, and both wrappers still read and write the same underlying
     * fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType34ReactiveObject {
        return StateType34ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total: Number
        get() {
            // The key string must match the property name, because the setter reports changes
            // under the same key. __v_raw.total is passed along with the flags, and whatever _tRG
            // returns is what callers see.
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is silently dropped: the raw object
            // stays unchanged and _tRS is not called.
            if (!__v_canSet("total")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values. Reading it
            // after the assignment would pass the new value twice.
            val old = __v_raw.total
            __v_raw.total = value
            // trigger setter
            _tRS(__v_raw, "total", old, value)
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
    override var flowNo: String
        get() {
            return _tRG(__v_raw, "flowNo", __v_raw.flowNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("flowNo")) {
                return
            }
            val old = __v_raw.flowNo
            __v_raw.flowNo = value
            // trigger setter
            _tRS(__v_raw, "flowNo", old, value)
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
    override var merchantId: String
        get() {
            return _tRG(__v_raw, "merchantId", __v_raw.merchantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            val old = __v_raw.merchantId
            __v_raw.merchantId = value
            // trigger setter
            _tRS(__v_raw, "merchantId", old, value)
            return
        }
    /**
     * Replacing the whole list goes through the setter below, but changing elements inside the
     * array held in __v_raw does not call that setter.
     */
    override var dateTypeList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "dateTypeList", __v_raw.dateTypeList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dateTypeList")) {
                return
            }
            val old = __v_raw.dateTypeList
            __v_raw.dateTypeList = value
            // trigger setter
            _tRS(__v_raw, "dateTypeList", old, value)
            return
        }
    override var curDateType: String
        get() {
            return _tRG(__v_raw, "curDateType", __v_raw.curDateType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("curDateType")) {
                return
            }
            val old = __v_raw.curDateType
            __v_raw.curDateType = value
            // trigger setter
            _tRS(__v_raw, "curDateType", old, value)
            return
        }
    override var scrollToTop: Number
        get() {
            return _tRG(__v_raw, "scrollToTop", __v_raw.scrollToTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scrollToTop")) {
                return
            }
            val old = __v_raw.scrollToTop
            __v_raw.scrollToTop = value
            // trigger setter
            _tRS(__v_raw, "scrollToTop", old, value)
            return
        }
    override var payWay: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "payWay", __v_raw.payWay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payWay")) {
                return
            }
            val old = __v_raw.payWay
            __v_raw.payWay = value
            // trigger setter
            _tRS(__v_raw, "payWay", old, value)
            return
        }
    override var orderTotal: UTSJSONObject
        get() {
            return _tRG(__v_raw, "orderTotal", __v_raw.orderTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderTotal")) {
                return
            }
            val old = __v_raw.orderTotal
            __v_raw.orderTotal = value
            // trigger setter
            _tRS(__v_raw, "orderTotal", old, value)
            return
        }
}
