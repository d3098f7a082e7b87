/*
 * Holds a page's state as a reactive object: a status-bar height plus ten String fields, each
 * marked @JsonNotNull. The constructor copies each argument into an open mutable property, and
 * __v_create wraps this instance in a StateType52ReactiveObject, passing the readonly, shallow and
 * skip flags through unchanged.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StateType52(
	statusBarHeight: Number,
	recommendCode: String,
	payType: String,
	payOrderId: String,
	jpOrderNo: String,
	orderTime: String,
	orderAmount: String,
	payeeAccountName: String,
	payeeAccountNo: String,
	payeeAccountBanch: String,
	regionId: String
) : UTSReactiveObject() {
	@JsonNotNull
	open var statusBarHeight: Number = statusBarHeight
	@JsonNotNull
	open var recommendCode: String = recommendCode
	@JsonNotNull
	open var payType: String = payType
	@JsonNotNull
	open var payOrderId: String = payOrderId
	@JsonNotNull
	open var jpOrderNo: String = jpOrderNo
	@JsonNotNull
	open var orderTime: String = orderTime
	@JsonNotNull
	open var orderAmount: String = orderAmount
	@JsonNotNull
	open var payeeAccountName: String = payeeAccountName
	@JsonNotNull
	open var payeeAccountNo: String = payeeAccountNo
	@JsonNotNull
	open var payeeAccountBanch: String = payeeAccountBanch
	@JsonNotNull
	open var regionId: String = regionId
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The wrapper keeps this instance as its raw object, so writes made through any wrapper
		// land in these same fields.
		return StateType52ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
