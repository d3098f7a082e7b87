/*
 * Holds fourteen non-null state fields. Through __v_create it hands itself to
 * StateType45ReactiveObject when a reactive view is wanted.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only showDatePicker and existBankInfo have defaults, both false; every other constructor
 * argument has to be supplied.
 */
open class StateType45 (
    @JsonNotNull
    open var statusBarHeight: Number, 
    @JsonNotNull
    open var passwordList: UTSArray<String>, 
    @JsonNotNull
    open var lastIndex: Number, 
    @JsonNotNull
    open var showDatePicker: Boolean = false, 
    @JsonNotNull
    open var selectedDate: String, 
    @JsonNotNull
    open var clickDateType: String, 
    @JsonNotNull
    open var existBankInfo: Boolean = false, 
    @JsonNotNull
    open var recommendCode: String, 
    @JsonNotNull
    open var trafficPackagesType: Number, 
    @JsonNotNull
    open var makerId: String, 
    @JsonNotNull
    open var payOrderId: String, 
    @JsonNotNull
    open var amount: String, 
    @JsonNotNull
    open var userType: String, 
    @JsonNotNull
    open var regionId: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance as the raw object, together with the three flags the caller asked
        // for.
        return StateType45ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
