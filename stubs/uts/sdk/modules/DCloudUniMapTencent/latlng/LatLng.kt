// Stand-in for the Tencent map SDK the DCloudUniMapTencent module calls (a coordinate), written for this project.
package uts.sdk.modules.DCloudUniMapTencent.latlng

open class LatLng(open var latitude: Double, open var longitude: Double) {
    override fun toString(): String = "LatLng($latitude, $longitude)"
}
