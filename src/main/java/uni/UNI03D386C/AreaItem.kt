package uni.UNI03D386C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One row of the area picker's province, city or area column: its label and its value (the area code).
 */
open class AreaItem(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String
) : UTSObject()
