/*
 * This is a reactive proxy for AuthFormType. The class extends AuthFormType and copies the raw
 * values into the superclass constructor, but every overridden property reads and writes __v_raw
 * instead of those copies. Each getter goes through _tRG with the readonly and shallow flags. Each
 * setter first asks __v_canSet, then writes the raw field, and only then reports the old and new
 * values to _tRS. AuthFormType.__v_create builds this proxy, and __v_clone makes another proxy
 * over the same raw object with different flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class AuthFormTypeReactiveObject(__v_raw: AuthFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthFormType(realName = __v_raw.realName, idCard = __v_raw.idCard, cardType = __v_raw.cardType, frontUrl = __v_raw.frontUrl, backUrl = __v_raw.backUrl, phone = __v_raw.phone, code = __v_raw.code), IUTSReactive<AuthFormType> {
    /**
     * This is the plain form that every property below reads and writes. The values copied through
     * the superclass constructor are never read back, because all seven properties are overridden.
     */
    override var __v_raw: AuthFormType;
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
     * The clone wraps the same __v_raw, so a write through either proxy changes the one underlying
     * form.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthFormTypeReactiveObject {
        return AuthFormTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var realName: String
        get() {
            return _tRG(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw, so the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("realName")) {
                return
            }
            // The old value is captured before the overwrite, so _tRS receives both the previous
            // and the new value. For example, if the name changes from an empty string to a typed
            // name, _tRS gets both of those.
            val oldValue = __v_raw.realName
            __v_raw.realName = value
            _tRS(__v_raw, "realName", oldValue, value)
        }
    override var idCard: String
        get() {
            return _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("idCard")) {
                return
            }
            val oldValue = __v_raw.idCard
            __v_raw.idCard = value
            _tRS(__v_raw, "idCard", oldValue, value)
        }
    /**
     * The getter and setter of cardType follow the same path as the string fields, but carry a
     * Number.
     */
    override var cardType: Number
        get() {
            return _tRG(__v_raw, "cardType", __v_raw.cardType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cardType")) {
                return
            }
            val oldValue = __v_raw.cardType
            __v_raw.cardType = value
            _tRS(__v_raw, "cardType", oldValue, value)
        }
    override var frontUrl: String
        get() {
            return _tRG(__v_raw, "frontUrl", __v_raw.frontUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("frontUrl")) {
                return
            }
            val oldValue = __v_raw.frontUrl
            __v_raw.frontUrl = value
            _tRS(__v_raw, "frontUrl", oldValue, value)
        }
    override var backUrl: String
        get() {
            return _tRG(__v_raw, "backUrl", __v_raw.backUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("backUrl")) {
                return
            }
            val oldValue = __v_raw.backUrl
            __v_raw.backUrl = value
            _tRS(__v_raw, "backUrl", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
}
