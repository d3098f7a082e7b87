/*
 * Holds total, current and size numbers, a userId and a payWay list of JSON objects as reactive
 * state. __v_create wraps this instance in a StateType38ReactiveObject carrying the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class StateType38 (
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var size: Number,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var payWay: UTSArray<UTSJSONObject>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType38ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
