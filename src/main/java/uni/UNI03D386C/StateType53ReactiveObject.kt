/*
 * Wraps a StateType53 so that every property read and write goes through the uni-app reactive
 * helpers, while the data itself stays in one raw StateType53 instance. Each getter passes the raw
 * object, the property name, the raw value and the read-only and shallow flags to _tRG, and
 * returns whatever _tRG gives back. Each setter first asks __v_canSet, then records the old raw
 * value, writes the new one into the raw object and reports both values to _tRS. __v_clone makes
 * more wrappers around the same raw object, so writes through any of them land in one place.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType53ReactiveObject : StateType53, IUTSReactive<StateType53> {
    /**
     * The plain StateType53 that holds the real values; all twelve overridden properties below
     * read from and write to it, not to a field of this wrapper.
     */
    override var __v_raw: StateType53
    /**
     * Together with __v_isShallow, this flag goes to _tRG on every read; the setters do not read
     * the flags directly and rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Forwards the raw object's current values to the StateType53 constructor, then stores the raw
     * object and the three flags given here.
     */
    constructor(__v_raw: StateType53, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.current, __v_raw.size, __v_raw.hideBalance, __v_raw.hideTotalAmount, __v_raw.activeIncome, __v_raw.incomeList, __v_raw.incomeType, __v_raw.incomeCategory, __v_raw.isFinsh, __v_raw.loadingPage, __v_raw.scrollToTop) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper with the requested flags around the same __v_raw, so a read-only or
     * shallow view and this one share a single set of data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType53ReactiveObject {
        return StateType53ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            // Reads the value from __v_raw and hands it to _tRG with the property name and both
            // flags; callers get what _tRG returns, not the raw value directly.
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses this key, the setter returns early: __v_raw is left
            // untouched and nothing is reported to _tRS.
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            // The old value has to be read before the write below, because _tRS receives both the
            // old and the new value; reading it afterwards would pass the new value twice.
            var statusBarHeight: Number = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(this.__v_raw, "statusBarHeight", statusBarHeight, value)
        }
    override var current: Number
        get() {
            return _tRG(this.__v_raw, "current", this.__v_raw.current, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current")) {
                return
            }
            // For example, setting current from 1 to 2 keeps 1 here, stores 2 in the raw object
            // and calls _tRS with 1 and 2.
            var current: Number = this.__v_raw.current
            this.__v_raw.current = value
            _tRS(this.__v_raw, "current", current, value)
        }
    override var size: Number
        get() {
            return _tRG(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            var size: Number = this.__v_raw.size
            this.__v_raw.size = value
            _tRS(this.__v_raw, "size", size, value)
        }
    override var hideBalance: Boolean
        get() {
            return _tRG(this.__v_raw, "hideBalance", this.__v_raw.hideBalance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hideBalance")) {
                return
            }
            var hideBalance: Boolean = this.__v_raw.hideBalance
            this.__v_raw.hideBalance = value
            _tRS(this.__v_raw, "hideBalance", hideBalance, value)
        }
    override var hideTotalAmount: Boolean
        get() {
            return _tRG(this.__v_raw, "hideTotalAmount", this.__v_raw.hideTotalAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hideTotalAmount")) {
                return
            }
            var hideTotalAmount: Boolean = this.__v_raw.hideTotalAmount
            this.__v_raw.hideTotalAmount = value
            _tRS(this.__v_raw, "hideTotalAmount", hideTotalAmount, value)
        }
    override var activeIncome: Number
        get() {
            return _tRG(this.__v_raw, "activeIncome", this.__v_raw.activeIncome, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activeIncome")) {
                return
            }
            var activeIncome: Number = this.__v_raw.activeIncome
            this.__v_raw.activeIncome = value
            _tRS(this.__v_raw, "activeIncome", activeIncome, value)
        }
    override var incomeList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "incomeList", this.__v_raw.incomeList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("incomeList")) {
                return
            }
            // Only the array reference is replaced through this setter; pushing into or editing
            // the existing incomeList array does not run this code or this _tRS call.
            var incomeList: UTSArray<UTSJSONObject> = this.__v_raw.incomeList
            this.__v_raw.incomeList = value
            _tRS(this.__v_raw, "incomeList", incomeList, value)
        }
    override var incomeType: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "incomeType", this.__v_raw.incomeType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("incomeType")) {
                return
            }
            var incomeType: UTSArray<UTSJSONObject> = this.__v_raw.incomeType
            this.__v_raw.incomeType = value
            _tRS(this.__v_raw, "incomeType", incomeType, value)
        }
    override var incomeCategory: UTSArray<IncomeType>
        get() {
            return _tRG(this.__v_raw, "incomeCategory", this.__v_raw.incomeCategory, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("incomeCategory")) {
                return
            }
            // The same rule as for incomeList applies: _tRS is called only when a new
            // incomeCategory array replaces the old one, not when its IncomeType elements change.
            var incomeCategory: UTSArray<IncomeType> = this.__v_raw.incomeCategory
            this.__v_raw.incomeCategory = value
            _tRS(this.__v_raw, "incomeCategory", incomeCategory, value)
        }
    override var isFinsh: Boolean
        get() {
            return _tRG(this.__v_raw, "isFinsh", this.__v_raw.isFinsh, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isFinsh")) {
                return
            }
            var isFinsh: Boolean = this.__v_raw.isFinsh
            this.__v_raw.isFinsh = value
            _tRS(this.__v_raw, "isFinsh", isFinsh, value)
        }
    override var loadingPage: Boolean
        get() {
            return _tRG(this.__v_raw, "loadingPage", this.__v_raw.loadingPage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loadingPage")) {
                return
            }
            var loadingPage: Boolean = this.__v_raw.loadingPage
            this.__v_raw.loadingPage = value
            _tRS(this.__v_raw, "loadingPage", loadingPage, value)
        }
    /**
     * Every property follows the same order of check, capture, write and notify. A property added
     * to StateType53 without an override here would use this wrapper's own inherited storage, not
     * __v_raw.
     */
    override var scrollToTop: Number
        get() {
            return _tRG(this.__v_raw, "scrollToTop", this.__v_raw.scrollToTop, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("scrollToTop")) {
                return
            }
            var scrollToTop: Number = this.__v_raw.scrollToTop
            this.__v_raw.scrollToTop = value
            _tRS(this.__v_raw, "scrollToTop", scrollToTop, value)
        }
}
