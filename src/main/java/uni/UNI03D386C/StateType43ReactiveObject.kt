/*
 * Wraps a StateType43 instance so that the fifteen properties overridden here are read from and
 * written to that wrapped raw object, not the wrapper's own inherited fields. A read passes the
 * raw object, the property name, the current raw value and the wrapper's readonly and shallow
 * flags to _tRG, and returns whatever _tRG gives back. A write first asks __v_canSet about the
 * property name, then stores the value on the raw object and passes the old and new values to
 * _tRS. All state lives in __v_raw, and clones share it, so a change made through one wrapper
 * shows up through every wrapper of the same object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType43ReactiveObject : StateType43, IUTSReactive<StateType43> {
    /**
     * The one place this wrapper's data lives; every accessor below reads or writes this object,
     * and the constructor and __v_clone set it.
     */
    override var __v_raw: StateType43
    /**
     * Readonly and shallow are not acted on by this class itself; the getters forward them
     * unchanged to _tRG on every read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from a snapshot of the raw values, but no accessor in this class
     * reads those inherited fields, so they are not kept in step with later writes.
     */
    constructor(__v_raw: StateType43, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.showModal, __v_raw.passwordList, __v_raw.currentIndex, __v_raw.payType, __v_raw.amount, __v_raw.merchantId, __v_raw.redEnvelopeAmount, __v_raw.rebatesSettingRatio, __v_raw.recommendCode, __v_raw.providerList, __v_raw.isAgree, __v_raw.recommendCodeDisabled, __v_raw.regionId, __v_raw.isFirstLoad) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper gets the same __v_raw, not a copy, so only the three flags differ; setting
     * amount through a readonly clone and a writable original still targets one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType43ReactiveObject {
        return StateType43ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter has the same shape: the raw value is read first and handed to _tRG along with
     * the key and flags, so the caller sees _tRG's result rather than the raw field directly.
     */
    override var statusBarHeight: Number
        get() {
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without writing the raw object and
            // without calling _tRS, so the raw value stays as it was.
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            // The old value must be captured before the assignment; read afterwards, it would
            // equal the new value and _tRS would get the same value twice.
            val oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            // For example, setting statusBarHeight from 20 to 44 leaves the raw field at 44 and
            // calls _tRS with old value 20 and new value 44.
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value)
        }
    override var showModal: Boolean
        get() {
            return _tRG(this.__v_raw, "showModal", this.__v_raw.showModal, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("showModal")) {
                return
            }
            val oldValue = this.__v_raw.showModal
            this.__v_raw.showModal = value
            _tRS(this.__v_raw, "showModal", oldValue, value)
        }
    /**
     * The setter runs only when a whole new array is assigned; changing elements of the array
     * returned by the getter does not pass through __v_canSet or this _tRS call.
     */
    override var passwordList: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "passwordList", this.__v_raw.passwordList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("passwordList")) {
                return
            }
            val oldValue = this.__v_raw.passwordList
            this.__v_raw.passwordList = value
            _tRS(this.__v_raw, "passwordList", oldValue, value)
        }
    override var currentIndex: Number
        get() {
            return _tRG(this.__v_raw, "currentIndex", this.__v_raw.currentIndex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currentIndex")) {
                return
            }
            val oldValue = this.__v_raw.currentIndex
            this.__v_raw.currentIndex = value
            _tRS(this.__v_raw, "currentIndex", oldValue, value)
        }
    override var payType: String
        get() {
            return _tRG(this.__v_raw, "payType", this.__v_raw.payType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payType")) {
                return
            }
            val oldValue = this.__v_raw.payType
            this.__v_raw.payType = value
            _tRS(this.__v_raw, "payType", oldValue, value)
        }
    override var amount: String
        get() {
            return _tRG(this.__v_raw, "amount", this.__v_raw.amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("amount")) {
                return
            }
            val oldValue = this.__v_raw.amount
            // The amount is a String here, so no numeric check or conversion happens on the way to
            // the raw object; for example, "0.50" is stored exactly as given.
            this.__v_raw.amount = value
            _tRS(this.__v_raw, "amount", oldValue, value)
        }
    override var merchantId: String
        get() {
            return _tRG(this.__v_raw, "merchantId", this.__v_raw.merchantId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantId")) {
                return
            }
            val oldValue = this.__v_raw.merchantId
            this.__v_raw.merchantId = value
            _tRS(this.__v_raw, "merchantId", oldValue, value)
        }
    override var redEnvelopeAmount: String
        get() {
            return _tRG(this.__v_raw, "redEnvelopeAmount", this.__v_raw.redEnvelopeAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("redEnvelopeAmount")) {
                return
            }
            val oldValue = this.__v_raw.redEnvelopeAmount
            this.__v_raw.redEnvelopeAmount = value
            _tRS(this.__v_raw, "redEnvelopeAmount", oldValue, value)
        }
    override var rebatesSettingRatio: String
        get() {
            return _tRG(this.__v_raw, "rebatesSettingRatio", this.__v_raw.rebatesSettingRatio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rebatesSettingRatio")) {
                return
            }
            val oldValue = this.__v_raw.rebatesSettingRatio
            this.__v_raw.rebatesSettingRatio = value
            _tRS(this.__v_raw, "rebatesSettingRatio", oldValue, value)
        }
    override var recommendCode: String
        get() {
            return _tRG(this.__v_raw, "recommendCode", this.__v_raw.recommendCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recommendCode")) {
                return
            }
            val oldValue = this.__v_raw.recommendCode
            this.__v_raw.recommendCode = value
            _tRS(this.__v_raw, "recommendCode", oldValue, value)
        }
    /**
     * As with passwordList, only replacing the whole provider list goes through this setter;
     * pushing to or editing items of the returned UTSArray bypasses it.
     */
    override var providerList: UTSArray<PayItem>
        get() {
            return _tRG(this.__v_raw, "providerList", this.__v_raw.providerList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("providerList")) {
                return
            }
            val oldValue = this.__v_raw.providerList
            this.__v_raw.providerList = value
            _tRS(this.__v_raw, "providerList", oldValue, value)
        }
    override var isAgree: Boolean
        get() {
            return _tRG(this.__v_raw, "isAgree", this.__v_raw.isAgree, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAgree")) {
                return
            }
            val oldValue = this.__v_raw.isAgree
            this.__v_raw.isAgree = value
            _tRS(this.__v_raw, "isAgree", oldValue, value)
        }
    override var recommendCodeDisabled: Boolean
        get() {
            return _tRG(this.__v_raw, "recommendCodeDisabled", this.__v_raw.recommendCodeDisabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recommendCodeDisabled")) {
                return
            }
            val oldValue = this.__v_raw.recommendCodeDisabled
            this.__v_raw.recommendCodeDisabled = value
            _tRS(this.__v_raw, "recommendCodeDisabled", oldValue, value)
        }
    override var regionId: String
        get() {
            return _tRG(this.__v_raw, "regionId", this.__v_raw.regionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("regionId")) {
                return
            }
            val oldValue = this.__v_raw.regionId
            this.__v_raw.regionId = value
            _tRS(this.__v_raw, "regionId", oldValue, value)
        }
    /**
     * The last property follows the same read, check, store and notify order as the fourteen
     * above; a new property added to StateType43 needs its own override like this or its reads and
     * writes will go to the wrapper's own field.
     */
    override var isFirstLoad: Boolean
        get() {
            return _tRG(this.__v_raw, "isFirstLoad", this.__v_raw.isFirstLoad, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isFirstLoad")) {
                return
            }
            val oldValue = this.__v_raw.isFirstLoad
            this.__v_raw.isFirstLoad = value
            _tRS(this.__v_raw, "isFirstLoad", oldValue, value)
        }
}
