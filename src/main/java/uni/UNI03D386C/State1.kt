/*
 * Holds a status bar height, a signValue string and a maxLength number, all non-null, and wraps
 * itself in a State1ReactiveObject when the runtime asks for a reactive view.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State1 : UTSReactiveObject {
    @JsonNotNull
    open var statusBarHeight: Number
    @JsonNotNull
    open var signValue: String
    @JsonNotNull
    open var maxLength: Number
    constructor(statusBarHeight: Number, signValue: String, maxLength: Number) : super() {
        this.statusBarHeight = statusBarHeight
        this.signValue = signValue
        this.maxLength = maxLength
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return State1ReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
