/*
 * Holds thirteen state values as a reactive object, each marked @JsonNotNull. The four Booleans
 * default to false, and every other field must be given at construction.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType24 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var showModal: Boolean = false,
    @JsonNotNull
    open var modalType: String,
    @JsonNotNull
    open var emptyPayPassword: Boolean = false,
    @JsonNotNull
    open var showUpdateModal: Boolean = false,
    @JsonNotNull
    open var version: String,
    @JsonNotNull
    open var version_new: String,
    @JsonNotNull
    open var downloadLink: String,
    @JsonNotNull
    open var percent: Number,
    @JsonNotNull
    open var downloadedSize: Number,
    @JsonNotNull
    open var packageFileSize: Number,
    @JsonNotNull
    open var showBtn: Boolean = false,
    @JsonNotNull
    open var deregisterSureText: String
): UTSReactiveObject() {
    /**
     * Wraps this very instance rather than a copy, so writes made through the returned wrapper
     * land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType24ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
