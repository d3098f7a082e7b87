/*
 * Wraps a StateType47 so reads and writes of selectedIndex and options go through reactive
 * helpers, while the values themselves stay on the raw object. Reads hand the raw value and the
 * readonly and shallow flags to _tRG. Writes check __v_canSet, update the raw object, then pass
 * the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType47ReactiveObject(override var __v_raw: StateType47, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : StateType47(__v_raw.selectedIndex, __v_raw.options), IUTSReactive<StateType47> {
    /**
     * Builds a new wrapper around the same raw object with different flags, so changes made
     * through either wrapper are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType47ReactiveObject {
        return StateType47ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var selectedIndex: Number
        get() {
            return _tRG(this.__v_raw, "selectedIndex", this.__v_raw.selectedIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selectedIndex")) {
                return
            }
            val oldValue = this.__v_raw.selectedIndex
            this.__v_raw.selectedIndex = value
            _tRS(this.__v_raw, "selectedIndex", oldValue, value)
        }
    override var options: UTSArray<OptionsType6>
        get() {
            return _tRG(this.__v_raw, "options", this.__v_raw.options, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("options")) {
                return
            }
            val oldValue = this.__v_raw.options
            this.__v_raw.options = value
            _tRS(this.__v_raw, "options", oldValue, value)
        }
}
