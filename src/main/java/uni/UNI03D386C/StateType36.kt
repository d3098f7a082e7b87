/*
 * Holds a reviewID string, a JSON appraiseInfo object and a feedbackTxt string as reactive-capable
 * state. __v_create wraps this instance in a StateType36ReactiveObject with the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class StateType36 (
    @JsonNotNull
    open var reviewID: String,
    @JsonNotNull
    open var appraiseInfo: UTSJSONObject,
    @JsonNotNull
    open var feedbackTxt: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType36ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
} 
typealias StateType36Reactive = StateType36ReactiveObject?
