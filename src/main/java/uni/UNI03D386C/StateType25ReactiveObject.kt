/*
 * Wraps a StateType25 so its four properties are read through _tRG and written to the wrapped raw
 * instance. Each accepted write is reported to _tRS along with the previous value. Writes are
 * guarded by __v_canSet, and wrappers from __v_create or __v_clone share the one raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class StateType25ReactiveObject(__v_raw: StateType25, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType25(statusBarHeight = __v_raw.statusBarHeight, firstLogin = __v_raw.firstLogin, hidePhone = __v_raw.hidePhone, showBack = __v_raw.showBack), IUTSReactive<StateType25> {
    override var __v_raw: StateType25;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone keeps this wrapper's raw instance rather than copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType25ReactiveObject {
        return StateType25ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var firstLogin: Boolean
        get() {
            return _tRG(__v_raw, "firstLogin", __v_raw.firstLogin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstLogin")) {
                return
            }
            val oldValue = __v_raw.firstLogin
            __v_raw.firstLogin = value
            _tRS(__v_raw, "firstLogin", oldValue, value)
        }
    override var hidePhone: String
        get() {
            return _tRG(__v_raw, "hidePhone", __v_raw.hidePhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key leaves hidePhone unchanged in the raw object and skips _tRS without
            // any error.
            if (!__v_canSet("hidePhone")) {
                return
            }
            val oldValue = __v_raw.hidePhone
            __v_raw.hidePhone = value
            _tRS(__v_raw, "hidePhone", oldValue, value)
        }
    override var showBack: Boolean
        get() {
            return _tRG(__v_raw, "showBack", __v_raw.showBack, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showBack")) {
                return
            }
            // Captured before the write, so _tRS gets, for example, false then true when showBack
            // is turned on.
            val oldValue = __v_raw.showBack
            __v_raw.showBack = value
            _tRS(__v_raw, "showBack", oldValue, value)
        }
}
