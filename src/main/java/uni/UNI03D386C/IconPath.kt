package uni.UNI03D386C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Icons of a map page: the target pin, the position button, navigation and back.
 */
open class IconPath(
    @JsonNotNull
    open var target: String,
    @JsonNotNull
    open var position: String,
    @JsonNotNull
    open var navigation: String,
    @JsonNotNull
    open var back: String
) : UTSObject()
