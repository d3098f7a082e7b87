/*
 * Holds three fields marked JsonNotNull, and when a reactive view is requested, __v_create builds
 * a StateType59ReactiveObject around this same instance with the given readonly, shallow and skip
 * flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType59(
    statusBarHeight: Number,
    nickname: String,
    maxLength: Number
) : UTSReactiveObject() {

    @JsonNotNull
    open var statusBarHeight: Number = statusBarHeight

    @JsonNotNull
    open var nickname: String = nickname

    @JsonNotNull
    open var maxLength: Number = maxLength

    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return StateType59ReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
}
