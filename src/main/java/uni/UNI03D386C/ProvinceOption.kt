/*
 * Builds a label/value option: label is the object's province field, possibly null, and value is
 * supplied by the caller.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class ProvinceOption internal constructor(province: UTSJSONObject, value: String) : UTSJSONObject() {
    public var label: Any? = null
    public var value: String
    init {
        label = province.get("province")
        this.value = value
    }
}
