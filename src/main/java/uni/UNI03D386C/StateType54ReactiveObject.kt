/*
 * Wraps a StateType54 so that its six properties are read through _tRG and written through _tRS,
 * with the values themselves kept in one shared raw StateType54. A getter hands the raw value and
 * the read-only and shallow flags to _tRG. A setter checks __v_canSet, keeps the old value, writes
 * the new one into the raw object, and then reports both values. Clones keep pointing at the same
 * raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType54ReactiveObject : StateType54, IUTSReactive<StateType54> {
    /**
     * The StateType54 whose fields every accessor below reads and writes; clones share this same
     * reference.
     */
    override var __v_raw: StateType54
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Forwards the raw object's current values to the StateType54 constructor, then keeps the raw
     * object and the three flags.
     */
    constructor(__v_raw: StateType54, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.showBanlPopup, __v_raw.bankCardList, __v_raw.selBankCard, __v_raw.balance, __v_raw.loading) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Changes only the flags; the new wrapper sees and changes the same raw state as this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType54ReactiveObject {
        return StateType54ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            // The value returned is whatever _tRG gives for the raw value under the current
            // read-only and shallow flags.
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return without writing to __v_raw or calling _tRS.
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            var statusBarHeight: Number = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(this.__v_raw, "statusBarHeight", statusBarHeight, value)
        }
    override var showBanlPopup: Boolean
        get() {
            return _tRG(this.__v_raw, "showBanlPopup", this.__v_raw.showBanlPopup, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("showBanlPopup")) {
                return
            }
            // For example, closing the popup while it is open keeps true here, stores false in the
            // raw object, and then calls _tRS with true and false.
            var showBanlPopup: Boolean = this.__v_raw.showBanlPopup
            this.__v_raw.showBanlPopup = value
            _tRS(this.__v_raw, "showBanlPopup", showBanlPopup, value)
        }
    override var bankCardList: UTSArray<bankItemType>
        get() {
            return _tRG(this.__v_raw, "bankCardList", this.__v_raw.bankCardList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bankCardList")) {
                return
            }
            // Only a whole new array goes through this path; adding cards to the existing
            // bankCardList array does not call this setter.
            var bankCardList: UTSArray<bankItemType> = this.__v_raw.bankCardList
            this.__v_raw.bankCardList = value
            _tRS(this.__v_raw, "bankCardList", bankCardList, value)
        }
    override var selBankCard: bankItemType
        get() {
            return _tRG(this.__v_raw, "selBankCard", this.__v_raw.selBankCard, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selBankCard")) {
                return
            }
            // Replacing the selected card swaps the whole bankItemType reference; changing fields
            // of the card already stored does not pass through this setter.
            var selBankCard: bankItemType = this.__v_raw.selBankCard
            this.__v_raw.selBankCard = value
            _tRS(this.__v_raw, "selBankCard", selBankCard, value)
        }
    override var balance: String
        get() {
            return _tRG(this.__v_raw, "balance", this.__v_raw.balance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("balance")) {
                return
            }
            var balance: String = this.__v_raw.balance
            this.__v_raw.balance = value
            _tRS(this.__v_raw, "balance", balance, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(this.__v_raw, "loading", this.__v_raw.loading, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loading")) {
                return
            }
            var loading: Boolean = this.__v_raw.loading
            this.__v_raw.loading = value
            _tRS(this.__v_raw, "loading", loading, value)
        }
}
