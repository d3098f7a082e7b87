/*
 * Holds state as plain mutable fields: bar height, poster and QR-code strings, a numeric QR type,
 * background height and a list of poster strings. Its __v_create returns a
 * StateType62ReactiveObject wrapping this instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every parameter is required; there are no defaults.
 */
open class StateType62(
    statusBarHeight: Number,
    posterUrl: String,
    qrCodeUrl: String,
    qrCodeType: Number,
    bgHeight: Number,
    posterList: UTSArray<String>,
) : UTSReactiveObject() {
    @JsonNotNull
    open var statusBarHeight: Number = statusBarHeight

    @JsonNotNull
    open var posterUrl: String = posterUrl

    @JsonNotNull
    open var qrCodeUrl: String = qrCodeUrl

    @JsonNotNull
    open var qrCodeType: Number = qrCodeType

    @JsonNotNull
    open var bgHeight: Number = bgHeight

    @JsonNotNull
    open var posterList: UTSArray<String> = posterList

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType62ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
