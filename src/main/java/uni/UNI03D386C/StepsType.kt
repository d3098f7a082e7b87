/*
 * Holds a step's title and numeric value, both required non-null in JSON. __v_create hands out a
 * StepsTypeReactiveObject wrapper around this instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StepsType (
    @JsonNotNull
    open var title: String
    ,
    @JsonNotNull
    open var value: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
