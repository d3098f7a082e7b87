/*
 * Predicate rejecting user roles whose id is "0" or "9"; a missing id makes the String cast fail.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

object UserRoleIdFilter: (UTSJSONObject) -> Boolean {
    override fun invoke(userRole: UTSJSONObject): Boolean {
        return _uA(
            "0",
            "9"
        ).includes(userRole["id"] as String) == false
    }
}
