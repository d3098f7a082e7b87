/*
 * Reactive wrapper for withDrawParamsType: amount and cardId are read from and written to the
 * wrapped __v_raw, with getters going through _tRG and setters through _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class withDrawParamsTypeReactiveObject(__v_raw: withDrawParamsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : withDrawParamsType(__v_raw.amount, __v_raw.cardId), IUTSReactive<withDrawParamsType> {
    final override var __v_raw: withDrawParamsType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Gives a new wrapper over the same __v_raw with other flags, so both wrappers see each
     * other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): withDrawParamsTypeReactiveObject {
        return withDrawParamsTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var amount: String
        get() {
            return _tRG(this.__v_raw, "amount", this.__v_raw.amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw value
            // stays as it was and _tRS is not called.
            if (!this.__v_canSet("amount")) {
                return
            }
            // Captured before the write so _tRS can be told, for example, that amount went from
            // "10" to "20".
            val oldValue = this.__v_raw.amount
            this.__v_raw.amount = value
            _tRS(this.__v_raw, "amount", oldValue, value)
        }
    override var cardId: String
        get() {
            return _tRG(this.__v_raw, "cardId", this.__v_raw.cardId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cardId")) {
                return
            }
            val oldValue = this.__v_raw.cardId
            this.__v_raw.cardId = value
            _tRS(this.__v_raw, "cardId", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
