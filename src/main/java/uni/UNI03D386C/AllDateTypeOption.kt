/*
 * JSON option pairing the date-type value ALL with its all-transactions label.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class AllDateTypeOption internal constructor() : UTSJSONObject() {
    var value = "ALL"
    var label = "全部交易"
}
