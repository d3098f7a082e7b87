package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * This is a reactive view over a StateType23. The values passed to the superclass are not read
 * afterwards, because every property reads and writes __v_raw. Clones made by __v_clone share that
 * raw object, so a change through one view shows in all of them.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class StateType23ReactiveObject(__v_raw: StateType23, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType23(statusBarHeight = __v_raw.statusBarHeight, current = __v_raw.current, size = __v_raw.size, total = __v_raw.total, totalPage = __v_raw.totalPage, selectDate = __v_raw.selectDate, merchantList = __v_raw.merchantList, loading = __v_raw.loading, hasMore = __v_raw.hasMore, longitude = __v_raw.longitude, latitude = __v_raw.latitude), IUTSReactive<StateType23> {
    override var __v_raw: StateType23;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the readonly, shallow and skip flags differ between a clone and its source.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType23ReactiveObject {
        return StateType23ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            // The read goes to __v_raw with this view's flags. Each property below does the same
            // under its own name.
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A write that __v_canSet refuses is ignored silently, leaving __v_raw unchanged and
            // notifying nothing.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value is kept so that _tRS receives both old and new values for this field.
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var current: Number
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val oldValue = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", oldValue, value)
        }
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val oldValue = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", oldValue, value)
        }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            val oldValue = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
    override var totalPage: Number
        get() {
            return _tRG(__v_raw, "totalPage", __v_raw.totalPage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalPage")) {
                return
            }
            val oldValue = __v_raw.totalPage
            __v_raw.totalPage = value
            _tRS(__v_raw, "totalPage", oldValue, value)
        }
    override var selectDate: String
        get() {
            return _tRG(__v_raw, "selectDate", __v_raw.selectDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectDate")) {
                return
            }
            val oldValue = __v_raw.selectDate
            __v_raw.selectDate = value
            _tRS(__v_raw, "selectDate", oldValue, value)
        }
    /**
     * Only replacing the whole array passes through this setter. Changes made inside the array,
     * such as a push, do not.
     */
    override var merchantList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "merchantList", __v_raw.merchantList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantList")) {
                return
            }
            val oldValue = __v_raw.merchantList
            __v_raw.merchantList = value
            _tRS(__v_raw, "merchantList", oldValue, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val oldValue = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", oldValue, value)
        }
    override var hasMore: Boolean
        get() {
            return _tRG(__v_raw, "hasMore", __v_raw.hasMore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasMore")) {
                return
            }
            val oldValue = __v_raw.hasMore
            __v_raw.hasMore = value
            _tRS(__v_raw, "hasMore", oldValue, value)
        }
    override var longitude: Number
        get() {
            return _tRG(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("longitude")) {
                return
            }
            val oldValue = __v_raw.longitude
            __v_raw.longitude = value
            _tRS(__v_raw, "longitude", oldValue, value)
        }
    override var latitude: Number
        get() {
            return _tRG(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("latitude")) {
                return
            }
            val oldValue = __v_raw.latitude
            __v_raw.latitude = value
            _tRS(__v_raw, "latitude", oldValue, value)
        }
}
