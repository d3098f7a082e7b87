/*
 * Wraps a StateType49 instance so that each of its twenty fields is read and written through
 * reactive tracking helpers instead of directly. Reads pass the raw object, a key string, the
 * current raw value and the readonly and shallow flags to _tRG, and return what it gives back.
 * Writes first ask __v_canSet for permission, then store the new value on the raw object, then
 * hand the key with the old and new values to _tRS. All field values live in the single __v_raw
 * object, and clones made by __v_clone share that object rather than copying it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The suppressed warnings cover patterns repeated below, such as `value as Number` casts that
 * restate the setter's declared type.
 */
@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "TYPE_MISMATCH", "NON_NULL_ASSERTION_ON_CALLABLE_REFERENCE")
open class StateType49ReactiveObject(
    __v_raw: StateType49,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : StateType49(scrollToTop = __v_raw.scrollToTop, statusBarHeight = __v_raw.statusBarHeight, steps = __v_raw.steps, currentStep = __v_raw.currentStep, showSelect = __v_raw.showSelect, showMerchantTypeSelector = __v_raw.showMerchantTypeSelector, showBusinebssCategory = __v_raw.showBusinebssCategory, showAddressPicker = __v_raw.showAddressPicker, showDatePicker = __v_raw.showDatePicker, showAreaPicker = __v_raw.showAreaPicker, datePickerTitle = __v_raw.datePickerTitle, selectedDate = __v_raw.selectedDate, merchantTypes = __v_raw.merchantTypes, marchantMCCAllList = __v_raw.marchantMCCAllList, marchantMCCList = __v_raw.marchantMCCList, recommendCode = __v_raw.recommendCode, trafficPackagesType = __v_raw.trafficPackagesType, merchantId = __v_raw.merchantId, openMerchant = __v_raw.openMerchant, licenseValidityType = __v_raw.licenseValidityType), IUTSReactive<StateType49> {
    /**
     * The superclass constructor receives copies of the raw fields, but every accessor in this
     * class reads and writes through this reference instead, so those copied values are not
     * consulted here. Reassigning __v_raw redirects all later reads and writes to the new object.
     */
    override var __v_raw: StateType49 = __v_raw
    /**
     * Builds a new wrapper over the same __v_raw reference with different flags, so a readonly or
     * shallow clone and this instance see one shared object. For example, a write accepted through
     * this wrapper is visible on the next read through any clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType49ReactiveObject {
        return StateType49ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below has this same shape; only the key string, the type and the raw field
     * differ.
     */
    override var scrollToTop: Number
        get() = _tRG<Number>(this.__v_raw, "scrollToTop", this.__v_raw.scrollToTop, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet returns false, the assignment is dropped silently: no exception is
            // thrown, the raw field keeps its value and _tRS is not called.
            if (!this.__v_canSet("scrollToTop")) {
                return
            }
            // The old value must be captured before the assignment. Read afterwards, it would
            // equal the new value, and _tRS would receive the same value twice.
            val oldValue = this.__v_raw.scrollToTop
            this.__v_raw.scrollToTop = value as Number
            // Notification comes after the raw field is updated, so anything _tRS triggers that
            // reads the raw object already sees the new value.
            _tRS<Number>(this.__v_raw, "scrollToTop", oldValue, value)
        }
    override var statusBarHeight: Number
        get() = _tRG<Number>(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value as Number
            _tRS<Number>(this.__v_raw, "statusBarHeight", oldValue, value)
        }
    /**
     * For array fields the setter runs only when the whole array is replaced. Changing elements of
     * the array returned by the getter does not go through this setter or its _tRS call.
     */
    override var steps: UTSArray<StepsType>
        get() = _tRG<UTSArray<StepsType>>(this.__v_raw, "steps", this.__v_raw.steps, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("steps")) {
                return
            }
            val oldValue = this.__v_raw.steps
            // On the JVM this cast checks only the UTSArray class, because the StepsType element
            // type is erased at run time.
            this.__v_raw.steps = value as UTSArray<StepsType>
            _tRS<UTSArray<StepsType>>(this.__v_raw, "steps", oldValue, value)
        }
    override var currentStep: Number
        get() = _tRG<Number>(this.__v_raw, "currentStep", this.__v_raw.currentStep, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("currentStep")) {
                return
            }
            val oldValue = this.__v_raw.currentStep
            this.__v_raw.currentStep = value as Number
            _tRS<Number>(this.__v_raw, "currentStep", oldValue, value)
        }
    override var showSelect: Boolean
        get() = _tRG<Boolean>(this.__v_raw, "showSelect", this.__v_raw.showSelect, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("showSelect")) {
                return
            }
            val oldValue = this.__v_raw.showSelect
            this.__v_raw.showSelect = value as Boolean
            _tRS<Boolean>(this.__v_raw, "showSelect", oldValue, value)
        }
    override var showMerchantTypeSelector: Boolean
        get() = _tRG<Boolean>(this.__v_raw, "showMerchantTypeSelector", this.__v_raw.showMerchantTypeSelector, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("showMerchantTypeSelector")) {
                return
            }
            val oldValue = this.__v_raw.showMerchantTypeSelector
            this.__v_raw.showMerchantTypeSelector = value as Boolean
            _tRS<Boolean>(this.__v_raw, "showMerchantTypeSelector", oldValue, value)
        }
    override var showBusinebssCategory: Boolean
        get() = _tRG<Boolean>(this.__v_raw, "showBusinebssCategory", this.__v_raw.showBusinebssCategory, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("showBusinebssCategory")) {
                return
            }
            val oldValue = this.__v_raw.showBusinebssCategory
            this.__v_raw.showBusinebssCategory = value as Boolean
            _tRS<Boolean>(this.__v_raw, "showBusinebssCategory", oldValue, value)
        }
    override var showAddressPicker: Boolean
        get() = _tRG<Boolean>(this.__v_raw, "showAddressPicker", this.__v_raw.showAddressPicker, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("showAddressPicker")) {
                return
            }
            val oldValue = this.__v_raw.showAddressPicker
            this.__v_raw.showAddressPicker = value as Boolean
            _tRS<Boolean>(this.__v_raw, "showAddressPicker", oldValue, value)
        }
    override var showDatePicker: Boolean
        get() = _tRG<Boolean>(this.__v_raw, "showDatePicker", this.__v_raw.showDatePicker, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("showDatePicker")) {
                return
            }
            val oldValue = this.__v_raw.showDatePicker
            this.__v_raw.showDatePicker = value as Boolean
            _tRS<Boolean>(this.__v_raw, "showDatePicker", oldValue, value)
        }
    override var showAreaPicker: Boolean
        get() = _tRG<Boolean>(this.__v_raw, "showAreaPicker", this.__v_raw.showAreaPicker, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("showAreaPicker")) {
                return
            }
            val oldValue = this.__v_raw.showAreaPicker
            this.__v_raw.showAreaPicker = value as Boolean
            _tRS<Boolean>(this.__v_raw, "showAreaPicker", oldValue, value)
        }
    override var datePickerTitle: String
        get() = _tRG<String>(this.__v_raw, "DatePickerTitle", this.__v_raw.datePickerTitle, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("DatePickerTitle")) {
                return
            }
            val oldValue = this.__v_raw.datePickerTitle
            this.__v_raw.datePickerTitle = value as String
            _tRS<String>(this.__v_raw, "DatePickerTitle", oldValue, value)
        }
    override var selectedDate: String
        get() = _tRG<String>(this.__v_raw, "selectedDate", this.__v_raw.selectedDate, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("selectedDate")) {
                return
            }
            val oldValue = this.__v_raw.selectedDate
            this.__v_raw.selectedDate = value as String
            _tRS<String>(this.__v_raw, "selectedDate", oldValue, value)
        }
    override var merchantTypes: UTSArray<OptionsType7>
        get() = _tRG<UTSArray<OptionsType7>>(this.__v_raw, "merchantTypes", this.__v_raw.merchantTypes, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("merchantTypes")) {
                return
            }
            val oldValue = this.__v_raw.merchantTypes
            this.__v_raw.merchantTypes = value as UTSArray<OptionsType7>
            _tRS<UTSArray<OptionsType7>>(this.__v_raw, "merchantTypes", oldValue, value)
        }
    /**
     * Unlike marchantMCCList below, this list holds untyped UTSJSONObject entries. The cast in its
     * setter checks only that the value is a UTSArray, not what its entries are.
     */
    override var marchantMCCAllList: UTSArray<UTSJSONObject>
        get() = _tRG<UTSArray<UTSJSONObject>>(this.__v_raw, "marchantMCCAllList", this.__v_raw.marchantMCCAllList, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("marchantMCCAllList")) {
                return
            }
            val oldValue = this.__v_raw.marchantMCCAllList
            this.__v_raw.marchantMCCAllList = value as UTSArray<UTSJSONObject>
            _tRS<UTSArray<UTSJSONObject>>(this.__v_raw, "marchantMCCAllList", oldValue, value)
        }
    /**
     * The two MCC lists are separate fields. Assigning one leaves the other untouched, and each
     * setter reports only its own key to _tRS, so code that derives this list from the full list
     * must assign it explicitly.
     */
    override var marchantMCCList: UTSArray<OptionsType7>
        get() = _tRG<UTSArray<OptionsType7>>(this.__v_raw, "marchantMCCList", this.__v_raw.marchantMCCList, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("marchantMCCList")) {
                return
            }
            val oldValue = this.__v_raw.marchantMCCList
            this.__v_raw.marchantMCCList = value as UTSArray<OptionsType7>
            _tRS<UTSArray<OptionsType7>>(this.__v_raw, "marchantMCCList", oldValue, value)
        }
    override var recommendCode: String
        get() = _tRG<String>(this.__v_raw, "recommendCode", this.__v_raw.recommendCode, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("recommendCode")) {
                return
            }
            val oldValue = this.__v_raw.recommendCode
            this.__v_raw.recommendCode = value as String
            _tRS<String>(this.__v_raw, "recommendCode", oldValue, value)
        }
    override var trafficPackagesType: Number
        get() = _tRG<Number>(this.__v_raw, "trafficPackagesType", this.__v_raw.trafficPackagesType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("trafficPackagesType")) {
                return
            }
            val oldValue = this.__v_raw.trafficPackagesType
            this.__v_raw.trafficPackagesType = value as Number
            _tRS<Number>(this.__v_raw, "trafficPackagesType", oldValue, value)
        }
    override var merchantId: String
        get() = _tRG<String>(this.__v_raw, "merchantId", this.__v_raw.merchantId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("merchantId")) {
                return
            }
            val oldValue = this.__v_raw.merchantId
            this.__v_raw.merchantId = value as String
            _tRS<String>(this.__v_raw, "merchantId", oldValue, value)
        }
    override var openMerchant: Boolean
        get() = _tRG<Boolean>(this.__v_raw, "openMerchant", this.__v_raw.openMerchant, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("openMerchant")) {
                return
            }
            val oldValue = this.__v_raw.openMerchant
            this.__v_raw.openMerchant = value as Boolean
            _tRS<Boolean>(this.__v_raw, "openMerchant", oldValue, value)
        }
    /**
     * This is the last wrapped field. A field added to StateType49 needs an override here, and an
     * argument in the superclass call above if it is a constructor parameter. Without the
     * override, its reads and writes bypass _tRG, __v_canSet and _tRS.
     */
    override var licenseValidityType: Number
        get() = _tRG<Number>(this.__v_raw, "licenseValidityType", this.__v_raw.licenseValidityType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("licenseValidityType")) {
                return
            }
            val oldValue = this.__v_raw.licenseValidityType
            this.__v_raw.licenseValidityType = value as Number
            _tRS<Number>(this.__v_raw, "licenseValidityType", oldValue, value)
        }
}
