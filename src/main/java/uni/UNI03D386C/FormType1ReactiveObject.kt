/*
 * This is a reactive proxy for FormType1 and is internal to the module. All four properties
 * delegate to __v_raw. A read passes through _tRG with the proxy's readonly and shallow flags. A
 * write is allowed only when __v_canSet agrees; the raw field is then updated and _tRS receives
 * the previous and new values. The values copied into the superclass at construction are shadowed
 * by these overrides.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class FormType1ReactiveObject(__v_raw: FormType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormType1(currentPassword = __v_raw.currentPassword, newPassword = __v_raw.newPassword, confirmPassword = __v_raw.confirmPassword, firstLogin = __v_raw.firstLogin), IUTSReactive<FormType1> {
    override var __v_raw: FormType1;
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
     * The clone keeps the same __v_raw and changes only the flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormType1ReactiveObject {
        return FormType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var currentPassword: String
        get() {
            return _tRG(__v_raw, "currentPassword", __v_raw.currentPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the proxy may not be written, the method returns before the raw password changes,
            // and no update is reported.
            if (!__v_canSet("currentPassword")) {
                return
            }
            val oldValue = __v_raw.currentPassword
            __v_raw.currentPassword = value
            _tRS(__v_raw, "currentPassword", oldValue, value)
        }
    override var newPassword: String
        get() {
            return _tRG(__v_raw, "newPassword", __v_raw.newPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newPassword")) {
                return
            }
            val oldValue = __v_raw.newPassword
            __v_raw.newPassword = value
            _tRS(__v_raw, "newPassword", oldValue, value)
        }
    override var confirmPassword: String
        get() {
            return _tRG(__v_raw, "confirmPassword", __v_raw.confirmPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmPassword")) {
                return
            }
            val oldValue = __v_raw.confirmPassword
            __v_raw.confirmPassword = value
            _tRS(__v_raw, "confirmPassword", oldValue, value)
        }
    /**
     * firstLogin is the only Boolean property, but it passes through the same read and write
     * checks as the password strings.
     */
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
}
