/*
 * Reactive wrapper around a StateType26. Every property accessor goes to the wrapped __v_raw
 * instance, not to the fields it inherits. Reads pass through _tRG and writes pass through _tRS.
 * The four __v_ flags are fixed when the wrapper is built. __v_clone makes a second wrapper over
 * the same raw object with new flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw values passed up to the superclass constructor only fill its parameters. The overridden
 * accessors below never return them.
 */
open class StateType26ReactiveObject (
    __v_raw: StateType26,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : StateType26 (
    __v_raw.statusBarHeight, __v_raw.passwordList, __v_raw.currentIndex
), IUTSReactive<StateType26> {
    final override var __v_raw: StateType26
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType26ReactiveObject {
        return StateType26ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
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
            // If __v_canSet refuses the key, the write is dropped without error, and neither the
            // raw object nor _tRS sees it.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value is read before the raw write, so _tRS receives both the old and the
            // new value.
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
}
