/*
 * Wraps an orderType so that reads and writes of id, details and payWay go through the reactive
 * helpers, while the data itself lives in the wrapped __v_raw object. Each getter hands the raw
 * field to _tRG along with the readonly and shallow flags and returns its result. Each setter
 * first asks __v_canSet, then writes the raw field and reports the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class orderTypeReactiveObject(__v_raw: orderType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : orderType(__v_raw.id, __v_raw.details, __v_raw.payWay), IUTSReactive<orderType> {
    final override var __v_raw: orderType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The copy shares the same __v_raw, so a write through either wrapper changes the one
     * underlying orderType; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderTypeReactiveObject {
        return orderTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment below, or _tRS would receive the
            // new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var details: UTSJSONObject
        get() {
            return _tRG(this.__v_raw, "details", this.__v_raw.details, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("details")) {
                return
            }
            val oldValue = this.__v_raw.details
            this.__v_raw.details = value
            _tRS(this.__v_raw, "details", oldValue, value)
        }
    override var payWay: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "payWay", this.__v_raw.payWay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payWay")) {
                return
            }
            val oldValue = this.__v_raw.payWay
            this.__v_raw.payWay = value
            _tRS(this.__v_raw, "payWay", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
