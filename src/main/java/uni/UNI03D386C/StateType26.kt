/*
 * Plain state holder with three non-null fields. Its __v_create hands this object to
 * StateType26ReactiveObject, and reactive reads and writes go through that wrapper.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType26 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var passwordList: UTSArray<String>,
    @JsonNotNull
    open var currentIndex: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType26ReactiveObject(this,  __v_isReadonly, __v_isShallow, __v_skip)
    }
}
