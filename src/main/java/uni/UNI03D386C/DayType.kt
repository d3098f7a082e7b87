package uni.UNI03D386C

import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One cell of the calendar grid: the day of the month, its date, and whether it falls in the month shown.
 */
open class DayType (
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var date: Date,
    @JsonNotNull
    open var isCurrentMonth: Boolean
) : UTSObject()
