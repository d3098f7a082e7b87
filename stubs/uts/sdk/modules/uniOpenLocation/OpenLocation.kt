// Stand-in for the uni-app x host (uniOpenLocation module: opens the module's open-location page), written for this project.
package uts.sdk.modules.uniOpenLocation

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSEventLoop

open class OpenLocationOptions(
    open var latitude: Number,
    open var longitude: Number,
    open var scale: Number? = 18,
    open var name: String? = null,
    open var address: String? = null,
    open var success: ((OpenLocationSuccess) -> Unit)? = null,
    open var fail: ((OpenLocationFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class OpenLocationSuccess(open var errMsg: String = "openLocation:ok")

open class OpenLocationFail(code: Number = 1505600, msg: String = "openLocation:fail") : UniError() {
    init { errSubject = "uni-openLocation"; errCode = code; errMsg = msg }
    override fun toString() = "OpenLocationFail($errCode, $errMsg)"
}

fun openLocation(options: OpenLocationOptions) {
    val lat = options.latitude.toDouble()
    val lng = options.longitude.toDouble()
    fun settle(result: Any) = UTSEventLoop.post {
        try {
            if (result is OpenLocationSuccess) options.success?.invoke(result) else options.fail?.invoke(result as OpenLocationFail)
        } finally {
            options.complete?.invoke(result)
        }
    }
    if (lat.isNaN() || lng.isNaN() || lat < -90 || lat > 90 || lng < -180 || lng > 180)
        return settle(OpenLocationFail(1505600, "openLocation:fail invalid coordinates $lat,$lng"))
    // The open-location page shows the place; success once it is shown
    fun q(v: String?) = java.net.URLEncoder.encode(v ?: "", "UTF-8").replace("+", "%20")
    // scale is not put in the URL, so it has no effect here, while the public openLocation uses it
    // as the map's zoom level.
    navigateTo(NavigateToOptions(url = "/uni_modules/uni-openLocation/pages/openLocation/openLocation?latitude=$lat&longitude=$lng&name=${q(options.name)}&address=${q(options.address)}",
        success = { settle(OpenLocationSuccess()) }, fail = { settle(OpenLocationFail(1505600, "openLocation:fail " + it.errMsg)) }))
}
