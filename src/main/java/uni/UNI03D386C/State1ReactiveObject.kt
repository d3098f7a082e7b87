/*
 * Reactive view over State1 that keeps no values of its own. statusBarHeight, signValue and
 * maxLength are read from the wrapped __v_raw through _tRG and written back to it. Each write is
 * gated by __v_canSet and followed by _tRS with the previous and new value. Because __v_clone
 * passes the same __v_raw, every clone shares that state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class State1ReactiveObject : State1, IUTSReactive<State1> {
    override var __v_raw: State1
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The super constructor needs all three values, so they are read from __v_raw before the
     * wrapper's own fields are set.
     */
    constructor(__v_raw: State1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.signValue, __v_raw.maxLength) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State1ReactiveObject {
        return State1ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val _val = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(this.__v_raw, "statusBarHeight", _val, value)
        }
    override var signValue: String
        get() {
            return _tRG(this.__v_raw, "signValue", this.__v_raw.signValue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signValue")) {
                return
            }
            val _val = this.__v_raw.signValue
            this.__v_raw.signValue = value
            _tRS(this.__v_raw, "signValue", _val, value)
        }
    override var maxLength: Number
        get() {
            return _tRG(this.__v_raw, "maxLength", this.__v_raw.maxLength, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves maxLength unchanged in __v_raw and skips _tRS entirely.
            if (!__v_canSet("maxLength")) {
                return
            }
            val _val = this.__v_raw.maxLength
            this.__v_raw.maxLength = value
            _tRS(this.__v_raw, "maxLength", _val, value)
        }
}
