/*
 * Holds fifteen state fields, among them a list of password strings, a list of PayItem entries,
 * and amount and ratio values kept as strings. Making the object reactive goes through __v_create.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType43(@JsonNotNull
	open var statusBarHeight: Number, @JsonNotNull
	open var showModal: Boolean = false, @JsonNotNull
	open var passwordList: UTSArray<String>, @JsonNotNull
	open var currentIndex: Number, @JsonNotNull
	open var payType: String, @JsonNotNull
	open var amount: String, @JsonNotNull
	open var merchantId: String, @JsonNotNull
	open var redEnvelopeAmount: String, @JsonNotNull
	open var rebatesSettingRatio: String, @JsonNotNull
	open var recommendCode: String, @JsonNotNull
	open var providerList: UTSArray<PayItem>, @JsonNotNull
	open var isAgree: Boolean = false, @JsonNotNull
	open var recommendCodeDisabled: Boolean = false, @JsonNotNull
	open var regionId: String, @JsonNotNull
	open var isFirstLoad: Boolean = true) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this instance itself, passing the three flags through
     * unchanged.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return StateType43ReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
