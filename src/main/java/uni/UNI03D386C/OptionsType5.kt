/*
 * Holds a label, a value and an avatar, taken by the constructor in that order. __v_create wraps
 * this same instance in an OptionsType5ReactiveObject using the given flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class OptionsType5(label: String, value: String, avatar: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var label: String = label
    @field:JsonNotNull
    open var value: String = value
    @field:JsonNotNull
    open var avatar: String = avatar
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OptionsType5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
