/*
 * Holds a status bar height and an isNoNumber flag that defaults to false; __v_create wraps this
 * instance in a StateType57ReactiveObject with the given flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class StateType57(@JsonNotNull open var statusBarHeight: Number, @JsonNotNull open var isNoNumber: Boolean = false) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType57ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
