/*
 * Wraps a FormType2 so that reads and writes of currentPhone, code and newPhone go through the
 * uni-app reactivity hooks. Each getter passes the raw field value to _tRG with the readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes into __v_raw and reports the old
 * and new values to _tRS. Because the accessors always go to __v_raw, this wrapper and every clone
 * of it share one underlying object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class FormType2ReactiveObject: FormType2, IUTSReactive<FormType2> {
    override var __v_raw: FormType2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is given the raw object's current values, but the overridden accessors below
     * never read them; they use __v_raw instead.
     */
    constructor(__v_raw: FormType2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(currentPhone = __v_raw.currentPhone, code = __v_raw.code, newPhone = __v_raw.newPhone) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw with new flags, so a write through one view is seen by
     * every other view.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormType2ReactiveObject {
        return FormType2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var currentPhone: String
        set(newValue) {
            // When __v_canSet returns false, the assignment is silently dropped: raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("currentPhone")) {
                return
            }
            // The old value is read before the overwrite so that _tRS can receive both values.
            val oldValue = this.__v_raw.currentPhone
            this.__v_raw.currentPhone = newValue
            _tRS(this.__v_raw, "currentPhone", oldValue, newValue)
        }
        get() = _tRG(this.__v_raw, "currentPhone", this.__v_raw.currentPhone, this.__v_isReadonly, this.__v_isShallow)
    override var code: String
        set(newValue) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = this.__v_raw.code
            this.__v_raw.code = newValue
            _tRS(this.__v_raw, "code", oldValue, newValue)
        }
        get() = _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
    override var newPhone: String
        set(newValue) {
            if (!__v_canSet("newPhone")) {
                return
            }
            val oldValue = this.__v_raw.newPhone
            this.__v_raw.newPhone = newValue
            _tRS(this.__v_raw, "newPhone", oldValue, newValue)
        }
        get() = _tRG(this.__v_raw, "newPhone", this.__v_raw.newPhone, this.__v_isReadonly, this.__v_isShallow)
}
