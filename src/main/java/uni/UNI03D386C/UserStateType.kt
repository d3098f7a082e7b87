/*
 * Holds user state as a token, search-history strings, selected-area JSON objects and a
 * hasReadProtocol flag that defaults to false. When reactivity is requested, __v_create wraps the
 * instance in UserStateTypeReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UserStateType (
    @JsonNotNull
    open var token: String,
    @JsonNotNull
    open var historySearch: UTSArray<String>,
    @JsonNotNull
    open var selectArea: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var hasReadProtocol: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserStateTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
