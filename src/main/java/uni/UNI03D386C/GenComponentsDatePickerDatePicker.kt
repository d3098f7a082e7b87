/*
 * Shows a bottom-sheet date picker with year, month and day wheel columns and reports the chosen
 * date to the parent. setup keeps one reactive state with the column arrays and one selected index
 * per column. On mount it fills years from the minDate and maxDate years and months 1 to 12,
 * places the wheels from dateValue or today, then fills the days for that month. Each wheel change
 * rebuilds the day column, and confirming formats the indices into a YYYY-MM-DD string, emits it,
 * then asks the parent to hide the popup.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Instances expose the five props as properties delegated to $props; the render function reads
 * showDate and dateTitle through them, while setup reads the date props through __props.
 */
open class GenComponentsDatePickerDatePicker : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}

	open var showDate: Boolean by `$props`
	open var dateTitle: String by `$props`
	open var dateValue: String by `$props`
	open var minDate: String by `$props`
	open var maxDate: String by `$props`

	companion object {
		/**
		 * setup returns the render function, and the local functions share one reactive state.
		 * Years and months must exist before initPickerValue looks up the year index, and
		 * updateDays must run after it.
		 */
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsDatePickerDatePicker) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val __renderer = __ins.proxy as GenComponentsDatePickerDatePicker
			val __temp = __ins.renderCache
			fun __emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// pickerValue holds one index per column (year, month, day), not the values
			// themselves; years, months and days hold the numbers shown, and selectedDate holds
			// the initial or last picked date.
			val state = reactive(StateType37(pickerValue = _uA<Number>(
				0,
				0,
				0
			), years = UTSArray<Number>(), months = UTSArray<Number>(), days = UTSArray<Number>(), selectedDate = Date()))
			// Covers whole years only: with the default props, 1900 to 2100 gives 201 entries, and
			// every month and day of those end years is still offered.
			fun initYears() {
				var startYear = Date(__props.minDate).getFullYear()
				var endYear = Date(__props.maxDate).getFullYear()
				state.years = UTSArray<Number>()
				run {
					var year: Number = startYear
					while(year <= endYear) {
						state.years.push(year)
						year++
					}
				}
			}
			// Months are stored 1 to 12, so index i holds month i + 1; this lets the 0-based
			// Date.getMonth() serve directly as the month index.
			fun initMonths() {
				state.months = UTSArray<Number>()
				run {
					var month: Number = 1
					while(month <= 12) {
						state.months.push(month)
						month++
					}
				}
			}
			fun updateDays() {
				var year = state.years[state.pickerValue[0]]
				var month = state.months[state.pickerValue[1]]
				// The 1-based month is passed where Date expects a 0-based month, so day 0 of it
				// is the last day of the wanted month: Date(2024, 2, 0) is 29 February, so 29 days
				// are listed.
				var daysInMonth = Date(year, month, 0).getDate()
				state.days = UTSArray<Number>()
				run {
					var day: Number = 1
					while(day <= daysInMonth) {
						state.days.push(day)
						day++
					}
				}
				// Keeps the day index inside the rebuilt list, e.g. index 30 (the 31st) becomes 28
				// when switching to February 2024.
				if (state.pickerValue[2] >= state.days.length) {
					state.pickerValue[2] = state.days.length - 1
				}
			}
			fun initPickerValue() {
				var current: Date
				// An empty dateValue, the default, starts the wheels at today.
				if (__props.dateValue != "") {
					current = Date(__props.dateValue)
				} else {
					current = Date()
				}
				var yearIndex = state.years.findIndex(fun(year: Number): Boolean {
					return numberEquals(year, current.getFullYear())
				}
				)
				var monthIndex = current.getMonth()
				// Day of month 1..31 becomes index 0..30. It is not clamped here; updateDays(),
				// which follows initPickerValue() on mount and in the watch below, clamps it.
				var dayIndex = current.getDate() - 1
				// A year not in the years list falls back to index 0, the minDate year. For
				// dateValue 2024-03-15 with the default range this gives [124, 2, 14].
				state.pickerValue = _uA<Number>(
					if (yearIndex > -1) {
						yearIndex
					} else {
						0
					},
					monthIndex,
					dayIndex
				)
				state.selectedDate = current
			}
			// Called by picker-view with the index array of all three columns; days are rebuilt
			// before the day is read so the day column matches the new year and month.
			fun handleChange(e: UniPickerViewChangeEvent) {
				val value = e.detail.value
				state.pickerValue = value
				updateDays()
				val year = state.years[value[0]]
				val month = state.months[value[1]]
				val day = state.days[value[2]]
				// Months are 1-based in the list but Date takes a 0-based month, so month 3
				// becomes Date(year, 2, day), i.e. March.
				state.selectedDate = Date(year, month - 1, day)
			}
			// Emits update:showDate with false so a parent binding v-model:showDate hides the
			// popup, then a plain close event.
			fun handleClose() {
				__emit("update:showDate", false)
				__emit("close")
			}
			// Builds the string from the column indices, not from selectedDate, zero-padding month
			// and day: values 2024, 3 and 5 give 2024-03-05. confirm carries both the string and
			// the Date and is emitted before the popup closes.
			fun handleConfirm() {
				val year = state.years[state.pickerValue[0]]
				val month = state.months[state.pickerValue[1]].toString(10).padStart(2, "0")
				val day = state.days[state.pickerValue[2]].toString(10).padStart(2, "0")
				val dateStr = "${year.toString(10)}-${month}-${day}"
				__emit("confirm", _uO("dateString" to dateStr, "date" to state.selectedDate))
				handleClose()
			}
			fun isDateInRange(date: Date): Boolean {
				return try {
					if (isNaN(date.getTime())) {
						return false
					}
					val min = Date(__props.minDate)
					val max = Date(__props.maxDate)
					if (isNaN(min.getTime()) || isNaN(max.getTime())) {
						return false
					}
					val dateTime = date.getTime()
					val minTime = min.getTime()
					val maxTime = max.getTime()
					dateTime >= minTime && dateTime <= maxTime
				} catch (e: Throwable) {
					console.error("日期比较错误:", e)
					return false
				}
			}
			// This re-syncs the columns when the parent changes dateValue. Years and months are
			// not rebuilt; the days are, for the new month.
			watch(fun(): String {
				return __props.dateValue
			}
			, fun(newValue: String){
				initPickerValue()
				updateDays()
			}
			)
			// Column setup waits for mount, in this order because each step reads the arrays the
			// earlier ones filled.
			onMounted(fun(){
				initYears()
				initMonths()
				initPickerValue()
				updateDays()
			}
			)

			return fun(): Any? {
				val _component_picker_view_column = resolveComponent("picker-view-column")
				val _component_picker_view = resolveComponent("picker-view")
				// When showDate is false only a v-if comment placeholder is rendered.
				return if (isTrue(__renderer.showDate)) {
					// The mask covers the screen behind the sheet and closes the picker on tap
					// without emitting a date.
					_cE("view", _uM("key" to 0, "class" to "date-picker-pop"), _uA(
						_cE("view", _uM("class" to "date-picker-mask", "onClick" to ::handleClose)),
						_cE("view", _uM("class" to "date-picker-container"), _uA(
							_cE("view", _uM("class" to "picker-header"), _uA(
								_cE("text", _uM("class" to "picker-title"), _tD(__renderer.dateTitle), 1 /* TEXT */)
							)),
							_cV(_component_picker_view, _uM("class" to "picker-view", "value" to state.pickerValue, "indicator-style" to "height: 92rpx;", "mask-style" to "background-image: linear-gradient(180deg, rgba(255,255,255,0.9), rgba(255,255,255,0.4));", "onChange" to ::handleChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
								return _uA(
									_cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
										return _uA(
											_cE(Fragment, null, RenderHelpers.renderList(state.years, fun(year, index, __index, _cached): Any {
												return _cE("view", _uM("key" to index, "class" to "picker-item"), _uA(
													_cE("text", _uM("class" to "item-text"), _tD(year) + "年", 1 /* TEXT */)
												))
											}
											), 128 /* KEYED_FRAGMENT */)
										)
									}
									), "_" to 1 /* STABLE */)),
									_cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
										return _uA(
											_cE(Fragment, null, RenderHelpers.renderList(state.months, fun(month, index, __index, _cached): Any {
												return _cE("view", _uM("key" to index, "class" to "picker-item"), _uA(
													_cE("text", _uM("class" to "item-text"), _tD(month) + "月", 1 /* TEXT */)
												))
											}
											), 128 /* KEYED_FRAGMENT */)
										)
									}
									), "_" to 1)),
									_cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
										return _uA(
											_cE(Fragment, null, RenderHelpers.renderList(state.days, fun(day, index, __index, _cached): Any {
												return _cE("view", _uM("key" to index, "class" to "picker-item"), _uA(
													_cE("text", _uM("class" to "item-text"), _tD(day) + "日", 1 /* TEXT */)
												))
											}
											), 128 /* KEYED_FRAGMENT */)
										)
									}
									), "_" to 1))
								)
							}
							), "_" to 1), 8 /* PROPS */, _uA(
								"value"
							)),
							_cE("view", _uM("class" to "bottom-safe-area"), _uA(
								_cE("view", _uM("class" to "bottom-btn", "onClick" to ::handleConfirm), _uA(
									_cE("text", _uM("class" to "btn-text"), "确定")
								))
							))
						))
					))
				} else {
					_cC("v-if", true)
				}
			}
		}
		;
		/**
		 * Normalized once, on first access, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Maps each class name to the ancestor selector it is nested under and its declarations;
		 * bottom-safe-area is fixed to the screen bottom, padded by the safe-area inset, and sits
		 * above the popup's z-index of 10000.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"date-picker-pop" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10000)),
					"date-picker-mask" to _uM(".date-picker-pop " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)")),
					"date-picker-container" to _uM(".date-picker-pop " to _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to "860rpx")),
					"picker-header" to _uM(".date-picker-pop .date-picker-container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "40rpx", "paddingBottom" to "32rpx", "paddingLeft" to "40rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F6F8")),
					"picker-title" to _uM(".date-picker-pop .date-picker-container .picker-header " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#151618")),
					"picker-view" to _uM(".date-picker-pop .date-picker-container " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
					"picker-item" to _uM(".date-picker-pop .date-picker-container .picker-view " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "height" to "92rpx")),
					"item-text" to _uM(".date-picker-pop .date-picker-container .picker-view .picker-item " to _uM("fontSize" to "32rpx", "color" to "#151618")),
					"confirm-btn" to _uM(".date-picker-pop .date-picker-container " to _uM("marginTop" to "32rpx", "marginRight" to "64rpx", "marginBottom" to "32rpx", "marginLeft" to "64rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx")),
					"confirm-txt" to _uM(".date-picker-pop .date-picker-container .confirm-btn " to _uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to "bold", "textAlign" to "center")),
					"bottom-safe-area" to _uM(".date-picker-pop .date-picker-container " to _uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "zIndex" to 10001)),
					"bottom-btn" to _uM(".date-picker-pop .date-picker-container .bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#FF4652")),
					"btn-text" to _uM(".date-picker-pop .date-picker-container .bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF"))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * The three events this component raises, all from handleClose and handleConfirm.
		 */
		var emits: Map<String, Any?> = _uM(
			"update:showDate" to null,
			"close" to null,
			"confirm" to null
		)
		/**
		 * minDate and maxDate default to 1900-01-01 and 2100-12-31; the column setup uses only
		 * their years.
		 */
		var props = _nP(
			_uM("showDate" to _uM("type" to "Boolean", "required" to true, "default" to false), "dateTitle" to _uM("type" to "String", "required" to true, "default" to "选择日期"), "dateValue" to _uM("type" to "String", "required" to false, "default" to ""), "minDate" to _uM("type" to "String", "required" to false, "default" to "1900-01-01"), "maxDate" to _uM("type" to "String", "required" to false, "default" to "2100-12-31"))
		)
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"showDate",
			"dateTitle",
			"dateValue",
			"minDate",
			"maxDate"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}

/**
 * Component definition wrapping the class for registration with the framework.
 */
val GenComponentsDatePickerDatePickerClass = CreateVueComponent(GenComponentsDatePickerDatePicker::class.java)
