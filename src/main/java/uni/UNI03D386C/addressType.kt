package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Reactive coordinate pair; longitude and latitude are Number and must not be null when read from
 * JSON.
 */
open class addressType (
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var latitude: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return addressTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
