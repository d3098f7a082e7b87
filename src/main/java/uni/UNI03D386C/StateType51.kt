package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// Properties live in the primary constructor so their backing fields are set directly,
// without going through setters overridden by the reactive subclass.
open class StateType51(
    @JsonNotNull
    open var url: String,

    @JsonNotNull
    open var payOrderId: String,

    @JsonNotNull
    open var amount: String,

    @JsonNotNull
    open var payType: String,

    @JsonNotNull
    open var recommendCode: String,

    @JsonNotNull
    open var redEnvelopeAmount: String
) : UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return StateType51ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
