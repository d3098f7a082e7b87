package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A dictionary option as the store information page shows it: a label and its String value.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class OptionsType4(label: String, value: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var label: String = label
    @field:JsonNotNull
    open var value: String = value
    /**
     * Reactive access goes through OptionsType4ReactiveObject, which is created around this
     * instance with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OptionsType4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
