/*
 * Holds two numeric counters, a merchantId, a sort column with an ascending flag defaulting to
 * false, and a list of JSON objects as reactive-capable state. __v_create wraps this instance in a
 * StateType35ReactiveObject with the requested flags, and StateType35Reactive names the nullable
 * wrapper type.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType35 (
    @JsonNotNull
    open var merchantId: Number,
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var size: Number,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var column: String,
    @JsonNotNull
    open var asc: Boolean = false,
    @JsonNotNull
    open var appraiseList: UTSArray<UTSJSONObject>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType35ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
} 
typealias StateType35Reactive = StateType35ReactiveObject?
