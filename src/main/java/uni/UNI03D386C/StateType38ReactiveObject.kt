/*
 * Reactive wrapper for StateType38 whose five properties each delegate to the wrapped __v_raw.
 * Each getter returns what _tRG gives for the key and raw value under the wrapper's readonly and
 * shallow flags. Each setter applies __v_canSet before it writes the field and calls _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * __v_raw and the three flags are plain mutable overrides, so assigning a new __v_raw later points
 * every property accessor at that object.
 */
class StateType38ReactiveObject(__v_raw: StateType38, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType38(__v_raw.total, __v_raw.current, __v_raw.size, __v_raw.userId, __v_raw.payWay), IUTSReactive<StateType38> {
    override var __v_raw = __v_raw;
    override var __v_isReadonly = __v_isReadonly;
    override var __v_isShallow = __v_isShallow;
    override var __v_skip = __v_skip;
    /**
     * A wrapper and its clone differ only in their flags and point to the same StateType38, so an
     * edit made through one is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType38ReactiveObject {
        return StateType38ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var total:Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            // Capturing total first lets _tRS receive the value held before this write. The raw
            // field is already updated by the time _tRS runs.
            val oldValue = __v_raw.total;
            __v_raw.total = value;
            _tRS(__v_raw, "total", oldValue, value)
        }
    
    override var current:Number
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current")) {
                return
            }
            val oldValue = __v_raw.current;
            __v_raw.current = value;
            _tRS(__v_raw, "current", oldValue, value)
        }
    
    override var size:Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val oldValue = __v_raw.size;
            __v_raw.size = value;
            _tRS(__v_raw, "size", oldValue, value)
        }
    
    override var userId:String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId;
            __v_raw.userId = value;
            _tRS(__v_raw, "userId", oldValue, value)
        }
    
    override var payWay:UTSArray<UTSJSONObject>
        get() {
            // The payWay list reference is what goes to _tRG, and whatever _tRG returns is what
            // callers receive.
            return _tRG(__v_raw, "payWay", __v_raw.payWay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payWay")) {
                return
            }
            val oldValue = __v_raw.payWay;
            __v_raw.payWay = value;
            _tRS(__v_raw, "payWay", oldValue, value)
        }
    
}
