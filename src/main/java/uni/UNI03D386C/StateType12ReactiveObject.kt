/*
 * Wraps a StateType12 so that its three properties read and write through __v_raw. Getters send
 * the raw value, its key and the readonly and shallow flags through _tRG. Setters check
 * __v_canSet, store the new value in __v_raw, then give the key, old value and new value to _tRS.
 * Clones from __v_clone share the same raw object and differ only in their flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class StateType12ReactiveObject(__v_raw: StateType12, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType12(__v_raw.statusBarHeight, __v_raw.getCodeTime, __v_raw.codeTime), IUTSReactive<StateType12> {
    final override var __v_raw: StateType12
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Passing this.__v_raw instead of this keeps every clone one level deep over the original
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType12ReactiveObject {
        return StateType12ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            var oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value)
        }
    override var getCodeTime: Boolean
        get() {
            return _tRG(this.__v_raw, "getCodeTime", this.__v_raw.getCodeTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("getCodeTime")) {
                return
            }
            var oldValue = this.__v_raw.getCodeTime
            this.__v_raw.getCodeTime = value
            _tRS(this.__v_raw, "getCodeTime", oldValue, value)
        }
    override var codeTime: Number
        get() {
            return _tRG(this.__v_raw, "codeTime", this.__v_raw.codeTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("codeTime")) {
                return
            }
            // The old value is read first so that _tRS gets the value being replaced; swapping the
            // two steps would lose it.
            var oldValue = this.__v_raw.codeTime
            this.__v_raw.codeTime = value
            _tRS(this.__v_raw, "codeTime", oldValue, value)
        }
    /**
     * Sets the uninitialized __v_ fields after the superclass constructor has copied the raw
     * values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
