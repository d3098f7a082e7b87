/*
 * Wraps a StateType32 so that each of its six properties is read through _tRG and written through
 * __v_canSet and _tRS. Every access goes to the held raw object rather than to this instance's own
 * fields. Reads pass along the readonly and shallow flags. Writes are gated first, then stored on
 * the raw object, then reported with old and new values. Clones share the raw object and differ
 * only in flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass arguments only seed inherited fields; because every property is overridden below,
 * later reads and writes never return or change those seeded values.
 */
open class StateType32ReactiveObject(target: StateType32, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType32(target.merchantId, target.storeInfo, target.review, target.order, target.goodsCount, target.profitConfig), IUTSReactive<StateType32> {
    override var __v_raw: StateType32
        get() = `$__v_raw`
        set(value) {
            `$__v_raw` = value
        }
    /**
     * Target of every property access; replacing it through __v_raw makes all later reads and
     * writes use the new object.
     */
    private var `$__v_raw`: StateType32 = target
    override var __v_isReadonly: Boolean
        get() = `$__v_isReadonly`
        set(value) {
            `$__v_isReadonly` = value
        }
    /**
     * Passed to _tRG on each read, so changing it affects every later property read on this
     * wrapper.
     */
    private var `$__v_isReadonly`: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean
        get() = `$__v_isShallow`
        set(value) {
            `$__v_isShallow` = value
        }
    private var `$__v_isShallow`: Boolean = __v_isShallow
    override var __v_skip: Boolean
        get() = `$__v_skip`
        set(value) {
            `$__v_skip` = value
        }
    private var `$__v_skip`: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType32ReactiveObject {
        // Passes the same raw reference, so a write through the clone is seen through this wrapper
        // and the reverse.
        return StateType32ReactiveObject(`$__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var merchantId: String
        get() {
            // _tRG receives the raw object, the key and the current raw value; its result is
            // asserted non-null to fit the non-null property type.
            return _tRG(`$__v_raw`, "merchantId", `$__v_raw`!!.merchantId, `$__v_isReadonly`, `$__v_isShallow`)!!
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped and neither the raw
            // object nor _tRS is touched.
            if (!__v_canSet("merchantId")) {
                return
            }
            // The old value must be read before the write below, or _tRS would receive the new
            // value twice.
            val old = `$__v_raw`!!.merchantId
            `$__v_raw`!!.merchantId = value
            _tRS(`$__v_raw`, "merchantId", old, value)
        }
    override var storeInfo: UTSJSONObject
        get() {
            return _tRG(`$__v_raw`, "storeInfo", `$__v_raw`!!.storeInfo, `$__v_isReadonly`, `$__v_isShallow`)!!
        }
        set(value) {
            if (!__v_canSet("storeInfo")) {
                return
            }
            val old = `$__v_raw`!!.storeInfo
            `$__v_raw`!!.storeInfo = value
            _tRS(`$__v_raw`, "storeInfo", old, value)
        }
    override var review: UTSJSONObject
        get() {
            return _tRG(`$__v_raw`, "review", `$__v_raw`!!.review, `$__v_isReadonly`, `$__v_isShallow`)!!
        }
        set(value) {
            if (!__v_canSet("review")) {
                return
            }
            val old = `$__v_raw`!!.review
            `$__v_raw`!!.review = value
            _tRS(`$__v_raw`, "review", old, value)
        }
    override var order: UTSJSONObject
        get() {
            return _tRG(`$__v_raw`, "order", `$__v_raw`!!.order, `$__v_isReadonly`, `$__v_isShallow`)!!
        }
        set(value) {
            if (!__v_canSet("order")) {
                return
            }
            val old = `$__v_raw`!!.order
            `$__v_raw`!!.order = value
            _tRS(`$__v_raw`, "order", old, value)
        }
    override var goodsCount: UTSJSONObject
        get() {
            return _tRG(`$__v_raw`, "goodsCount", `$__v_raw`!!.goodsCount, `$__v_isReadonly`, `$__v_isShallow`)!!
        }
        set(value) {
            if (!__v_canSet("goodsCount")) {
                return
            }
            val old = `$__v_raw`!!.goodsCount
            `$__v_raw`!!.goodsCount = value
            _tRS(`$__v_raw`, "goodsCount", old, value)
        }
    override var profitConfig: UTSJSONObject
        get() {
            return _tRG(`$__v_raw`, "profitConfig", `$__v_raw`!!.profitConfig, `$__v_isReadonly`, `$__v_isShallow`)!!
        }
        set(value) {
            if (!__v_canSet("profitConfig")) {
                return
            }
            val old = `$__v_raw`!!.profitConfig
            `$__v_raw`!!.profitConfig = value
            _tRS(`$__v_raw`, "profitConfig", old, value)
        }
}
