package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The real-name form, sent with the user's id to realNameAuth: name, ID number, ID kind, the ID photos, and the phone with its SMS code.
 */
open class AuthFormType (
    @JsonNotNull
    open var realName: String,
    @JsonNotNull
    open var idCard: String,
    @JsonNotNull
    open var cardType: Number,
    @JsonNotNull
    open var frontUrl: String,
    @JsonNotNull
    open var backUrl: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var code: String
): UTSReactiveObject() {
    /**
     * The wrapper reads and writes through this instance, so the raw form and its reactive view
     * always hold the same values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
