/*
 * This is the password-recovery form as a reactive object. __v_create returns a
 * FormTypeReactiveObject over this instance, so reads and writes through the reactive form land on
 * this object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The password-recovery form: phone, new password and SMS code.
 */
open class FormType (
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var code: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
