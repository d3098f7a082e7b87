/*
 * Builds a JSON request object from a location result, holding a fixed key and the position as
 * "latitude,longitude" in base 10.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

class LocationParams internal constructor(success: GetLocationSuccess) : UTSJSONObject() {
    public var key: String = "YOUR_MAP_API_KEY"
    public var location: String
    init {
        // Latitude comes first, so 31.2 and 121.5 give "31.2,121.5".
        location = success.latitude.toString(10) + "," + success.longitude.toString(10)
    }
}
