/*
 * Holds an option's id, label and value, plus optional nested children that form a tree, null when
 * omitted; __v_create wraps this instance in a CategoryOptionReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("STATIC_MEMBER_ACCESSED_THROUGH_INSTANCE", "NO_ACTUAL_FOR_EXPECT", "UNCHECKED_CAST")
open class CategoryOption(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String,
    open var children: UTSArray<CategoryOption>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CategoryOptionReactiveObject(this as CategoryOption, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
