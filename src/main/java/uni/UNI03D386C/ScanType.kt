/*
 * Plain, non-reactive record for a scan result: id and type are required, and the other three
 * fields default to null.
 */
package uni.UNI03D386C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScanType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    open var codeType: Number? = null,
    open var merchantName: String? = null,
    open var shortName: String? = null
) : UTSObject()
