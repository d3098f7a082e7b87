/*
 * Holds one plain state record: scroll and status-bar numbers, a steps list with a current step
 * index, on/off flags for several pickers and selectors, option lists, codes and identifiers. It
 * extends UTSReactiveObject, and its only behaviour is producing a reactive wrapper of itself
 * through __v_create.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * All seven Boolean flags default to false, so callers may omit them; every other parameter has no
 * default and must be supplied.
 */
open class StateType49(
    @JsonNotNull
    open var scrollToTop: Number,
    @JsonNotNull
    open var statusBarHeight: Number,
    @JsonNotNull
    open var steps: UTSArray<StepsType>,
    @JsonNotNull
    open var currentStep: Number,
    @JsonNotNull
    open var showSelect: Boolean = false,
    @JsonNotNull
    open var showMerchantTypeSelector: Boolean = false,
    @JsonNotNull
    open var showBusinebssCategory: Boolean = false,
    @JsonNotNull
    open var showAddressPicker: Boolean = false,
    @JsonNotNull
    open var showDatePicker: Boolean = false,
    @JsonNotNull
    open var showAreaPicker: Boolean = false,
    @JsonNotNull
    open var datePickerTitle: String,
    @JsonNotNull
    open var selectedDate: String,
    @JsonNotNull
    open var merchantTypes: UTSArray<OptionsType7>,
    @JsonNotNull
    open var marchantMCCAllList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var marchantMCCList: UTSArray<OptionsType7>,
    @JsonNotNull
    open var recommendCode: String,
    @JsonNotNull
    open var trafficPackagesType: Number,
    @JsonNotNull
    open var merchantId: String,
    @JsonNotNull
    open var openMerchant: Boolean = false,
    @JsonNotNull
    open var licenseValidityType: Number
) : UTSReactiveObject() {
    /**
     * Passes this instance and the readonly, shallow and skip flags unchanged to a new
     * StateType49ReactiveObject, returned as the base type.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType49ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
