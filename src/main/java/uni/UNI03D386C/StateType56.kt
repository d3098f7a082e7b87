/*
 * Holds a status bar height and a list of ItemType history entries; __v_create wraps this instance
 * in a StateType56ReactiveObject with the given flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

internal open class StateType56 (@JsonNotNull open var statusBarHeight: Number, @JsonNotNull open var historyList: UTSArray<ItemType>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType56ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
