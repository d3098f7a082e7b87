/*
 * Holds list-page state as a reactive object: a status-bar height, the numbers current, size,
 * activeIncome and scrollToTop, three arrays of income data, and four Boolean flags. The four
 * Boolean parameters default to false, so callers may omit them, while the other eight must be
 * passed. __v_create wraps this instance in a StateType53ReactiveObject along with the three
 * flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType53(
	statusBarHeight: Number,
	current: Number,
	size: Number,
	hideBalance: Boolean = false,
	hideTotalAmount: Boolean = false,
	activeIncome: Number,
	incomeList: UTSArray<UTSJSONObject>,
	incomeType: UTSArray<UTSJSONObject>,
	incomeCategory: UTSArray<IncomeType>,
	isFinsh: Boolean = false,
	loadingPage: Boolean = false,
	scrollToTop: Number
) : UTSReactiveObject() {
	@JsonNotNull
	open var statusBarHeight: Number = statusBarHeight
	@JsonNotNull
	open var current: Number = current
	@JsonNotNull
	open var size: Number = size
	@JsonNotNull
	open var hideBalance: Boolean = hideBalance
	@JsonNotNull
	open var hideTotalAmount: Boolean = hideTotalAmount
	@JsonNotNull
	open var activeIncome: Number = activeIncome
	/**
	 * The constructor stores the passed array reference itself, so the caller and this state hold
	 * the same array object.
	 */
	@JsonNotNull
	open var incomeList: UTSArray<UTSJSONObject> = incomeList
	@JsonNotNull
	open var incomeType: UTSArray<UTSJSONObject> = incomeType
	@JsonNotNull
	open var incomeCategory: UTSArray<IncomeType> = incomeCategory
	@JsonNotNull
	open var isFinsh: Boolean = isFinsh
	@JsonNotNull
	open var loadingPage: Boolean = loadingPage
	@JsonNotNull
	open var scrollToTop: Number = scrollToTop
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The wrapper receives this instance directly, so this object stays the raw store behind
		// it.
		return StateType53ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
	}
}
