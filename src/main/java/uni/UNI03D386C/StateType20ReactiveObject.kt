/*
 * Wraps a StateType20 so that every property read and write goes to the wrapped instance, __v_raw.
 * Each setter first asks __v_canSet, then captures the old value, stores the new one and passes
 * the key with both values to _tRS. Each getter hands the current raw value, with the readonly and
 * shallow flags, to _tRG and returns its result. __v_clone yields another wrapper over the same
 * raw object, so all wrappers of one instance share its state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass is built from a snapshot of the raw values only to satisfy its constructor. The
 * overriding accessors below have no backing fields and never read that snapshot, so the raw
 * instance stays the single holder of the values.
 */
open class StateType20ReactiveObject (
    override var __v_raw: StateType20,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : StateType20(__v_raw.statusBarHeight, __v_raw.searchValue, __v_raw.showClearIcon, __v_raw.showData, __v_raw.filterShow, __v_raw.longitude, __v_raw.latitude, __v_raw.totalPages, __v_raw.current, __v_raw.size, __v_raw.column, __v_raw.asc, __v_raw.merchantList), IUTSReactive<StateType20> {
    /**
     * Only the three flags differ, and the clone keeps the same __v_raw. A value written through
     * one wrapper is therefore read back by every other wrapper made from that instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType20ReactiveObject {
        return StateType20ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var statusBarHeight: Number
        set(value) {
            // When __v_canSet rejects the key, the assignment returns silently: no value changes,
            // no exception is thrown and _tRS is not called.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value must be read before the assignment below. Read afterwards, it would
            // equal the new value and _tRS would receive the same value twice.
            val old_value = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", old_value, value)
        }
        get() {
            // The raw value is read fresh on every access and passed to _tRG with this wrapper's
            // readonly and shallow flags. The getter returns what _tRG gives back rather than the
            // raw value directly.
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
    override var searchValue: String
        set(value) {
            if (!__v_canSet("searchValue")) {
                return
            }
            val old_value = __v_raw.searchValue
            __v_raw.searchValue = value
            _tRS(__v_raw, "searchValue", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "searchValue", __v_raw.searchValue, __v_isReadonly, __v_isShallow)
        }
    override var showClearIcon: Boolean
        set(value) {
            if (!__v_canSet("showClearIcon")) {
                return
            }
            val old_value = __v_raw.showClearIcon
            __v_raw.showClearIcon = value
            _tRS(__v_raw, "showClearIcon", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "showClearIcon", __v_raw.showClearIcon, __v_isReadonly, __v_isShallow)
        }
    override var showData: Boolean
        set(value) {
            if (!__v_canSet("showData")) {
                return
            }
            val old_value = __v_raw.showData
            __v_raw.showData = value
            _tRS(__v_raw, "showData", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "showData", __v_raw.showData, __v_isReadonly, __v_isShallow)
        }
    override var filterShow: Boolean
        set(value) {
            if (!__v_canSet("filterShow")) {
                return
            }
            val old_value = __v_raw.filterShow
            __v_raw.filterShow = value
            _tRS(__v_raw, "filterShow", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "filterShow", __v_raw.filterShow, __v_isReadonly, __v_isShallow)
        }
    /**
     * Longitude and latitude are separate properties. Moving to a new position takes two writes
     * and two _tRS calls, and in between the pair holds one old and one new coordinate.
     */
    override var longitude: Number
        set(value) {
            if (!__v_canSet("longitude")) {
                return
            }
            val old_value = __v_raw.longitude
            __v_raw.longitude = value
            _tRS(__v_raw, "longitude", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow)
        }
    override var latitude: Number
        set(value) {
            if (!__v_canSet("latitude")) {
                return
            }
            val old_value = __v_raw.latitude
            __v_raw.latitude = value
            _tRS(__v_raw, "latitude", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow)
        }
    override var totalPages: Number
        set(value) {
            if (!__v_canSet("totalPages")) {
                return
            }
            val old_value = __v_raw.totalPages
            __v_raw.totalPages = value
            _tRS(__v_raw, "totalPages", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "totalPages", __v_raw.totalPages, __v_isReadonly, __v_isShallow)
        }
    /**
     * current, size and totalPages are likewise independent, and nothing here checks that current
     * stays within totalPages or that size is positive.
     */
    override var current: Number
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val old_value = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
    override var size: Number
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val old_value = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
    override var column: String
        set(value) {
            if (!__v_canSet("column")) {
                return
            }
            val old_value = __v_raw.column
            __v_raw.column = value
            _tRS(__v_raw, "column", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "column", __v_raw.column, __v_isReadonly, __v_isShallow)
        }
    override var asc: Boolean
        set(value) {
            if (!__v_canSet("asc")) {
                return
            }
            val old_value = __v_raw.asc
            __v_raw.asc = value
            _tRS(__v_raw, "asc", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "asc", __v_raw.asc, __v_isReadonly, __v_isShallow)
        }
    /**
     * Assigning a new array goes through this setter and _tRS. Adding, removing or changing items
     * in the existing array never calls this setter.
     */
    override var merchantList: UTSArray<UTSJSONObject>
        set(value) {
            if (!__v_canSet("merchantList")) {
                return
            }
            val old_value = __v_raw.merchantList
            __v_raw.merchantList = value
            _tRS(__v_raw, "merchantList", old_value, value)
        }
        get() {
            return _tRG(__v_raw, "merchantList", __v_raw.merchantList, __v_isReadonly, __v_isShallow)
        }
}
