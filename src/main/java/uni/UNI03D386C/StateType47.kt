/*
 * Plain holder for a selected index and a non-null options array; __v_create wraps it in a
 * StateType47ReactiveObject with the given flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType47 (
    @JsonNotNull
    open var selectedIndex: Number,
    @JsonNotNull
    open var options: UTSArray<OptionsType6>,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType47ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
