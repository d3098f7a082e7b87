/*
 * Holds plain state with a current level, three selected indexes, three CategoryOption lists and
 * an optional selected option, and wraps itself in StateType48ReactiveObject on request.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType48 (@JsonNotNull open var currentLevel: Number, @JsonNotNull open var selected1Index: Number, @JsonNotNull open var selected2Index: Number, @JsonNotNull open var selected3Index: Number, @JsonNotNull open var level1Options: UTSArray<CategoryOption>, @JsonNotNull open var level2Options: UTSArray<CategoryOption>, @JsonNotNull open var level3Options: UTSArray<CategoryOption>, open var selectedOption: CategoryOption? = null): UTSReactiveObject() {
    /**
     * The wrapper keeps this very instance as its raw object, so writes made through the wrapper
     * change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType48ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
