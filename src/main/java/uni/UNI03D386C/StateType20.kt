/*
 * Stores a flat set of state values: a status bar height, a search string with three display
 * flags, a longitude and latitude pair, paging counters, a sort column with its direction, and a
 * merchant list. __v_create returns a StateType20ReactiveObject around this instance, so reads and
 * writes made through the wrapper land in these fields.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Only the four Boolean flags have defaults, all false, and every other field must be supplied.
 */
open class StateType20 (
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var searchValue: String,
    @JsonNotNull
    open var showClearIcon: Boolean = false,
    @JsonNotNull
    open var showData: Boolean = false,
    @JsonNotNull
    open var filterShow: Boolean = false,
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var latitude: Number,
    @JsonNotNull
    open var totalPages: Number,
    @JsonNotNull
    open var current: Number,
    @JsonNotNull
    open var size: Number,
    @JsonNotNull
    open var column: String,
    @JsonNotNull
    open var asc: Boolean = false,
    @JsonNotNull
    open var merchantList: UTSArray<UTSJSONObject>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType20ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
