/*
 * Holds a status bar height, an active role string, two role lists and two numeric apply fields,
 * each marked @JsonNotNull. __v_create returns a StateType40ReactiveObject that wraps this same
 * instance with the given readonly, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType40(
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var activeRole: String,
    @JsonNotNull
    open var userRoleList: UTSArray<OptionsType5>,
    @JsonNotNull
    open var openRoleList: UTSArray<String>,
    @JsonNotNull
    open var applyMaker: Number,
    @JsonNotNull
    open var applyMerchant: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType40ReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
