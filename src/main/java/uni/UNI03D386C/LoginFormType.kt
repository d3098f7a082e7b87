/*
 * Holds the login form fields as a reactive-capable object; __v_create returns a
 * LoginFormTypeReactiveObject over this same instance, so writes made through that wrapper change
 * these fields.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LoginFormType(
    @JsonNotNull
    open var username: String,
    open var password: String? = null,
    @JsonNotNull
    open var loginType: String,
    open var code: String? = null,
    @JsonNotNull
    open var clientId: String,
    @JsonNotNull
    open var clientSecret: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
