/*
 * JSON option pairing the date-type value DAILY with the label for today.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class DailyDateTypeOption internal constructor() : UTSJSONObject() {
    var value = "DAILY"
    var label = "今日"
}
