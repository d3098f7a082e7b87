/*
 * Holds date-picker fields: visibility, range start and end, title and selection; starts hidden.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class DatePickerState : UTSJSONObject() {
    var showDatePicker: Boolean = false

    var starDate: String = ""

    var endDate: String = ""

    var title: String = "起始时间"

    var selectedDate: String = ""
}
