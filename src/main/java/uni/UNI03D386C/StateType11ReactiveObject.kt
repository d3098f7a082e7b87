/*
 * Gives StateType11 a reactive view in which each of its six properties reads from and writes to
 * the wrapped __v_raw object, not the fields inherited from StateType11. Reads pass the raw value,
 * its key and the wrapper's readonly and shallow flags through _tRG. A write stops with no error
 * when __v_canSet refuses the key. Otherwise the old value is saved, the raw field is set, and
 * _tRS gets the key with both values. Construction copies the raw values into the superclass, then
 * fills the four __v_ fields in init.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * __v_raw may be shared with other wrappers made by __v_clone, so a change made through one of
 * them shows in all of them.
 */
open class StateType11ReactiveObject(__v_raw: StateType11, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType11(__v_raw.statusBarHeight, __v_raw.isCodeLogin, __v_raw.getCodeTime, __v_raw.codeTime, __v_raw.isAgree, __v_raw.scrollMinHeight), IUTSReactive<StateType11> {
    final override var __v_raw: StateType11
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The clone keeps this wrapper's raw object, so it differs from this wrapper only in its
     * readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType11ReactiveObject {
        return StateType11ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without touching __v_raw or calling _tRS, so the caller gets
            // no error and the stored value stays unchanged.
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            // Read before the assignment so _tRS gets the previous value; reading it afterwards
            // would pass the new value as both.
            var oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value)
        }
    override var isCodeLogin: Boolean
        get() {
            return _tRG(this.__v_raw, "isCodeLogin", this.__v_raw.isCodeLogin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isCodeLogin")) {
                return
            }
            var oldValue = this.__v_raw.isCodeLogin
            this.__v_raw.isCodeLogin = value
            _tRS(this.__v_raw, "isCodeLogin", oldValue, value)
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
            var oldValue = this.__v_raw.codeTime
            this.__v_raw.codeTime = value
            _tRS(this.__v_raw, "codeTime", oldValue, value)
        }
    override var isAgree: Boolean
        get() {
            return _tRG(this.__v_raw, "isAgree", this.__v_raw.isAgree, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAgree")) {
                return
            }
            var oldValue = this.__v_raw.isAgree
            this.__v_raw.isAgree = value
            _tRS(this.__v_raw, "isAgree", oldValue, value)
        }
    override var scrollMinHeight: Number
        get() {
            return _tRG(this.__v_raw, "scrollMinHeight", this.__v_raw.scrollMinHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("scrollMinHeight")) {
                return
            }
            var oldValue = this.__v_raw.scrollMinHeight
            this.__v_raw.scrollMinHeight = value
            _tRS(this.__v_raw, "scrollMinHeight", oldValue, value)
        }
    /**
     * Runs after the superclass constructor; the __v_ fields are declared without initializers and
     * have to be set here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
