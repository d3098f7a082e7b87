/*
 * JSON option pairing the date-type value WEEKLY with the label for this week.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class WeeklyDateTypeOption internal constructor() : UTSJSONObject() {
    var value = "WEEKLY"
    var label = "本周"
}
