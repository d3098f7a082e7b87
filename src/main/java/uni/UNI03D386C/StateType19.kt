/*
 * Defines a reactive state with four fields, where only showClearIcon has a default, false.
 * __v_create wraps this exact instance in a StateType19ReactiveObject with the given flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType19 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var searchValue: String,
    @JsonNotNull
    open var showClearIcon: Boolean = false,
    @JsonNotNull
    open var historyList: UTSArray<String>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType19ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
