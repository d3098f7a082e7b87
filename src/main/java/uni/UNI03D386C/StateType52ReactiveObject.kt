/*
 * Wraps a StateType52 so that every property override reads from and writes to the wrapped raw
 * instance, not to the fields this object inherits. Reads pass the raw object, the property name,
 * its current value and the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then
 * store the value on the raw object, then hand the old and new values to _tRS. __v_clone builds
 * another wrapper over the same raw object with different flags, so all wrappers made this way
 * share one set of values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class StateType52ReactiveObject(
	__v_raw: StateType52,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : StateType52(__v_raw.statusBarHeight, __v_raw.recommendCode, __v_raw.payType, __v_raw.payOrderId, __v_raw.jpOrderNo, __v_raw.orderTime, __v_raw.orderAmount, __v_raw.payeeAccountName, __v_raw.payeeAccountNo, __v_raw.payeeAccountBanch, __v_raw.regionId), IUTSReactive<StateType52> {
	/**
	 * Every accessor dereferences this field on each call, so reassigning it redirects all reads
	 * and writes to a different StateType52.
	 */
	override var __v_raw: StateType52 = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Only the flags change; the raw object is passed as is, so a readonly clone and a writable
	 * wrapper see the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType52ReactiveObject {
		return StateType52ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	// Each accessor reads through and writes to the raw object, reporting the access to the reactivity system
	override var statusBarHeight: Number
		get() = _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
		set(value) {
			// When this check fails, the setter returns early and neither the raw object nor _tRS
			// sees the write, so the assignment is silently dropped.
			if (!__v_canSet("statusBarHeight")) {
				return
			}
			// The old value must be captured before the store; read afterwards, both arguments to
			// _tRS would hold the new value.
			val oldValue = __v_raw.statusBarHeight
			__v_raw.statusBarHeight = value
			// _tRS runs only after the raw field already holds the new value.
			_tRS(__v_raw, "statusBarHeight", oldValue, value)
		}
	override var recommendCode: String
		get() = _tRG(__v_raw, "recommendCode", __v_raw.recommendCode, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("recommendCode")) {
				return
			}
			val oldValue = __v_raw.recommendCode
			__v_raw.recommendCode = value
			_tRS(__v_raw, "recommendCode", oldValue, value)
		}
	override var payType: String
		get() = _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("payType")) {
				return
			}
			val oldValue = __v_raw.payType
			__v_raw.payType = value
			_tRS(__v_raw, "payType", oldValue, value)
		}
	override var payOrderId: String
		get() = _tRG(__v_raw, "payOrderId", __v_raw.payOrderId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("payOrderId")) {
				return
			}
			val oldValue = __v_raw.payOrderId
			__v_raw.payOrderId = value
			_tRS(__v_raw, "payOrderId", oldValue, value)
		}
	override var jpOrderNo: String
		get() = _tRG(__v_raw, "jpOrderNo", __v_raw.jpOrderNo, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("jpOrderNo")) {
				return
			}
			val oldValue = __v_raw.jpOrderNo
			__v_raw.jpOrderNo = value
			_tRS(__v_raw, "jpOrderNo", oldValue, value)
		}
	override var orderTime: String
		get() = _tRG(__v_raw, "orderTime", __v_raw.orderTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("orderTime")) {
				return
			}
			val oldValue = __v_raw.orderTime
			__v_raw.orderTime = value
			_tRS(__v_raw, "orderTime", oldValue, value)
		}
	override var orderAmount: String
		get() = _tRG(__v_raw, "orderAmount", __v_raw.orderAmount, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("orderAmount")) {
				return
			}
			val oldValue = __v_raw.orderAmount
			__v_raw.orderAmount = value
			_tRS(__v_raw, "orderAmount", oldValue, value)
		}
	override var payeeAccountName: String
		get() = _tRG(__v_raw, "payeeAccountName", __v_raw.payeeAccountName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("payeeAccountName")) {
				return
			}
			val oldValue = __v_raw.payeeAccountName
			__v_raw.payeeAccountName = value
			_tRS(__v_raw, "payeeAccountName", oldValue, value)
		}
	override var payeeAccountNo: String
		get() = _tRG(__v_raw, "payeeAccountNo", __v_raw.payeeAccountNo, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("payeeAccountNo")) {
				return
			}
			val oldValue = __v_raw.payeeAccountNo
			__v_raw.payeeAccountNo = value
			_tRS(__v_raw, "payeeAccountNo", oldValue, value)
		}
	override var payeeAccountBanch: String
		get() = _tRG(__v_raw, "payeeAccountBanch", __v_raw.payeeAccountBanch, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("payeeAccountBanch")) {
				return
			}
			val oldValue = __v_raw.payeeAccountBanch
			__v_raw.payeeAccountBanch = value
			_tRS(__v_raw, "payeeAccountBanch", oldValue, value)
		}
	override var regionId: String
		get() = _tRG(__v_raw, "regionId", __v_raw.regionId, __v_isReadonly, __v_isShallow)
		set(value) {
			// Same sequence as every setter above: check, capture old value, store on raw, then
			// report.
			if (!__v_canSet("regionId")) {
				return
			}
			val oldValue = __v_raw.regionId
			__v_raw.regionId = value
			_tRS(__v_raw, "regionId", oldValue, value)
		}
}
