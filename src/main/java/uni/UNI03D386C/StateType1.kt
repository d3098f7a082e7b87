/*
 * Declares a two-field state holder whose __v_create passes this instance and the readonly,
 * shallow and skip flags to StateType1ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType1 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var currentIndex: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
