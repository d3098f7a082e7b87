/*
 * Holds a label and a numeric value. __v_create wraps this very instance in an
 * OptionsType3ReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class OptionsType3(label: String, value: Number) : UTSReactiveObject() {
    @field:JsonNotNull
    open var label: String = label
    @field:JsonNotNull
    open var value: Number = value
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OptionsType3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
