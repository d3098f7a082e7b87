package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The change-phone form: the current phone and its SMS code, then the new phone.
 */
internal open class FormType2 (
    @JsonNotNull
    open var currentPhone: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var newPhone: String
): UTSReactiveObject() {
    /**
     * Proxies of this form are FormType2ReactiveObject instances that wrap this object as their
     * raw value.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormType2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
