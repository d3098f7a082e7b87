package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * State of the browsing-history page: paging, the chosen date, the merchants seen and the location.
 */
open class StateType23 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var size: Number,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var totalPage: Number,
    @JsonNotNull
    open var selectDate: String,
    @JsonNotNull
    open var merchantList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var loading: Boolean,
    @JsonNotNull
    open var hasMore: Boolean,
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var latitude: Number
): UTSReactiveObject() {
    /**
     * The reactive system calls this to wrap the page state. The wrapper writes through to this
     * instance, so its fields always hold the current values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType23ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
