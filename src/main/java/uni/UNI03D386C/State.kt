/*
 * Holds page state: the status bar height, a list of JSON objects in storageArea, hidePhone and
 * currentRoleId, all non-null. Supplies a StateReactiveObject when the runtime asks for a reactive
 * wrapper.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State : UTSReactiveObject {
    @JsonNotNull
    open var statusBarHeight: Number
    @JsonNotNull
    open var storageArea: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var hidePhone: String
    @JsonNotNull
    open var currentRoleId: String
    constructor(statusBarHeight: Number, storageArea: UTSArray<UTSJSONObject>, hidePhone: String, currentRoleId: String) : super() {
        this.statusBarHeight = statusBarHeight
        // The passed array is stored as is, not copied, so the caller and this state share one
        // UTSArray.
        this.storageArea = storageArea
        this.hidePhone = hidePhone
        this.currentRoleId = currentRoleId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
