/*
 * Holds a makerId string, four Number fields and a merchantList of UTSJSONObject, all given at
 * construction; __v_create returns a StateType31ReactiveObject proxy bound to this instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType31 (makerId: String, current: Number, size: Number, total: Number, totalPage: Number, merchantList: UTSArray<UTSJSONObject>): UTSReactiveObject() {
    @JsonNotNull
    open var makerId: String = makerId
    @JsonNotNull
    open var current: Number = current
    @JsonNotNull
    open var size: Number = size
    @JsonNotNull
    open var total: Number = total
    @JsonNotNull
    open var totalPage: Number = totalPage
    @JsonNotNull
    open var merchantList: UTSArray<UTSJSONObject> = merchantList
    /**
     * Passes this instance itself as the raw object, so writes made through the proxy land in
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType31ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
