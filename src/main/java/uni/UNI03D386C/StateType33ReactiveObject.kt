/*
 * Gives StateType33 the same wrapper scheme: merchantID, commodityID and type are read through
 * _tRG with this wrapper's flags. They are written only after __v_canSet allows the key, with the
 * write landing on the raw object and then reported to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Seeds inherited fields with the target's three values; the overrides below mean those seeded
 * values are never returned.
 */
open class StateType33ReactiveObject(target: StateType33, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType33(target.merchantID, target.commodityID, target.type), IUTSReactive<StateType33> {
    override var __v_raw: StateType33
        get() = `$__v_raw`
        set(value) {
            `$__v_raw` = value
        }
    private var `$__v_raw`: StateType33 = target
    override var __v_isReadonly: Boolean
        get() = `$__v_isReadonly`
        set(value) {
            `$__v_isReadonly` = value
        }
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
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType33ReactiveObject {
        // Shares the raw reference: setting type to 2 through the clone makes this wrapper's type
        // read 2 as well.
        return StateType33ReactiveObject(`$__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var merchantID: String
        get() {
            return _tRG(`$__v_raw`, "merchantID", `$__v_raw`!!.merchantID, `$__v_isReadonly`, `$__v_isShallow`)!!
        }
        set(value) {
            if (!__v_canSet("merchantID")) {
                return
            }
            val old = `$__v_raw`!!.merchantID
            `$__v_raw`!!.merchantID = value
            _tRS(`$__v_raw`, "merchantID", old, value)
        }
    override var commodityID: String
        get() {
            return _tRG(`$__v_raw`, "commodityID", `$__v_raw`!!.commodityID, `$__v_isReadonly`, `$__v_isShallow`)!!
        }
        set(value) {
            if (!__v_canSet("commodityID")) {
                return
            }
            val old = `$__v_raw`!!.commodityID
            `$__v_raw`!!.commodityID = value
            _tRS(`$__v_raw`, "commodityID", old, value)
        }
    override var type: Number
        get() {
            // The value from _tRG is forced non-null with !!, matching the non-null Number type.
            return _tRG(`$__v_raw`, "type", `$__v_raw`!!.type, `$__v_isReadonly`, `$__v_isShallow`)!!
        }
        set(value) {
            // A refused key leaves the raw type unchanged and skips _tRS.
            if (!__v_canSet("type")) {
                return
            }
            // Captured before the assignment, so _tRS sees the previous and new values, for
            // example old 1 and new 2.
            val old = `$__v_raw`!!.type
            `$__v_raw`!!.type = value
            _tRS(`$__v_raw`, "type", old, value)
        }
}
