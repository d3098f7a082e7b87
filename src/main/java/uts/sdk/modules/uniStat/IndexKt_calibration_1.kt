/*
 * Validates an event name and its value. It checks a fixed sequence of rules and returns the
 * numeric code of the first rule that fails, or null when every check passes.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uts.UTSAndroid

internal object IndexKt_calibration_1 : (String, Any?) -> Number? {
    override fun invoke(eventName: String, value: Any?): Number? {
        if (eventName == "") {
            return 61003
        }
        if (UTSAndroid.`typeof`(eventName) != "string") {
            return 61004
        }
        if (eventName.length > 255) {
            return 61005
        }
        // A value whose type is neither string nor object fails here, so the following length
        // check only ever sees strings.
        if (UTSAndroid.`typeof`(value) != "string" && UTSAndroid.`typeof`(value) != "object") {
            return 61006
        }
        if (UTSAndroid.`typeof`(value) == "string" && (value as String).length > 255) {
            return 61007
        }
        // An object value that passed the earlier type check is still rejected when the event is a
        // title.
        if (eventName == "title" && UTSAndroid.`typeof`(value) != "string") {
            return 61008
        }
        return null
    }
}
