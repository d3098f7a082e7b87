/*
 * Wraps a StateType39 record so that property reads and writes go through the reactive runtime.
 * Each getter hands the raw object, the property key, its current value and the readonly and
 * shallow flags to _tRG, and returns what comes back. Each setter asks __v_canSet first, then
 * writes the raw object and reports the old and new values to _tRS. All data lives in __v_raw,
 * which is shared by any wrappers that __v_clone makes.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The six values passed to the StateType39 constructor are read from __v_raw when the wrapper is
 * created, but the overriding accessors below never use them. The accessors always go to __v_raw,
 * so later changes to the raw object show through.
 */
open class StateType39ReactiveObject(__v_raw: StateType39, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType39(__v_raw.merchantId, __v_raw.transactionFlowId, __v_raw.rating, __v_raw.evaluate, __v_raw.count, __v_raw.imageList), IUTSReactive<StateType39> {
    final override var __v_raw: StateType39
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
     * Returns a new wrapper around the same raw object with only the three flags changed, so a
     * write made through any of these wrappers is seen by all of them.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType39ReactiveObject {
        return StateType39ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var merchantId: String
        get() = _tRG(this.__v_raw, "merchantId", this.__v_raw.merchantId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            // The old value must be read before the assignment on the next line, or _tRS would
            // receive the new value twice. Every property in this class repeats the same steps.
            val oldValue = this.__v_raw.merchantId
            this.__v_raw.merchantId = value
            _tRS(this.__v_raw, "merchantId", oldValue, value)
        }
    override var transactionFlowId: String
        get() = _tRG(this.__v_raw, "transactionFlowId", this.__v_raw.transactionFlowId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("transactionFlowId")) {
                return
            }
            val oldValue = this.__v_raw.transactionFlowId
            this.__v_raw.transactionFlowId = value
            _tRS(this.__v_raw, "transactionFlowId", oldValue, value)
        }
    override var rating: Number
        get() = _tRG(this.__v_raw, "rating", this.__v_raw.rating, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("rating")) {
                return
            }
            val oldValue = this.__v_raw.rating
            this.__v_raw.rating = value
            _tRS(this.__v_raw, "rating", oldValue, value)
        }
    override var evaluate: String
        get() = _tRG(this.__v_raw, "evaluate", this.__v_raw.evaluate, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("evaluate")) {
                return
            }
            val oldValue = this.__v_raw.evaluate
            this.__v_raw.evaluate = value
            _tRS(this.__v_raw, "evaluate", oldValue, value)
        }
    override var count: Number
        get() = _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value
            _tRS(this.__v_raw, "count", oldValue, value)
        }
    override var imageList: UTSArray<String>
        get() = _tRG(this.__v_raw, "imageList", this.__v_raw.imageList, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("imageList")) {
                return
            }
            val oldValue = this.__v_raw.imageList
            this.__v_raw.imageList = value
            _tRS(this.__v_raw, "imageList", oldValue, value)
        }
}
