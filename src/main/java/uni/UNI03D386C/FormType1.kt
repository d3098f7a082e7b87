/*
 * This is the change-password form as a reactive object. __v_create wraps this instance in a
 * FormType1ReactiveObject, and firstLogin defaults to false so that callers can leave it out.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The change-login-password form, sent as it is to updatePassword.
 */
open class FormType1 (
    @JsonNotNull
    open var currentPassword: String,
    @JsonNotNull
    open var newPassword: String,
    @JsonNotNull
    open var confirmPassword: String,
    @JsonNotNull
    open var firstLogin: Boolean = false
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
