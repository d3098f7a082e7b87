/*
 * Holds three numeric fields as a reactive state object. __v_create passes this same instance and
 * the three flags to a new StateType18ReactiveObject; it does not copy the instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType18 (
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var size: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType18ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
