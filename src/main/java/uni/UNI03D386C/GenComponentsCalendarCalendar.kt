/*
 * Renders a calendar that switches between a one-week strip and a full month grid, and reports a
 * tapped day as a "change" event. The setup function holds three refs: an expanded flag, an anchor
 * date for the shown month, and the selected date. A computed list turns them into day cells, and
 * the returned render function reads that list. The bottom bar flips the expanded flag, and the
 * arrow buttons exist only while expanded and move the anchor by one month. Tapping a cell stores
 * its date and emits it as a zero-padded year-month-day string.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.CreateVueComponent

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsCalendarCalendar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var components: Map<String, CreateVueComponent> = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The single declared event, "change", is raised only by selectDate, and its payload is
         * the string built by formatDate.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Each instance runs setup once, so the refs created here are closure-local and not shared
         * between instances. The returned lambda is the render function and is re-run when the
         * refs it reads change.
         */
        var setup = fun(__props: GenComponentsCalendarCalendar): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCalendarCalendar
            __ins.renderCache
            val isExpanded = ref(false)
            // This is only the month anchor for the expanded grid, and prevMonth and nextMonth
            // always reset it to day 1. The collapsed week ignores it and uses the device's
            // current date instead.
            val currentDate = ref(Date())
            // This stays null until the first tap. While it is null, the render highlights today's
            // cell in its place.
            val selectedDate = ref<Date?>(null)
            // The labels start on Sunday to match getDay(), where 0 is Sunday, so the header
            // columns line up with grids that also start on Sunday.
            val weekDays = _uA(
                "日",
                "一",
                "二",
                "三",
                "四",
                "五",
                "六"
            )
            val currentYear = computed(fun(): Number {
                return currentDate.value.getFullYear()
            })
            // This is zero-based like getMonth(), with 0 for January, so the header adds 1 before
            // showing it.
            val currentMonth = computed(fun(): Number {
                return currentDate.value.getMonth()
            })
            // The month is shifted by 1 and both month and day are padded to two digits. For
            // example, getMonth() 2 and getDate() 5 give "-03-05" after the year.
            fun formatDate(date: Date): String {
                return date.getFullYear().toString(10) + "-" + (date.getMonth() + 1).toString(10).padStart(2, "0") + "-" + date.getDate().toString(10).padStart(2, "0")
            }
            val days = computed(fun(): UTSArray<DayType> {
                // Collapsed: only the current week, starting on Sunday
                if (!isExpanded.value) {
                    val today = Date()
                    val currentDayOfWeek = today.getDay()
                    // sundayDate can be zero or negative, and the Date constructor rolls it into
                    // the previous month. For example, on the 3rd when getDay() is 5, sundayDate
                    // is -2, which lands two days before the previous month's last day.
                    val sundayDate = today.getDate() - currentDayOfWeek
                    val firstDayOfWeek = Date(today.getFullYear(), today.getMonth(), sundayDate)
                    val weekDaysData = _uA<DayType>()
                    val year = firstDayOfWeek.getFullYear()
                    val month = firstDayOfWeek.getMonth()
                    val date = firstDayOfWeek.getDate()
                    // date + i can pass the month's end and rolls into the next month the same
                    // way. All seven cells are marked as current month, so the collapsed week
                    // never greys out neighbouring-month days.
                    for(i in 0 until 7){
                        val currentDate = Date(year, month, date + i)
                        weekDaysData.push(
                            DayType(
                                currentDate.getDate(),
                                currentDate,
                                true
                            )
                        )
                    }
                    return weekDaysData
                }
                val year = currentYear.value
                val month = currentMonth.value
                val monthStart = Date(year, month, 1)
                // Day 0 of the next month is the last day of this month
                val monthEnd = Date(year, month + 1, 0)
                val result = _uA<DayType>()
                // getDay() of the 1st is the number of padding cells needed, so a month starting
                // on Sunday gets none.
                val firstDayOfWeek = monthStart.getDay()
                // Trailing days of the previous month that fill the first week
                for(i in firstDayOfWeek - 1 downTo 0){
                    // Day -i counts back from day 0, which is the previous month's last day. For a
                    // month starting on Wednesday (3), i runs 2, 1, 0, giving the last day minus
                    // 2, minus 1, then the last day, in ascending order.
                    val prevMonthDate = Date(year, month, -i)
                    result.push(
                        DayType(
                            prevMonthDate.getDate(),
                            prevMonthDate,
                            false
                        )
                    )
                }
                // monthEnd.getDate() is the month's length, so this adds one cell per day, 28 to
                // 31 in all.
                for(i in 1 .. monthEnd.getDate()){
                    val currentDate = Date(year, month, i)
                    result.push(
                        DayType(
                            i,
                            currentDate,
                            true
                        )
                    )
                }
                // Leading days of the next month that fill the last week
                val lastDayOfWeek = monthEnd.getDay()
                // Trailing cells fill the last row up to Saturday. A month ending on Thursday (4)
                // gets 6 - 4 = 2 cells, and one ending on Saturday gets none, so the grid length
                // is always a multiple of seven.
                if (lastDayOfWeek !== 6) {
                    val nextMonthDays = 6 - lastDayOfWeek
                    for(i in 1 .. nextMonthDays){
                        val nextMonthDate = Date(year, month + 1, i)
                        result.push(
                            DayType(
                                i,
                                nextMonthDate,
                                false
                            )
                        )
                    }
                }
                return result
            }
            )
            fun toggleCalendar() {
                isExpanded.value = !isExpanded.value
            }
            fun prevMonth() {
                // From January, month - 1 is -1, which the Date constructor turns into December of
                // the year before. Using day 1 avoids rolling over from days such as the 31st into
                // a shorter month.
                currentDate.value = Date(currentYear.value, currentMonth.value - 1, 1)
            }
            fun nextMonth() {
                // From December, month + 1 is 12, which the Date constructor turns into January of
                // the next year.
                currentDate.value = Date(currentYear.value, currentMonth.value + 1, 1)
            }
            // Cells from neighbouring months can be selected too. Selecting one does not change
            // the month shown.
            fun selectDate(day: DayType) {
                selectedDate.value = day.date
                __ins.emit("change", formatDate(day.date))
            }
            // Only year, month and day are compared, so the time of day is ignored. A fresh Date
            // is made on each call, so the result follows the device clock at render time.
            fun isToday(date: Date): Boolean {
                val today = Date()
                return date.getDate() === today.getDate() && date.getMonth() === today.getMonth() && date.getFullYear() === today.getFullYear()
            }
            // This uses the same field-by-field comparison as isToday. With no selection it
            // returns false, which lets today take the highlight instead.
            fun isSelected(date: Date): Boolean {
                val selected = selectedDate.value
                if (selected == null) {
                    return false
                }
                return date.getDate() === selected.getDate() && date.getMonth() === selected.getMonth() && date.getFullYear() === selected.getFullYear()
            }
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("view", _uM("class" to "calendar-container"), _uA(
                    _cE("view", _uM("class" to "calendar-content"), _uA(
                        if (isTrue(unref(isExpanded))) {
                            // The navigation row is built only when expanded, so the collapsed
                            // view has no month label or arrows. When collapsed, the else branch
                            // puts a placeholder comment node in this position.
                            _cE("view", _uM("key" to 0, "class" to "calendar-nav"), _uA(
                                _cE("view", _uM("class" to "nav-btn", "onClick" to ::prevMonth), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "left", "size" to "16", "color" to "#333"))
                                )),
                                _cE("text", _uM("class" to "current-date"), _tD(unref(currentYear)) + " 年 " + _tD(unref(currentMonth) + 1) + " 月", 1),
                                _cE("view", _uM("class" to "nav-btn", "onClick" to ::nextMonth), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "right", "size" to "16", "color" to "#333"))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "week-header"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(weekDays, fun(day, __key, __index, _cached): Any {
                                return _cE("text", _uM("key" to day, "class" to "week-day"), _tD(day), 1)
                            }
                            ), 64)
                        )),
                        _cE("view", _uM("class" to "days-grid"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(days), fun(day, index, __index, _cached): Any {
                                // Cells are keyed by list index. The selected class applies when
                                // the cell is the selected date, or when it is today and nothing
                                // has been selected yet, because && binds tighter than ||. Today's
                                // label is replaced by a fixed character instead of its day
                                // number.
                                return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                    "day-cell",
                                    _uM("selected" to (isSelected(day.date) || isToday(day.date) && unref(selectedDate) == null))
                                )), "onClick" to fun(){
                                    selectDate(day)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "day-text",
                                        _uM("other-month" to !day.isCurrentMonth, "today" to isToday(day.date))
                                    ))), _tD(if (isToday(day.date)) "今" else day.day), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("class" to "bottom-box", "onClick" to ::toggleCalendar), _uA(
                            _cE("view", _uM("class" to "expand-icon"), _uA(
                                _cV(_component_uni_icons, _uM("type" to if (unref(isExpanded)) "up" else "down", "color" to "#000000", "size" to "18"), null, 8, _uA(
                                    "type"
                                ))
                            ))
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * The lazy delegate normalises styles0 through _nCS on first access and keeps the result
         * for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every access. Each class name maps its descendant
         * selectors to property maps, and the selected and other-month rules sit under day-cell
         * and day-text.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("calendar-container" to _pS(_uM("borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "position" to "relative")), "bg-image" to _uM(".calendar-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 0)), "calendar-content" to _uM(".calendar-container " to _uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "calendar-nav" to _uM(".calendar-container .calendar-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "24rpx")), "nav-btn" to _uM(".calendar-container .calendar-content .calendar-nav " to _uM("width" to "48rpx", "height" to "48rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "current-date" to _uM(".calendar-container .calendar-content .calendar-nav " to _uM("fontSize" to "30rpx", "color" to "#171717")), "week-header" to _uM(".calendar-container .calendar-content " to _uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "16rpx")), "week-day" to _uM(".calendar-container .calendar-content .week-header " to _uM("flex" to 1, "textAlign" to "center", "fontSize" to "24rpx", "color" to "#C4C4C4", "paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "8rpx", "paddingLeft" to 0)), "days-grid" to _uM(".calendar-container .calendar-content " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "day-cell" to _uM(".calendar-container .calendar-content .days-grid " to _uM("width" to "14.28%", "height" to "80rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative"), ".calendar-container .calendar-content .days-grid .selected" to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,69,43,0.08)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "day-text" to _uM(".calendar-container .calendar-content .days-grid .day-cell " to _uM("fontSize" to "36rpx", "color" to "#333333"), ".calendar-container .calendar-content .days-grid .day-cell .other-month" to _uM("color" to "#C4C4C4")), "bottom-box" to _uM(".calendar-container .calendar-content " to _uM("display" to "flex", "alignItems" to "center", "marginTop" to "24rpx")), "expand-icon" to _uM(".calendar-container .calendar-content .bottom-box " to _uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")))
            }
    }
}
/**
 * Wraps the class with CreateVueComponent so the component can be created and resolved by name, in
 * the same way as the icons component used above.
 */
val GenComponentsCalendarCalendarClass = CreateVueComponent(GenComponentsCalendarCalendar::class.java)
