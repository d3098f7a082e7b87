/*
 * Plain state with a status bar height and a sex value, both required by the constructor;
 * __v_create passes this instance and its flags to StateType60ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType60 : UTSReactiveObject {
    @JsonNotNull
    open var statusBarHeight: Number;
    @JsonNotNull
    open var sex: Number;
    constructor(statusBarHeight: Number, sex: Number) : super() {
        this.statusBarHeight = statusBarHeight;
        this.sex = sex;
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType60ReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
