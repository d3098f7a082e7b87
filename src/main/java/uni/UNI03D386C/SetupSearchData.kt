/*
 * Default search filter: empty merchant id and goods name, status 2, and ascending sort on
 * created_time.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class SetupSearchData : UTSJSONObject {
    constructor() : super() {}
    var merchantId: String = ""
    var status: Number = 2
    var goodsName: String = ""
    var column: String = "created_time"
    var asc: Boolean = true
}
