/*
 * Exposes an IncomeType's label and value through the uniapp reactivity hooks by forwarding every
 * read and write to the wrapped __v_raw instance, which __v_clone shares with each new wrapper.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class IncomeTypeReactiveObject: IncomeType, IUTSReactive<IncomeType> {
    override var __v_raw: IncomeType
    
    override var __v_isReadonly: Boolean
    
    override var __v_isShallow: Boolean
    
    override var __v_skip: Boolean
    
    /**
     * The superclass fields get copies of label and value, but the accessors below read and write
     * only __v_raw.
     */
    constructor(__v_raw: IncomeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IncomeTypeReactiveObject {
        return IncomeTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var label: String
        set(value) {
            // A refused write returns without storing anything or calling _tRS.
            if (!__v_canSet("label")) {
                return
            }
            val old = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
    
    override var value: Number
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            // old is captured before the store so that _tRS gets the prior value; for example,
            // changing the value from 0 to 5 passes 0 and 5.
            val old = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", old, value)
        }
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
    
}
