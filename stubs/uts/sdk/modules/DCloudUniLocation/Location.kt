// Stand-in for the uni-app x host (DCloudUniLocation module types), written for this project.
package uts.sdk.modules.DCloudUniLocation

import io.dcloud.uniapp.UniError

open class GetLocationOptions(
    open var type: String? = "wgs84",
    open var altitude: Boolean? = false,
    open var geocode: Boolean? = false,
    open var highAccuracyExpireTime: Number? = null,
    open var isHighAccuracy: Boolean? = false,
    open var provider: String? = null,
    open var success: ((GetLocationSuccess) -> Unit)? = null,
    open var fail: ((IGetLocationFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class GetLocationSuccess(
    open var latitude: Number,
    open var longitude: Number,
    open var speed: Number = 0,
    open var accuracy: Number = 30,
    open var altitude: Number = 0,
    open var verticalAccuracy: Number = 0,
    open var horizontalAccuracy: Number = 30,
    open var address: Any? = null,
) {
    override fun toString() = "GetLocationSuccess(latitude=$latitude, longitude=$longitude)"
}

open class IGetLocationFail(code: Number = 1505600, msg: String = "getLocation:fail") : UniError() {
    init { errSubject = "uni-getLocation"; errCode = code; errMsg = msg }
    override fun toString() = "IGetLocationFail($errCode, $errMsg)"
}
typealias GetLocationFail = IGetLocationFail
