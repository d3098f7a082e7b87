/*
 * Holds eight required form fields, all strings except the numeric validityType, each marked
 * @JsonNotNull, and can produce a reactive proxy of itself through __v_create.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("STATIC_MEMBER_ACCESSED_THROUGH_INSTANCE", "NO_ACTUAL_FOR_EXPECT", "UNCHECKED_CAST")
open class BaseFormType(
    @JsonNotNull
    open var realName: String,
    @JsonNotNull
    open var idCard: String,
    @JsonNotNull
    open var frontUrl: String,
    @JsonNotNull
    open var backUrl: String,
    @JsonNotNull
    open var idCardAddress: String,
    @JsonNotNull
    open var validityType: Number,
    @JsonNotNull
    open var validityStartTime: String,
    @JsonNotNull
    open var validityEndTime: String
) : UTSReactiveObject() {
    /**
     * The proxy gets this same instance as its raw object, so edits made through the proxy change
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BaseFormTypeReactiveObject(this as BaseFormType, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
