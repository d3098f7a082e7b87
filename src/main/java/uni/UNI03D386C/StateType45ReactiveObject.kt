/*
 * Wraps a StateType45 value so that every field access goes through the uni-app reactive helpers
 * instead of plain fields. A read passes the raw object, the key name, its current value and the
 * readonly and shallow flags to _tRG, and returns whatever _tRG gives back. A write first asks
 * __v_canSet about the key, then stores the new value on __v_raw and hands the old and new values
 * to _tRS. All fourteen properties read and write __v_raw, never this object's inherited fields,
 * so several wrappers over one raw object share the same state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw object's current values go to the StateType45 constructor only because it requires them;
 * the overriding accessors below never read those inherited backing fields, so those fields keep
 * their construction-time values while all work happens on __v_raw.
 */
class StateType45ReactiveObject(__v_raw: StateType45, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType45(__v_raw.statusBarHeight, __v_raw.passwordList, __v_raw.lastIndex, __v_raw.showDatePicker, __v_raw.selectedDate, __v_raw.clickDateType, __v_raw.existBankInfo, __v_raw.recommendCode, __v_raw.trafficPackagesType, __v_raw.makerId, __v_raw.payOrderId, __v_raw.amount, __v_raw.userType, __v_raw.regionId), IUTSReactive<StateType45> {
    override var __v_raw: StateType45;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The overridden flag properties have no initializers and are assigned here from the
     * constructor parameters; every accessor below depends on __v_raw and both flags.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same __v_raw with new flags; the raw object is shared,
     * not copied, so a write through a writable clone is seen by reads through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType45ReactiveObject {
        return StateType45ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            // Example: with __v_raw.statusBarHeight at 24, this calls _tRG(raw, "statusBarHeight",
            // 24, readonly, shallow) and returns its result.
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: nothing is written and
            // _tRS is not called.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value must be read before the assignment, since afterwards __v_raw holds
            // only the new one; every setter below repeats this order of read, write, then report.
            val statusBarHeight = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", statusBarHeight, value)
        }
    /**
     * Assigning passwordList swaps the whole array reference on __v_raw; changing elements inside
     * an array already read does not pass through this setter.
     */
    override var passwordList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "passwordList", __v_raw.passwordList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("passwordList")) {
                return
            }
            val passwordList = __v_raw.passwordList
            __v_raw.passwordList = value
            _tRS(__v_raw, "passwordList", passwordList, value)
        }
    override var lastIndex: Number
        get() {
            return _tRG(__v_raw, "lastIndex", __v_raw.lastIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Example: setting lastIndex from 2 to 5 leaves 2 in place if __v_canSet("lastIndex")
            // is false; otherwise 5 is stored and _tRS receives old 2 and new 5.
            if (!__v_canSet("lastIndex")) {
                return
            }
            val lastIndex = __v_raw.lastIndex
            __v_raw.lastIndex = value
            _tRS(__v_raw, "lastIndex", lastIndex, value)
        }
    override var showDatePicker: Boolean
        get() {
            return _tRG(__v_raw, "showDatePicker", __v_raw.showDatePicker, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showDatePicker")) {
                return
            }
            val showDatePicker = __v_raw.showDatePicker
            __v_raw.showDatePicker = value
            _tRS(__v_raw, "showDatePicker", showDatePicker, value)
        }
    override var selectedDate: String
        get() {
            return _tRG(__v_raw, "selectedDate", __v_raw.selectedDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedDate")) {
                return
            }
            val selectedDate = __v_raw.selectedDate
            __v_raw.selectedDate = value
            _tRS(__v_raw, "selectedDate", selectedDate, value)
        }
    override var clickDateType: String
        get() {
            return _tRG(__v_raw, "clickDateType", __v_raw.clickDateType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clickDateType")) {
                return
            }
            val clickDateType = __v_raw.clickDateType
            __v_raw.clickDateType = value
            _tRS(__v_raw, "clickDateType", clickDateType, value)
        }
    override var existBankInfo: Boolean
        get() {
            return _tRG(__v_raw, "existBankInfo", __v_raw.existBankInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("existBankInfo")) {
                return
            }
            val existBankInfo = __v_raw.existBankInfo
            __v_raw.existBankInfo = value
            _tRS(__v_raw, "existBankInfo", existBankInfo, value)
        }
    override var recommendCode: String
        get() {
            return _tRG(__v_raw, "recommendCode", __v_raw.recommendCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recommendCode")) {
                return
            }
            val recommendCode = __v_raw.recommendCode
            __v_raw.recommendCode = value
            _tRS(__v_raw, "recommendCode", recommendCode, value)
        }
    /**
     * No conversion happens here, so _tRS receives whichever Number values were stored, for
     * example an Int old value and a Double new value.
     */
    override var trafficPackagesType: Number
        get() {
            return _tRG(__v_raw, "trafficPackagesType", __v_raw.trafficPackagesType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trafficPackagesType")) {
                return
            }
            val trafficPackagesType = __v_raw.trafficPackagesType
            __v_raw.trafficPackagesType = value
            _tRS(__v_raw, "trafficPackagesType", trafficPackagesType, value)
        }
    override var makerId: String
        get() {
            return _tRG(__v_raw, "makerId", __v_raw.makerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("makerId")) {
                return
            }
            val makerId = __v_raw.makerId
            __v_raw.makerId = value
            _tRS(__v_raw, "makerId", makerId, value)
        }
    override var payOrderId: String
        get() {
            return _tRG(__v_raw, "payOrderId", __v_raw.payOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payOrderId")) {
                return
            }
            val payOrderId = __v_raw.payOrderId
            __v_raw.payOrderId = value
            _tRS(__v_raw, "payOrderId", payOrderId, value)
        }
    override var amount: String
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val amount = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", amount, value)
        }
    override var userType: String
        get() {
            return _tRG(__v_raw, "userType", __v_raw.userType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userType")) {
                return
            }
            val userType = __v_raw.userType
            __v_raw.userType = value
            _tRS(__v_raw, "userType", userType, value)
        }
    /**
     * regionId is the last key; a new StateType45 field needs its own override here using the same
     * key string in all three calls, or its reads and writes would use the inherited field instead
     * of __v_raw.
     */
    override var regionId: String
        get() {
            return _tRG(__v_raw, "regionId", __v_raw.regionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("regionId")) {
                return
            }
            val regionId = __v_raw.regionId
            __v_raw.regionId = value
            _tRS(__v_raw, "regionId", regionId, value)
        }
}
