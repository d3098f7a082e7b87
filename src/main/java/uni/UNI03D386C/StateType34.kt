/*
 * State holder whose properties are all declared in the constructor with JsonNotNull on their
 * getters; __v_create wraps this instance in StateType34ReactiveObject with the given flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * asc is the only parameter with a default, false; a caller who omits it must pass the later
 * parameters by name.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class StateType34(@get:JsonNotNull
open var total: Number, @get:JsonNotNull
open var current: Number, @get:JsonNotNull
open var size: Number, @get:JsonNotNull
open var flowNo: String, @get:JsonNotNull
open var column: String, @get:JsonNotNull
open var asc: Boolean = false, @get:JsonNotNull
open var merchantId: String, @get:JsonNotNull
open var dateTypeList: UTSArray<UTSJSONObject>, @get:JsonNotNull
open var curDateType: String, @get:JsonNotNull
open var scrollToTop: Number, @get:JsonNotNull
open var payWay: UTSArray<UTSJSONObject>, @get:JsonNotNull
open var orderTotal: UTSJSONObject) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = StateType34ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
