/*
 * Declares a plain state holder with many open fields, each marked @JsonNotNull, where only the
 * Boolean flags have defaults. Its reactive wrapper is produced by __v_create.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The defaulted Booleans such as isLogin sit between required parameters, so a caller can omit
 * them only by passing the later arguments by name. Positional calls must supply every value.
 */
open class StateType (
    @JsonNotNull
    open var scrollToTop: Number,
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var isLogin: Boolean = false,
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var size: Number,
    @JsonNotNull
    open var returnPages: Number,
    @JsonNotNull
    open var activeMerchantType: String,
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var latitude: Number,
    @JsonNotNull
    open var storageArea: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var merchantTypes: UTSArray<OptionsType>,
    @JsonNotNull
    open var merchantList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var nearbyMerchantList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var showModal: Boolean = false,
    @JsonNotNull
    open var showTotop: Boolean = false,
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
    open var constraintUp: Number,
    @JsonNotNull
    open var showSetPasswordModal: Boolean = false
): UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, together with the three flags to
     * StateTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
