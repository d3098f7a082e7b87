/*
 * Holds a reactive state with a user ID and three arrays. __v_create hands this instance and the
 * readonly, shallow and skip flags to a new StateType2ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType2 (
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var messageList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var idsArr: UTSArray<String>,
    @JsonNotNull
    open var messageArr: UTSArray<UTSJSONObject>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
