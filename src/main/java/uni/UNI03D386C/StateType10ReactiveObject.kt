/*
 * Wraps a StateType10 so that reads and writes of its four properties go through the uni-app
 * reactive helpers. Each getter takes the field from __v_raw and passes it to _tRG with its key
 * and the readonly and shallow flags, then returns the result. Each setter first asks __v_canSet,
 * then writes into __v_raw and gives the key, old value and new value to _tRS. The accessors use
 * no values of their own, so the raw object and every clone of this wrapper share one state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw object's current values go to the superclass constructor only to build it; the
 * overriding accessors below never read those inherited copies.
 */
open class StateType10ReactiveObject(__v_raw: StateType10, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType10(__v_raw.statusBarHeight, __v_raw.showPayKeyborad, __v_raw.priceList, __v_raw.price), IUTSReactive<StateType10> {
    final override var __v_raw: StateType10
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Builds another wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes the state that both see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType10ReactiveObject {
        return StateType10ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            // The old value must be read before the write, or _tRS would get the new value twice.
            var oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value)
        }
    override var showPayKeyborad: Boolean
        get() {
            return _tRG(this.__v_raw, "showPayKeyborad", this.__v_raw.showPayKeyborad, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("showPayKeyborad")) {
                return
            }
            var oldValue = this.__v_raw.showPayKeyborad
            this.__v_raw.showPayKeyborad = value
            _tRS(this.__v_raw, "showPayKeyborad", oldValue, value)
        }
    override var priceList: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "priceList", this.__v_raw.priceList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priceList")) {
                return
            }
            var oldValue = this.__v_raw.priceList
            this.__v_raw.priceList = value
            _tRS(this.__v_raw, "priceList", oldValue, value)
        }
    override var price: String
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            var oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    /**
     * The four __v_ fields have no initializers, so they are set here, after the superclass
     * constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
