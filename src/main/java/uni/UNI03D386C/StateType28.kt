/*
 * Extends the StateType27 fields with a second password string and an emptyPayPassword flag that
 * defaults to false. Its __v_create wraps this object in StateType28ReactiveObject, and reactive
 * reads and writes go through that view.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType28 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var passwordList: UTSArray<String>,
    @JsonNotNull
    open var currentIndex: Number,
    @JsonNotNull
    open var oldPaymentPassword: String,
    @JsonNotNull
    open var paymentPassword: String,
    @JsonNotNull
    open var emptyPayPassword: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType28ReactiveObject(this,  __v_isReadonly, __v_isShallow, __v_skip)
    }
}
