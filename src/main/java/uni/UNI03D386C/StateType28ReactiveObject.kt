/*
 * Wraps a StateType28 so that every read and write of its six state fields goes through the
 * uni-app Vue reactive hooks, while the wrapped object keeps the values. Each getter passes the
 * raw object, the key, the current value and this wrapper's readonly and shallow flags to _tRG.
 * Each setter first asks __v_canSet, then writes to the raw object and reports the old and new
 * values to _tRS. Wrappers made by __v_clone share one raw object, so a write through any of them
 * shows in all.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType28ReactiveObject : StateType28, IUTSReactive<StateType28> {
    /**
     * The raw object's current values go up to the StateType28 constructor, but every overridden
     * property below reads and writes __v_raw, so later changes land on the raw object.
     */
    constructor(__v_raw: StateType28, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.passwordList, __v_raw.currentIndex, __v_raw.oldPaymentPassword, __v_raw.paymentPassword, __v_raw.emptyPayPassword) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every property below delegates to this object, and clones made by __v_clone share it.
     */
    override var __v_raw: StateType28;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var statusBarHeight: Number get() {
        return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
            // value stays and _tRS is not called; the other setters follow the same rule.
            if (!__v_canSet("statusBarHeight")) {
                return;
            }
            // The old value is read before the assignment so that _tRS gets both values; reading
            // it afterwards would pass the new value twice.
            val statusBarHeight = __v_raw.statusBarHeight;
            (__v_raw.statusBarHeight) = value;
            _tRS(__v_raw, "statusBarHeight", statusBarHeight, value);
        }
    override var passwordList: UTSArray<String> get() {
        return _tRG(__v_raw, "passwordList", __v_raw.passwordList, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("passwordList")) {
                return;
            }
            val passwordList = __v_raw.passwordList;
            (__v_raw.passwordList) = value;
            _tRS(__v_raw, "passwordList", passwordList, value);
        }
    override var currentIndex: Number get() {
        return _tRG(__v_raw, "currentIndex", __v_raw.currentIndex, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("currentIndex")) {
                return;
            }
            val currentIndex = __v_raw.currentIndex;
            (__v_raw.currentIndex) = value;
            _tRS(__v_raw, "currentIndex", currentIndex, value);
        }
    override var oldPaymentPassword: String get() {
        return _tRG(__v_raw, "oldPaymentPassword", __v_raw.oldPaymentPassword, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("oldPaymentPassword")) {
                return;
            }
            val oldPaymentPassword = __v_raw.oldPaymentPassword;
            (__v_raw.oldPaymentPassword) = value;
            _tRS(__v_raw, "oldPaymentPassword", oldPaymentPassword, value);
        }
    override var paymentPassword: String get() {
        return _tRG(__v_raw, "paymentPassword", __v_raw.paymentPassword, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("paymentPassword")) {
                return;
            }
            val paymentPassword = __v_raw.paymentPassword;
            (__v_raw.paymentPassword) = value;
            _tRS(__v_raw, "paymentPassword", paymentPassword, value);
        }
    override var emptyPayPassword: Boolean get() {
        return _tRG(__v_raw, "emptyPayPassword", __v_raw.emptyPayPassword, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("emptyPayPassword")) {
                return;
            }
            val emptyPayPassword = __v_raw.emptyPayPassword;
            (__v_raw.emptyPayPassword) = value;
            _tRS(__v_raw, "emptyPayPassword", emptyPayPassword, value);
        }
    /**
     * Builds a wrapper over the same __v_raw with new flags, for example a readonly view of state
     * that an editable wrapper can still change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType28ReactiveObject {
        return StateType28ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
