/*
 * Holds four state values as a reactive object; both Booleans default to false.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType25 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var firstLogin: Boolean = false,
    @JsonNotNull
    open var hidePhone: String,
    @JsonNotNull
    open var showBack: Boolean = false
): UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw store, so its writes change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType25ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
