package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class OptionsType2(label: String, id: String, avatar: String, value: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var label: String = label
    @field:JsonNotNull
    open var id: String = id
    @field:JsonNotNull
    open var avatar: String = avatar
    @field:JsonNotNull
    open var value: String = value
    /**
     * Each call builds a new wrapper around this instance, so wrappers with different flags all
     * write to the same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OptionsType2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The properties are open and overridden by the wrapper, so these assignments are skipped when a
     * wrapper is being built, as they would dispatch to the overriding setters.
     */
    init {
        if (this !is OptionsType2ReactiveObject) {
            this.label = label
            this.id = id
            this.avatar = avatar
            this.value = value
        }
    }
}
