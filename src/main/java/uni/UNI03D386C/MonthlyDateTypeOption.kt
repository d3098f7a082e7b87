/*
 * JSON option pairing the date-type value MONTHLY with the label for this month.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class MonthlyDateTypeOption internal constructor() : UTSJSONObject() {
    var value = "MONTHLY"
    var label = "本月"
}
