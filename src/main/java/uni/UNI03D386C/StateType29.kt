/*
 * Holds a status bar height and a version string as reactive state; __v_create wraps this same
 * instance in a StateType29ReactiveObject with the requested flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType29 : UTSReactiveObject {
    constructor(statusBarHeight: Number, version: String) : super() {
        this.statusBarHeight = statusBarHeight
        this.version = version
    }
    @JsonNotNull
    open var statusBarHeight: Number
    @JsonNotNull
    open var version: String
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType29ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
