/*
 * Holds one chat entry: a role, its content, an optional displayContent that defaults to null, and
 * a numeric timestamp; __v_create wraps the instance in a ChatListTypeReactiveObject, passing
 * itself as the raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("STATIC_MEMBER_ACCESSED_THROUGH_INSTANCE", "NO_ACTUAL_FOR_EXPECT", "UNCHECKED_CAST")
open class ChatListType(
    @JsonNotNull
    open var role: String,
    @JsonNotNull
    open var content: String,
    open var displayContent: String? = null,
    @JsonNotNull
    open var timestamp: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatListTypeReactiveObject(this as ChatListType, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
