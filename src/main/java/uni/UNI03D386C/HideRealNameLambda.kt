/*
 * Function object that builds a masked display form of the realName entry in a reactive Ref to a
 * JSON object, reading it again on every call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.repeat

internal class HideRealNameLambda(
    private var realNameInfo: Ref<UTSJSONObject>
) : Function0<String> {
    // Masks every character of the real name except the last one
    override fun invoke(): String {
        // A null or empty name yields "***"; a name of five characters such as "abcde" gives four
        // asterisks plus "e", so "****e", and a one-character name is returned as it is.
        return if (realNameInfo.value.get("realName") != null && realNameInfo.value.get("realName") != "") {
            "*".repeat((realNameInfo.value.get("realName") as String).length - 1) + (realNameInfo.value.get("realName") as String)[(realNameInfo.value.get("realName") as String).length - 1]
        } else {
            "***"
        }
    }
}
