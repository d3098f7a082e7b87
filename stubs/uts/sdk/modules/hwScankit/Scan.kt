// Stand-in for the uni-app x host (hwScankit plugin: the camera scan answered by what the user types), written for this project.
package uts.sdk.modules.hwScankit

import io.dcloud.uniapp.extapi.UniDevices
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class HWScanData(open var scanType: String, open var originalValue: String) {
    override fun toString() = "HWScanData(scanType=$scanType, originalValue=$originalValue)"
}

/** code 0 with data when something was scanned; code 1 and no data when the scan was cancelled. */
open class HWScanResult(open var code: Number, open var data: HWScanData?, open var msg: String = if (data != null) "ok" else "cancel") {
    override fun toString() = "HWScanResult(code=$code, data=$data)"
}

/** Waits until the launcher answers "scan" with the code's text (or cancels). */
fun scan(options: Any?, callback: (HWScanResult) -> Unit) {
    // Always QR_CODE here; a real scan reports the kind of code it read.
    waitScan { text -> callback(if (text != null) HWScanResult(0, HWScanData("QR_CODE", text)) else HWScanResult(1, null)) }
}

/** Same scan, answered as the JSON text of the result. */
@JvmName("scanText")
fun scan(options: Any?, callback: (String) -> Unit) {
    waitScan { text ->
        val o = UTSJSONObject()
        o["code"] = if (text != null) 0 else 1
        o["data"] = text?.let { UTSJSONObject().also { d -> d["scanType"] = "QR_CODE"; d["originalValue"] = it } }
        callback(JSON.stringify(o))
    }
}

private fun waitScan(done: (String?) -> Unit) = UniDevices.waitFor("scan", "scan", { done(it) }, { done(null) })
