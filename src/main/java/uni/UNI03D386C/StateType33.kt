/*
 * Plain state holder with three fields marked JsonNotNull; __v_create hands this instance and the
 * requested flags to StateType33ReactiveObject, which redirects field access to it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class StateType33(merchantID: String, commodityID: String, type: Number) : UTSReactiveObject() {
    @get:JsonNotNull
    open var merchantID: String = merchantID
    @get:JsonNotNull
    open var commodityID: String = commodityID
    @get:JsonNotNull
    open var type: Number = type
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = StateType33ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
