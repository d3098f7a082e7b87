package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Safe-area insets the choose-location page keeps clear.
 */
open class SafeArea(
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var bottom: Number,
    @JsonNotNull
    open var left: Number,
    @JsonNotNull
    open var right: Number
) : UTSObject()
