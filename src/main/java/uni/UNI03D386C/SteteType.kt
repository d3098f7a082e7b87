/*
 * Holds three required numbers, size, current and totalPages; __v_create wraps this same instance
 * in a SteteTypeReactiveObject carrying the given read-only, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_GETTER")
open class SteteType(

    @JsonNotNull
    open var size: Number,

    @JsonNotNull
    open var current: Number,

    @JsonNotNull
    open var totalPages: Number
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SteteTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
