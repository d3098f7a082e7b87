/*
 * Reactive view of a StateType27, built like the StateType26 wrapper with one more property. Each
 * getter returns what _tRG yields for the raw field, given the readonly and shallow flags. Each
 * setter checks __v_canSet, writes the raw field, then reports the old and new value to _tRS.
 * Beyond __v_raw and the flags, the wrapper holds no state of its own.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType27ReactiveObject (
    __v_raw: StateType27,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : StateType27 (
    __v_raw.statusBarHeight, __v_raw.passwordList, __v_raw.currentIndex, __v_raw.oldPaymentPassword
), IUTSReactive<StateType27> {
    final override var __v_raw: StateType27
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The clone reuses this.__v_raw, not this wrapper, so clones never nest and all of them share
     * one raw object. For example, a readonly clone sees writes made through a writable clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType27ReactiveObject {
        return StateType27ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Fills the four final overrides. __v_raw must be set before any accessor runs, since each
     * accessor dereferences it.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            var oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var passwordList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "passwordList", __v_raw.passwordList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("passwordList")) {
                return
            }
            var oldValue = __v_raw.passwordList
            __v_raw.passwordList = value
            _tRS(__v_raw, "passwordList", oldValue, value)
        }
    override var currentIndex: Number
        get() {
            return _tRG(__v_raw, "currentIndex", __v_raw.currentIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentIndex")) {
                return
            }
            var oldValue = __v_raw.currentIndex
            __v_raw.currentIndex = value
            _tRS(__v_raw, "currentIndex", oldValue, value)
        }
    override var oldPaymentPassword: String
        get() {
            return _tRG(__v_raw, "oldPaymentPassword", __v_raw.oldPaymentPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw password unchanged and sends nothing to _tRS.
            if (!__v_canSet("oldPaymentPassword")) {
                return
            }
            var oldValue = __v_raw.oldPaymentPassword
            __v_raw.oldPaymentPassword = value
            _tRS(__v_raw, "oldPaymentPassword", oldValue, value)
        }
}
