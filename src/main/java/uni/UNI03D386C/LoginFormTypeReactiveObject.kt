/*
 * Wraps a LoginFormType so that each of its six fields is read through _tRG and written through
 * _tRS, with the real values kept only in __v_raw. The superclass constructor receives the raw
 * values only to satisfy its parameters, and the overriding properties never use those copies.
 * Every setter follows one order: ask __v_canSet, capture the old value, write raw, then call
 * _tRS. Wrappers made by __v_clone share one raw object and differ only in their flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LoginFormTypeReactiveObject(__v_raw: LoginFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LoginFormType(__v_raw.username, __v_raw.password, __v_raw.loginType, __v_raw.code, __v_raw.clientId, __v_raw.clientSecret), IUTSReactive<LoginFormType> {
    override var __v_raw: LoginFormType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginFormTypeReactiveObject {
        // Wraps __v_raw rather than this, so a clone of a clone still points at the plain
        // LoginFormType.
        return LoginFormTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var username: String
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: raw keeps its value and
            // _tRS is not called.
            if (!(__v_canSet("username"))) {
                return
            }
            // Read before the assignment; afterwards the old value would be gone and _tRS would
            // receive the new value twice.
            val rawValue = (__v_raw.username)
            __v_raw.username = value
            _tRS(__v_raw, "username", rawValue, value)
        }
    override var password: String?
        get() {
            // password may be null, and that null is passed to _tRG like any other value.
            return _tRG(__v_raw, "password", __v_raw.password, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("password"))) {
                return
            }
            val rawValue = (__v_raw.password)
            __v_raw.password = value
            _tRS(__v_raw, "password", rawValue, value)
        }
    override var loginType: String
        get() {
            return _tRG(__v_raw, "loginType", __v_raw.loginType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("loginType"))) {
                return
            }
            val rawValue = (__v_raw.loginType)
            __v_raw.loginType = value
            _tRS(__v_raw, "loginType", rawValue, value)
        }
    override var code: String?
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("code"))) {
                return
            }
            val rawValue = (__v_raw.code)
            __v_raw.code = value
            _tRS(__v_raw, "code", rawValue, value)
        }
    override var clientId: String
        get() {
            return _tRG(__v_raw, "clientId", __v_raw.clientId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("clientId"))) {
                return
            }
            val rawValue = (__v_raw.clientId)
            __v_raw.clientId = value
            _tRS(__v_raw, "clientId", rawValue, value)
        }
    override var clientSecret: String
        get() {
            return _tRG(__v_raw, "clientSecret", __v_raw.clientSecret, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("clientSecret"))) {
                return
            }
            val rawValue = (__v_raw.clientSecret)
            __v_raw.clientSecret = value
            _tRS(__v_raw, "clientSecret", rawValue, value)
        }
    init {
        // Constructor parameters shadow the properties, so this. is needed here; these overriding
        // properties have no initializer and get their values only in this block.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
