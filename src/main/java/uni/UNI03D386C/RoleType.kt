/*
 * Holds one role entry, with a label, a numeric value and an optional image URL, and can produce a
 * reactive wrapper around itself.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RoleType : UTSReactiveObject {
    @JsonNotNull
    open var label: String
    @JsonNotNull
    open var value: Number
    open var imgUrl: String?
    constructor(label: String, value: Number, imgUrl: String? = null) : super() {
        this.label = label
        this.value = value
        this.imgUrl = imgUrl
    }
    /**
     * Hands the runtime a RoleTypeReactiveObject that wraps this instance, so edits made through
     * the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoleTypeReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
