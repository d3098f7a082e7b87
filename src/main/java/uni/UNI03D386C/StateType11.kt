/*
 * Holds six state fields, with the three Boolean flags defaulting to false and the three numbers
 * required. Through __v_create, the reactive runtime wraps an instance in
 * StateType11ReactiveObject with the flags it passes.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType11 (
    @JsonNotNull
    open var statusBarHeight: Number
    ,
    @JsonNotNull
    open var isCodeLogin: Boolean = false
    ,
    @JsonNotNull
    open var getCodeTime: Boolean = false
    ,
    @JsonNotNull
    open var codeTime: Number
    ,
    @JsonNotNull
    open var isAgree: Boolean = false
    ,
    @JsonNotNull
    open var scrollMinHeight: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType11ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
