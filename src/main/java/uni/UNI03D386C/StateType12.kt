/*
 * Holds three state fields, with getCodeTime defaulting to false. Through __v_create, the reactive
 * runtime wraps an instance in StateType12ReactiveObject using the given readonly, shallow and
 * skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType12 (
    @JsonNotNull
    open var statusBarHeight: Number
    ,
    @JsonNotNull
    open var getCodeTime: Boolean = false
    ,
    @JsonNotNull
    open var codeTime: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType12ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
