// Stand-in for the uni-app x host (uniOpenLocation module: the map is not shown, the request is logged), written for this project.
package uts.sdk.modules.uniOpenLocation

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.UniDevices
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
    val result: Any = if (lat.isNaN() || lng.isNaN() || lat < -90 || lat > 90 || lng < -180 || lng > 180)
        OpenLocationFail(1505600, "openLocation:fail invalid coordinates $lat,$lng")
    else {
        UniDevices.addLog((listOf("map opened at $lat,$lng") + listOfNotNull(options.name, options.address).filter { it.isNotEmpty() }).joinToString(" "))
        OpenLocationSuccess()
    }
    UTSEventLoop.post {
        try {
            if (result is OpenLocationSuccess) options.success?.invoke(result) else options.fail?.invoke(result as OpenLocationFail)
        } finally {
            options.complete?.invoke(result)
        }
    }
}
