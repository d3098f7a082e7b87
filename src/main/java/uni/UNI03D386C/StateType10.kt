/*
 * Declares a four-field state holder in which only showPayKeyborad has a default, false. Its
 * __v_create passes this instance and the three flags to StateType10ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType10 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var showPayKeyborad: Boolean = false,
    @JsonNotNull
    open var priceList: UTSArray<String>,
    @JsonNotNull
    open var price: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType10ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
