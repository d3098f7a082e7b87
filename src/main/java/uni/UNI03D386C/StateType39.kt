/*
 * Holds a merchantId, transactionFlowId, rating, evaluate text, count and imageList as reactive
 * state, with each field marked @JsonNotNull.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class StateType39 (
    @JsonNotNull
    open var merchantId: String,
    @JsonNotNull
    open var transactionFlowId: String,
    @JsonNotNull
    open var rating: Number,
    @JsonNotNull
    open var evaluate: String,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var imageList: UTSArray<String>,
): UTSReactiveObject() {
    /**
     * Passes this instance to a new StateType39ReactiveObject along with the caller's readonly,
     * shallow and skip flags, and returns that wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType39ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
