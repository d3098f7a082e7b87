package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Icons of the choose-location page: the map's target pin, the selected mark, the position button and search.
 */
open class IconPath(
    @JsonNotNull
    open var target: String,
    @JsonNotNull
    open var success: String,
    @JsonNotNull
    open var position: String,
    @JsonNotNull
    open var search: String
) : UTSObject()
