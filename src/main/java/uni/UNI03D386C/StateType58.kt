/*
 * Holds a status bar height, a phone string, a codeTime number and three flags that default to
 * false: hidePhone, isChange and getCodeTime. __v_create wraps this instance in a
 * StateType58ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class StateType58(@JsonNotNull open var statusBarHeight: Number, @JsonNotNull open var hidePhone: Boolean = false, @JsonNotNull open var isChange: Boolean = false, @JsonNotNull open var phone: String, @JsonNotNull open var getCodeTime: Boolean = false, @JsonNotNull open var codeTime: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType58ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
