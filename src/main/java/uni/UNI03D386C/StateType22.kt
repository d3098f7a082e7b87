package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * State of the real-name page: the status bar height, the SMS code countdown, the agreement tick and the user's id.
 */
open class StateType22 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var getCodeTime: Boolean,
    @JsonNotNull
    open var codeTime: Number,
    @JsonNotNull
    open var isAgree: Boolean,
    @JsonNotNull
    open var userId: String
): UTSReactiveObject() {
    /**
     * The reactive system calls this to wrap the state. The wrapper keeps this instance as __v_raw
     * and writes through to it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType22ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
