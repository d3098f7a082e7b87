package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One place of the choose-location list: title, address, distance (and its text) and coordinates.
 */
open class Poi(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var distance: Number,
    @JsonNotNull
    open var distanceStr: String,
    @JsonNotNull
    open var location: PoiLocation
) : UTSObject()

/**
 * Coordinates of a place, in the shape the map's place service answers.
 */
open class PoiLocation(
    @JsonNotNull
    open var lat: Number,
    @JsonNotNull
    open var lng: Number
) : UTSObject()
