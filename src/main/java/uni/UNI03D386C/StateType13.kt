/*
 * Holds three state fields, with showModal defaulting to false. When a reactive view is asked for,
 * __v_create hands the instance to StateType13ReactiveObject with the given flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType13 (
    @JsonNotNull
    open var statusBarHeight: Number
    ,
    @JsonNotNull
    open var showModal: Boolean = false
    ,
    @JsonNotNull
    open var osName: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType13ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
