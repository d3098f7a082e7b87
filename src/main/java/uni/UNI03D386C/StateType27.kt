/*
 * Holds the same three fields as StateType26 plus a non-null oldPaymentPassword string. Its
 * __v_create returns a StateType27ReactiveObject around this instance, so reactive access goes
 * through that subclass.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType27 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var passwordList: UTSArray<String>,
    @JsonNotNull
    open var currentIndex: Number,
    @JsonNotNull
    open var oldPaymentPassword: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType27ReactiveObject(this,  __v_isReadonly, __v_isShallow, __v_skip)
    }
}
