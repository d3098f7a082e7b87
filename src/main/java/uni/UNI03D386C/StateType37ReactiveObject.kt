/*
 * Gives a StateType37 a reactive view over its five fields, all routed to the wrapped __v_raw.
 * Reads pass the key, the raw value and the readonly and shallow flags to _tRG. Writes are gated
 * by __v_canSet, then stored on the raw object and reported to _tRS with the previous and new
 * values. Because __v_clone reuses the same __v_raw, wrappers with different flags stay in step.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

/**
 * The raw fields go to the superclass constructor only to build it. Every overridden property
 * below bypasses those inherited values and uses __v_raw.
 */
class StateType37ReactiveObject(__v_raw: StateType37, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType37(__v_raw.pickerValue, __v_raw.years, __v_raw.months, __v_raw.days, __v_raw.selectedDate), IUTSReactive<StateType37> {
    override var __v_raw = __v_raw;
    override var __v_isReadonly = __v_isReadonly;
    override var __v_isShallow = __v_isShallow;
    override var __v_skip = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType37ReactiveObject {
        return StateType37ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var pickerValue:UTSArray<Number>
        get() {
            return _tRG(__v_raw, "pickerValue", __v_raw.pickerValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, which leaves __v_raw unchanged and skips _tRS, so no
            // change is reported.
            if (!this.__v_canSet("pickerValue")) {
                return
            }
            // The old array reference is read before the assignment. Moving this line after it
            // would hand _tRS the new value as both old and new.
            val oldValue = __v_raw.pickerValue;
            __v_raw.pickerValue = value;
            _tRS(__v_raw, "pickerValue", oldValue, value)
        }
    
    override var years:UTSArray<Number>
        get() {
            return _tRG(__v_raw, "years", __v_raw.years, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("years")) {
                return
            }
            val oldValue = __v_raw.years;
            __v_raw.years = value;
            _tRS(__v_raw, "years", oldValue, value)
        }
    
    override var months:UTSArray<Number>
        get() {
            return _tRG(__v_raw, "months", __v_raw.months, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("months")) {
                return
            }
            val oldValue = __v_raw.months;
            __v_raw.months = value;
            _tRS(__v_raw, "months", oldValue, value)
        }
    
    override var days:UTSArray<Number>
        get() {
            return _tRG(__v_raw, "days", __v_raw.days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("days")) {
                return
            }
            val oldValue = __v_raw.days;
            __v_raw.days = value;
            _tRS(__v_raw, "days", oldValue, value)
        }
    
    override var selectedDate:Date
        get() {
            return _tRG(__v_raw, "selectedDate", __v_raw.selectedDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selectedDate")) {
                return
            }
            val oldValue = __v_raw.selectedDate;
            // Only the reference on __v_raw is replaced. The previous Date object is left as it
            // was and goes to _tRS as oldValue.
            __v_raw.selectedDate = value;
            _tRS(__v_raw, "selectedDate", oldValue, value)
        }
    
}
