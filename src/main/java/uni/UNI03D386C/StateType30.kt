/*
 * Holds one state record, made of a makerId string, a selectType string, four Number fields and a
 * list of UTSJSONObject, all set from the constructor; __v_create hands back a
 * StateType30ReactiveObject proxy that wraps this same instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType30 (makerId: String, selectType: String, current: Number, size: Number, total: Number, totalPages: Number, makerList: UTSArray<UTSJSONObject>): UTSReactiveObject() {
    @JsonNotNull
    open var makerId: String = makerId
    @JsonNotNull
    open var selectType: String = selectType
    @JsonNotNull
    open var current: Number = current
    @JsonNotNull
    open var size: Number = size
    @JsonNotNull
    open var total: Number = total
    @JsonNotNull
    open var totalPages: Number = totalPages
    @JsonNotNull
    open var makerList: UTSArray<UTSJSONObject> = makerList
    /**
     * Passes this instance itself as the raw object, so writes made through the proxy change these
     * fields and not a copy of them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType30ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
