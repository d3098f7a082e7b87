/*
 * Reactive wrapper for StateType16 whose seven properties all follow one pattern. A read passes
 * the raw field to _tRG with the readonly and shallow flags and casts the result. A write first
 * asks __v_canSet for the key, then stores into __v_raw and reports the old and new value to _tRS.
 * The raw object is the single store of state, and clones made by __v_clone share it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType16ReactiveObject: StateType16, IUTSReactive<StateType16> {
    /**
     * StateType16.__v_create passes itself here, so this is the object whose fields hold the
     * state.
     */
    override var __v_raw: StateType16
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    override var statusBarHeight: Number
        set(value) {
            // A refused key leaves the raw field unchanged and skips _tRS, so no change is
            // reported.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            var `oldValue` = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow) as Number
        }
    override var merchantName: String
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            var `oldValue` = __v_raw.merchantName
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow) as String
        }
    override var merchantId: String
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            var `oldValue` = __v_raw.merchantId
            __v_raw.merchantId = value
            _tRS(__v_raw, "merchantId", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "merchantId", __v_raw.merchantId, __v_isReadonly, __v_isShallow) as String
        }
    override var merchantImg: String
        set(value) {
            if (!__v_canSet("merchantImg")) {
                return
            }
            var `oldValue` = __v_raw.merchantImg
            __v_raw.merchantImg = value
            _tRS(__v_raw, "merchantImg", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "merchantImg", __v_raw.merchantImg, __v_isReadonly, __v_isShallow) as String
        }
    override var showPayKeyborad: Boolean
        set(value) {
            // The key string keeps the spelling showPayKeyborad, matching the property, so lookups
            // by key must use that exact spelling.
            if (!__v_canSet("showPayKeyborad")) {
                return
            }
            var `oldValue` = __v_raw.showPayKeyborad
            __v_raw.showPayKeyborad = value
            _tRS(__v_raw, "showPayKeyborad", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "showPayKeyborad", __v_raw.showPayKeyborad, __v_isReadonly, __v_isShallow) as Boolean
        }
    override var priceList: UTSArray<String>
        set(value) {
            // Only replacing the whole array goes through this setter; pushing to or editing the
            // existing priceList bypasses it and _tRS.
            if (!__v_canSet("priceList")) {
                return
            }
            var `oldValue` = __v_raw.priceList
            __v_raw.priceList = value
            _tRS(__v_raw, "priceList", `oldValue`, value)
        }
        get() {
            return _tRG(__v_raw, "priceList", __v_raw.priceList, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
    override var price: String
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // The old value is read before the write so _tRS gets both; changing price from "5" to
            // "58" reports "5" as old and "58" as new.
            var `oldValue` = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", `oldValue`, value)
        }
        get() {
            // The result of _tRG is cast to String, and any other type would throw
            // ClassCastException.
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow) as String
        }
    /**
     * The raw values seed the base StateType16, and showPayKeyborad is passed explicitly so the
     * default of false is not applied over the raw value.
     */
    constructor(__v_raw: StateType16, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.merchantName, __v_raw.merchantId, __v_raw.merchantImg, __v_raw.showPayKeyborad, __v_raw.priceList, __v_raw.price) {
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
    /**
     * Creates a new wrapper over the same __v_raw with the given flags; no state is copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType16ReactiveObject {
        return StateType16ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
