/*
 * Wraps a StateType4 so that its one field, selectedIndexes, is read through _tRG and written
 * through __v_canSet, the raw object and _tRS, in that order. Clones share the same raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "TYPE_MISMATCH", "NON_NULL_ASSERTION_ON_CALLABLE_REFERENCE")
open class StateType4ReactiveObject(__v_raw: StateType4, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : StateType4(selectedIndexes = __v_raw.selectedIndexes), IUTSReactive<StateType4> {
    override var __v_raw: StateType4 = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType4ReactiveObject {
        return StateType4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var selectedIndexes: UTSArray<Number>
        get() = _tRG<UTSArray<Number>>(this.__v_raw, "selectedIndexes", this.__v_raw.selectedIndexes, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("selectedIndexes")) {
                return
            }
            // Only replacing the whole array is reported here; pushing into or editing the
            // returned array does not call this setter.
            val oldValue = this.__v_raw.selectedIndexes
            this.__v_raw.selectedIndexes = value as UTSArray<Number>
            _tRS<UTSArray<Number>>(this.__v_raw, "selectedIndexes", oldValue, value)
        }
}
