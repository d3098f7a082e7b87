/*
 * Holds three required numbers, statusBarHeight, windowHeight and windowWidth; __v_create wraps
 * this same instance in a SystemStateReactiveObject carrying the read-only, shallow and skip
 * flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_GETTER")
open class SystemState(

    @JsonNotNull
    open var statusBarHeight: Number,

    @JsonNotNull
    open var windowHeight: Number,

    @JsonNotNull
    open var windowWidth: Number
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
