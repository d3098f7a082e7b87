/*
 * Holds a pickerValue array, number lists for years, months and days, and a selectedDate as
 * reactive state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class StateType37 (
    @JsonNotNull
    open var pickerValue: UTSArray<Number>,
    @JsonNotNull
    open var years: UTSArray<Number>,
    @JsonNotNull
    open var months: UTSArray<Number>,
    @JsonNotNull
    open var days: UTSArray<Number>,
    @JsonNotNull
    open var selectedDate: Date,
): UTSReactiveObject() {
    /**
     * Each call returns a fresh StateType37ReactiveObject whose __v_raw is this instance, so every
     * wrapper reads and writes this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType37ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
