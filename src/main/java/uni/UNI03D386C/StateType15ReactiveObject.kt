/*
 * Wraps a raw StateType15 and routes every one of its fourteen state properties through the
 * reactive helpers. Each getter hands the raw field's value to _tRG together with the readonly and
 * shallow flags and casts the result back. Each setter first asks __v_canSet, then writes into the
 * raw object and reports the old and new value to _tRS. The overridden accessors never read values
 * held by the wrapper itself, so __v_raw is the one store of state. Wrappers made by __v_clone
 * share that same raw object, so a write through any of them is seen through all of them.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType15ReactiveObject: StateType15, IUTSReactive<StateType15> {
    /**
     * The unwrapped state object: every getter reads from it, every setter writes to it, and
     * __v_clone passes it on unchanged.
     */
    override var __v_raw: StateType15
    /**
     * Within this class this flag and __v_isReadonly below are only forwarded to _tRG on each read
     * and copied into new wrappers by __v_clone.
     */
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    /**
     * Stored and carried into clones; no getter or setter in this class reads it.
     */
    override var __v_skip: Boolean
    override var total: Number
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its old value and _tRS is not called, so no change is reported.
            if (!__v_canSet("total")) {
                return
            }
            // The old value has to be taken before the write so _tRS receives both values; setting
            // total from 10 to 12 calls _tRS with the raw object, "total", 10 and 12.
            var `oldValue` = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", `oldValue`, value)
        }
        get() {
            // The result of _tRG is cast to Number, so if it returned any other type the cast
            // would throw ClassCastException here.
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow) as Number
        }
    override var current: Number
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            var `oldValue` = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow) as Number
        }
    override var returnPages: Number
        set(value) {
            if (!__v_canSet("returnPages")) {
                return
            }
            var `oldValue` = __v_raw.returnPages
            __v_raw.returnPages = value
            _tRS(__v_raw, "returnPages", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "returnPages", __v_raw.returnPages, __v_isReadonly, __v_isShallow) as Number
        }
    override var size: Number
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            var `oldValue` = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow) as Number
        }
    override var column: String
        set(value) {
            if (!__v_canSet("column")) {
                return
            }
            var `oldValue` = __v_raw.column
            __v_raw.column = value
            _tRS(__v_raw, "column", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "column", __v_raw.column, __v_isReadonly, __v_isShallow) as String
        }
    override var asc: Boolean
        set(value) {
            if (!__v_canSet("asc")) {
                return
            }
            var `oldValue` = __v_raw.asc
            __v_raw.asc = value
            _tRS(__v_raw, "asc", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "asc", __v_raw.asc, __v_isReadonly, __v_isShallow) as Boolean
        }
    override var merchantTypeID: Any
        set(value) {
            // The key string is "MerchantTypeID", capitalized unlike the Kotlin property, and the
            // same spelling goes to __v_canSet, _tRS and _tRG, so anything that checks or watches
            // this field by key must use it.
            if (!__v_canSet("MerchantTypeID")) {
                return
            }
            var `oldValue` = __v_raw.merchantTypeID
            __v_raw.merchantTypeID = value
            _tRS(__v_raw, "MerchantTypeID", `oldValue`, value)
        }
        get() {
            // The cast is to Any, so whatever _tRG returns passes without a type check.
            return _tRG(__v_raw, "MerchantTypeID", __v_raw.merchantTypeID, __v_isReadonly, __v_isShallow) as Any
        }
    override var merchantTypeName: String
        set(value) {
            // As with MerchantTypeID, the key is the capitalized "MerchantTypeName" rather than
            // the property name.
            if (!__v_canSet("MerchantTypeName")) {
                return
            }
            var `oldValue` = __v_raw.merchantTypeName
            __v_raw.merchantTypeName = value
            _tRS(__v_raw, "MerchantTypeName", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "MerchantTypeName", __v_raw.merchantTypeName, __v_isReadonly, __v_isShallow) as String
        }
    override var pageType: String
        set(value) {
            if (!__v_canSet("pageType")) {
                return
            }
            var `oldValue` = __v_raw.pageType
            __v_raw.pageType = value
            _tRS(__v_raw, "pageType", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "pageType", __v_raw.pageType, __v_isReadonly, __v_isShallow) as String
        }
    override var filterShow: Boolean
        set(value) {
            if (!__v_canSet("filterShow")) {
                return
            }
            var `oldValue` = __v_raw.filterShow
            __v_raw.filterShow = value
            _tRS(__v_raw, "filterShow", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "filterShow", __v_raw.filterShow, __v_isReadonly, __v_isShallow) as Boolean
        }
    /**
     * Only assigning a whole new array goes through this setter and reaches _tRS; changing
     * elements inside the existing array does not pass through here.
     */
    override var merchantList: UTSArray<UTSJSONObject>
        set(value) {
            if (!__v_canSet("merchantList")) {
                return
            }
            var `oldValue` = __v_raw.merchantList
            __v_raw.merchantList = value
            _tRS(__v_raw, "merchantList", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "merchantList", __v_raw.merchantList, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
    override var longitude: Number
        set(value) {
            if (!__v_canSet("longitude")) {
                return
            }
            var `oldValue` = __v_raw.longitude
            __v_raw.longitude = value
            _tRS(__v_raw, "longitude", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow) as Number
        }
    override var latitude: Number
        set(value) {
            if (!__v_canSet("latitude")) {
                return
            }
            var `oldValue` = __v_raw.latitude
            __v_raw.latitude = value
            _tRS(__v_raw, "latitude", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow) as Number
        }
    override var addressName: String
        set(value) {
            if (!__v_canSet("addressName")) {
                return
            }
            var `oldValue` = __v_raw.addressName
            __v_raw.addressName = value
            _tRS(__v_raw, "addressName", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "addressName", __v_raw.addressName, __v_isReadonly, __v_isShallow) as String
        }
    /**
     * The raw object's current values are passed to the base constructor because it takes every
     * field as a parameter; after construction the overridden accessors work only through __v_raw.
     */
    constructor(__v_raw: StateType15, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total, __v_raw.current, __v_raw.returnPages, __v_raw.size, __v_raw.column, __v_raw.asc, __v_raw.merchantTypeID, __v_raw.merchantTypeName, __v_raw.pageType, __v_raw.filterShow, __v_raw.merchantList, __v_raw.longitude, __v_raw.latitude, __v_raw.addressName) {
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
    /**
     * A second wrapper is built over the same __v_raw with new flags instead of copying the state,
     * so both wrappers read and write one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType15ReactiveObject {
        return StateType15ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
