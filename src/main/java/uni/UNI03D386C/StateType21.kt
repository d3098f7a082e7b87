/*
 * Stores a status bar height, a list of OptionsType3 entries, a popper visibility flag defaulting
 * to false and a merchant id. __v_create wraps this instance in a StateType21ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType21 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var options: UTSArray<OptionsType3>,
    @JsonNotNull
    open var showPopper: Boolean = false,
    @JsonNotNull
    open var merchantId: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType21ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
