/*
 * Gives FormType the same reactive wrapping that FormType2 gets, covering phone, password and
 * code. Getters route the raw value through _tRG using the wrapper's readonly and shallow flags.
 * Setters are gated by __v_canSet, write into __v_raw, then pass old and new values to _tRS. All
 * views made by __v_clone share one raw FormType, so they stay in step.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class FormTypeReactiveObject: FormType, IUTSReactive<FormType> {
    override var __v_raw: FormType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor arguments seed the superclass, while the live values always come from
     * __v_raw through the overrides.
     */
    constructor(__v_raw: FormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(phone = __v_raw.phone, password = __v_raw.password, code = __v_raw.code) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change here; the raw object is shared, not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormTypeReactiveObject {
        return FormTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var phone: String
        set(newValue) {
            // A refused write returns early, so neither the raw field nor _tRS sees it.
            if (!__v_canSet("phone")) {
                return
            }
            // The value is captured before assignment so the notification can carry both the
            // previous and the new password.
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = newValue
            _tRS(this.__v_raw, "phone", oldValue, newValue)
        }
        get() = _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
    override var password: String
        set(newValue) {
            if (!__v_canSet("password")) {
                return
            }
            val oldValue = this.__v_raw.password
            this.__v_raw.password = newValue
            _tRS(this.__v_raw, "password", oldValue, newValue)
        }
        get() = _tRG(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow)
    override var code: String
        set(newValue) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = this.__v_raw.code
            this.__v_raw.code = newValue
            _tRS(this.__v_raw, "code", oldValue, newValue)
        }
        get() = _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
}
