/*
 * Holds the identity fields of the maker form as a reactive-capable object. All seven fields are
 * non-nullable and marked @JsonNotNull, and __v_create wraps this same instance in a
 * MakerFormTypeReactiveObject, so writes through the wrapper land here.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MakerFormType(
    @JsonNotNull
    open var realName: String,
    @JsonNotNull
    open var idCard: String,
    @JsonNotNull
    open var frontUrl: String,
    @JsonNotNull
    open var backUrl: String,
    @JsonNotNull
    open var validityType: Number,
    @JsonNotNull
    open var validityStartTime: String,
    @JsonNotNull
    open var validityEndTime: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MakerFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
